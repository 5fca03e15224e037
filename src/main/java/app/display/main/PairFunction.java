/*
 * Function1 dispatching on $kind: 0 passes a Pair to CustomerDisplayPresenter.pairLoadedCallback,
 * and any other value passes a BaseView to BaseView.collectView with the receiver as its
 * ArrayList. Each branch casts the receiver, so its type has to fit the kind.
 */
package app.display.main;

import com.eldevex.mvvm_ui.BaseView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PairFunction implements Function1 {
    public final int $kind;
    public final Object receiver;

    public PairFunction(Object obj, int i) {
        this.$kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return CustomerDisplayPresenter.pairLoadedCallback((CustomerDisplayPresenter) this.receiver, (Pair) obj);
            default:
                return BaseView.collectView((ArrayList) this.receiver, (BaseView) obj);
        }
    }
}
