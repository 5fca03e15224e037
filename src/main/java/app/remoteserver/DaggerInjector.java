/*
 * Static helper that assigns the dialog view's presenter field once the view exists.
 */
package app.remoteserver;

/**
 * Sets RemoteServerDialogView.presenter.
 */
public final class DaggerInjector {
    public static void injectPresenter(RemoteServerDialogView instance, RemoteServerPresenter presenter) {
        // Replaces any presenter already held by the view.
        instance.presenter = presenter;
    }
}
