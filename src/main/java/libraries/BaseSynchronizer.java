/*
 * Holds a shared set of WriteAction entries behind a lock and hands out a read-only view of it,
 * with a static volatile field for a shared instance.
 */
package libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class BaseSynchronizer {

    public final HashSet<WriteAction> libraries = new HashSet<>();

    public static volatile BaseSynchronizer instance;

    public final Set<WriteAction> getLibraries() {
        // The lock covers only creating the view. The returned view stays backed by the live set,
        // so later reads through it see later changes.
        synchronized (libraries) {
            return Collections.unmodifiableSet(libraries);
        }
    }

}
