/*
 * Function1 chosen by $kind over a BasePresenter receiver. Kind 0 casts the receiver to
 * CustomerDisplayPresenter and passes a Pair to loadDirectionsCallback, so it needs that subtype.
 * Any other value calls BasePresenter.createStreamWith with the receiver and a QueryRequest.
 */
package app.display.main;

import app.mvvm.usecase.BasePresenter;
import app.mvvm.usecase.QueryRequest;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ServiceFunction implements Function1 {
    public final int $kind;
    public final BasePresenter receiver;

    public ServiceFunction(BasePresenter basePresenter, int i) {
        this.$kind = i;
        this.receiver = basePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return CustomerDisplayPresenter.loadDirectionsCallback((CustomerDisplayPresenter) this.receiver, (Pair) obj);
            default:
                return BasePresenter.createStreamWith(this.receiver, (QueryRequest) obj);
        }
    }
}
