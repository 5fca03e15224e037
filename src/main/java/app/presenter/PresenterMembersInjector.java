/*
 * Supplies StartView with its presenter for Dagger: injectMembers pulls a StartPresenter from the
 * provider on each call and writes it straight into the view's presenter field through
 * injectPresenter.
 */
package app.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<StartView> {
    public final Provider<StartPresenter> presenterProvider;

    public PresenterMembersInjector(Provider<StartPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<StartView> create(Provider<StartPresenter> presenterProvider) {
        return new PresenterMembersInjector(presenterProvider);
    }

    /**
     * Can also be called directly to set a presenter without going through a provider.
     */
    public static void injectPresenter(StartView instance, StartPresenter presenter) {
        instance.presenter = presenter;
    }

    public void injectMembers(StartView instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }
}
