package app.sync.p2p;

import android.content.Context;

/**
 * A Dagger provider. Every get() resolves the context again and builds a new checker.
 */
public final class ConnectionCheckerFactory implements dagger.internal.c_2 {

    public final dagger.internal.c_2<Context> contextProvider;

    public ConnectionCheckerFactory(dagger.internal.c_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConnectionCheckerFactory create(dagger.internal.c_2<Context> contextProvider) {
        return new ConnectionCheckerFactory(contextProvider);
    }

    public static NetworkConnectionChecker newInstance(Context context) {
        return new NetworkConnectionChecker(context);
    }

    @Override
    public Object get() {
        return newInstance(contextProvider.get());
    }
}
