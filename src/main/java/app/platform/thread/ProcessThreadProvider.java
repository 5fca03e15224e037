/*
 * Singleton whose get returns the int supplied by ProcessIdSource.
 */
package app.platform.thread;

import compat.ProcessIdSource;

public final class ProcessThreadProvider {

    public static final ProcessThreadProvider INSTANCE = new ProcessThreadProvider();

    public final int get() {
        return ProcessIdSource.get();
    }
}
