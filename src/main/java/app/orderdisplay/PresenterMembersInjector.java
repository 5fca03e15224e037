/*
 * Dagger members injector that fills the presenter field of an OrderDisplayView: create wraps a
 * Provider, and injectMembers takes a presenter from it and hands it to injectPresenter.
 */
package app.orderdisplay;

import javax.inject.Provider;

public final class PresenterMembersInjector implements dagger.MembersInjector<OrderDisplayView> {
    public final Provider<OrderDisplayPresenter> presenterProvider;

    public PresenterMembersInjector(Provider<OrderDisplayPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<OrderDisplayView> create(Provider<OrderDisplayPresenter> presenterProvider) {
        return new PresenterMembersInjector(presenterProvider);
    }

    /**
     * Writes the field directly, so OrderDisplayView.presenter must stay visible to this package.
     */
    public static void injectPresenter(OrderDisplayView view, OrderDisplayPresenter presenter) {
        view.presenter = presenter;
    }

    /**
     * Fetches the presenter from the provider on each injection.
     */
    public void injectMembers(OrderDisplayView instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }
}
