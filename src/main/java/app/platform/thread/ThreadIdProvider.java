/*
 * Singleton whose get returns the int supplied by ThreadIdSource.
 */
package app.platform.thread;

import compat.ThreadIdSource;

public final class ThreadIdProvider {

    public static final ThreadIdProvider INSTANCE = new ThreadIdProvider();

    public final int get() {
        return ThreadIdSource.get();
    }
}
