/*
 * Lazily created shared instance holding a PollHandler; getInstance reads the volatile field
 * first, and creates the instance under the class lock.
 */
package app.registry;

import K6.c_2;

public final class AppRegistry extends c_2 {
    public static volatile AppRegistry INSTANCE;


    public final PollHandler cache = new PollHandler();

    public AppRegistry() {
        super(0);
    }

    public static AppRegistry getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }

        synchronized (AppRegistry.class) {
            // The check is repeated under the lock so two threads racing past the first check do
            // not both create an instance.
            if (INSTANCE == null) {
                INSTANCE = new AppRegistry();
            }
        }
        return INSTANCE;
    }

}
