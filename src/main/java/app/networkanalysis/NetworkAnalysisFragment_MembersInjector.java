/*
 * Static helper that assigns a fragment's presenter field after the fragment is created.
 */
package app.networkanalysis;

/**
 * Sets NetworkAnalysisFragment.presenter.
 */
public final class NetworkAnalysisFragment_MembersInjector {
    public static void injectPresenter(NetworkAnalysisFragment instance, NetworkAnalysisPresenter presenter) {
        // Overwrites any earlier presenter, and stores null as given.
        instance.presenter = presenter;
    }
}
