/*
 * Adapts GallaTiaPresenter.updateOrders to a Kotlin Function1 that returns Unit.
 */
package app.gallatia;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListTransformer implements Function1 {
    public final GallaTiaPresenter presenter;

    public ListTransformer(GallaTiaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object list) {
        // A non-List argument throws ClassCastException before the presenter runs.
        presenter.updateOrders((List) list);
        return kotlin.Unit.INSTANCE;
    }
}
