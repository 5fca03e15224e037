/*
 * Function1 chosen by $kind over a BasePresenter receiver: 0 passes a Boolean to
 * CustomerDisplayPresenter.logoutCallback, and any other value passes a Pair to
 * UpdatePresenter.loadVersions. The receiver is cast to the presenter type of the branch taken, so
 * it must be that type.
 */
package app.display.main;

import app.mvvm.usecase.BasePresenter;
import app.presenter.injection.UpdatePresenter;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int $kind;
    public final BasePresenter receiver;

    public SwitchFunction(BasePresenter basePresenter, int i) {
        this.$kind = i;
        this.receiver = basePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return CustomerDisplayPresenter.logoutCallback((CustomerDisplayPresenter) this.receiver, (Boolean) obj);
            default:
                return UpdatePresenter.loadVersions((UpdatePresenter) this.receiver, (Pair) obj);
        }
    }
}
