/*
 * Dagger factory for NetworkConnectionChecker. get pulls a Context from the injected provider on
 * each call and passes it to newInstance, so each call yields a new checker. The static create and
 * newInstance let callers build the factory or a checker directly.
 */
package app.sync.p2p;

import android.content.Context;

public final class ConnectionCheckerFactory implements dagger.internal.Factory<NetworkConnectionChecker> {

    public final javax.inject.Provider<Context> contextProvider;

    public ConnectionCheckerFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConnectionCheckerFactory create(javax.inject.Provider<Context> contextProvider) {
        return new ConnectionCheckerFactory(contextProvider);
    }

    public static NetworkConnectionChecker newInstance(Context context) {
        return new NetworkConnectionChecker(context);
    }

    @Override
    public NetworkConnectionChecker get() {
        return newInstance(contextProvider.get());
    }
}
