/*
 * Function1 whose behaviour is chosen by $kind: 0 forwards a Boolean to
 * CustomerDisplayPresenter.importAllDataSuccessCallback, and any other value forwards an Integer
 * to MatcherMatchResult$groups$1.d. The receiver must match the type its branch casts to, or
 * invoke throws ClassCastException.
 */
package app.display.main;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatcherMatchResult$groups$1;

public final class MatchFunction implements Function1 {
    public final int $kind;
    public final Object receiver;

    public MatchFunction(Object obj, int i) {
        this.$kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return CustomerDisplayPresenter.importAllDataSuccessCallback((CustomerDisplayPresenter) this.receiver, (Boolean) obj);
            default:
                return MatcherMatchResult$groups$1.d((MatcherMatchResult$groups$1) this.receiver, (Integer) obj);
        }
    }
}
