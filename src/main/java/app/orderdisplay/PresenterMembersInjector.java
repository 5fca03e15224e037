package app.orderdisplay;

import dagger.internal.c_2;

public final class PresenterMembersInjector implements G5.a_2<OrderDisplayView> {
    public final c_2<OrderDisplayPresenter> presenterProvider;

    public PresenterMembersInjector(c_2<OrderDisplayPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static G5.a_2<OrderDisplayView> create(c_2<OrderDisplayPresenter> presenterProvider) {
        return new PresenterMembersInjector(presenterProvider);
    }

    /**
     * Assigns the presenter field directly without a null check.
     */
    public static void injectPresenter(OrderDisplayView view, OrderDisplayPresenter presenter) {
        view.presenter = presenter;
    }

    /**
     * Fetches the presenter from the provider on each injection. An instance that is not an
     * OrderDisplayView throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectPresenter((OrderDisplayView) instance, this.presenterProvider.get());
    }
}
