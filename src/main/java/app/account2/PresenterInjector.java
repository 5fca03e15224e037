/*
 * Static helper that fills in a view's presenter field after construction.
 */
package app.account2;

/**
 * Sets SplashView.presenter.
 */
public final class PresenterInjector {
    public static void injectPresenter(SplashView instance, LoginPresenter presenter) {
        // Replaces any presenter already set, even with null.
        instance.presenter = presenter;
    }
}
