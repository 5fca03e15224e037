/*
 * Deprecated container for two deprecated callback interfaces, each of which only extends a base
 * type from the connection package.
 */
package app.auth2;

import connection.ConnectionCallbackBase;
import connection.ConnectionListenerBase;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class WeakSetUtil {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }

    @Deprecated
    public interface ConnectionCallbacks extends ConnectionCallbackBase {
    }

    @Deprecated
    public interface ResultCallbacks extends ConnectionListenerBase {
    }

}
