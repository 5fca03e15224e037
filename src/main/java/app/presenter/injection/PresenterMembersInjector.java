/*
 * Dagger members injector for UpdateDialogView. injectMembers takes a value from the provider and
 * writes it to the view's presenter field through the static injectPresenter, which generated code
 * can also call directly.
 */
package app.presenter.injection;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<UpdateDialogView> {
    public final Provider<UpdatePresenter> presenterProvider;

    public PresenterMembersInjector(Provider<UpdatePresenter> presenterProvider2) {
        this.presenterProvider = presenterProvider2;
    }

    public static MembersInjector<UpdateDialogView> create(Provider<UpdatePresenter> presenterProvider2) {
        return new PresenterMembersInjector(presenterProvider2);
    }

    public static void injectPresenter(UpdateDialogView updateDialogView, UpdatePresenter updatePresenter) {
        updateDialogView.presenter = updatePresenter;
    }

    public void injectMembers(UpdateDialogView updateDialogView) {
        // get is called on every injection, so whether views share a presenter depends on the
        // provider's scope.
        injectPresenter(updateDialogView, this.presenterProvider.get());
    }
}
