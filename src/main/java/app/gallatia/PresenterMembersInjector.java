/*
 * Dagger members injector that fills GallaTiaView's presenter and queueThread fields from two
 * providers.
 */
package app.gallatia;

import dagger.MembersInjector;

import com.eldevex.gocustomerdisplay.data.services.TickerThread;

public final class PresenterMembersInjector implements MembersInjector<GallaTiaView> {
    public final dagger.internal.Provider<GallaTiaPresenter> presenterProvider;
    public final dagger.internal.Provider<TickerThread> queueThreadProvider;

    public PresenterMembersInjector(dagger.internal.Provider<GallaTiaPresenter> presenterProvider, dagger.internal.Provider<TickerThread> queueThreadProvider) {
        this.presenterProvider = presenterProvider;
        this.queueThreadProvider = queueThreadProvider;
    }

    /**
     * Returns a new injector per call; it holds the providers, not their values.
     */
    public static MembersInjector<GallaTiaView> create(dagger.internal.Provider<GallaTiaPresenter> presenterProvider, dagger.internal.Provider<TickerThread> queueThreadProvider) {
        return new PresenterMembersInjector(presenterProvider, queueThreadProvider);
    }

    /**
     * Sets presenter before queueThread and asks each provider anew on every call, so whether
     * views share instances depends on the providers.
     */
    public void injectMembers(GallaTiaView instance) {
        injectPresenter(instance, this.presenterProvider.get());
        injectQueueThread(instance, this.queueThreadProvider.get());
    }

    /**
     * Static, so callers can set one field without building an injector; it writes the field
     * directly and does no null check.
     */
    public static void injectPresenter(GallaTiaView instance, GallaTiaPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectQueueThread(GallaTiaView instance, TickerThread queueThread) {
        instance.queueThread = queueThread;
    }
}
