/*
 * Builds a user-agent string of "name/version" tokens separated by spaces. The constructor formats
 * the initial set once, and getUserAgent appends the registry's current libraries on each call, so
 * entries added later still show up.
 */
package libraries;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class PollHandler implements Closeables {

    public final String userAgent;
    public final BaseSynchronizer registry;

    public PollHandler(Set<WriteAction> initialLogs, BaseSynchronizer registry) {
        this.userAgent = formatLibraries(initialLogs);
        this.registry = registry;
    }

    /**
     * Tokens follow the set's iteration order, with a space only between entries. The set {a/1,
     * b/2} gives "a/1 b/2", and an empty set gives "".
     */
    public static String formatLibraries(Set<WriteAction> libraries) {
        StringBuilder userAgent = new StringBuilder();
        Iterator<WriteAction> it = libraries.iterator();
        while (it.hasNext()) {
            WriteAction lib = it.next();
            userAgent.append(lib.libraryName()).append('/').append(lib.version());
            if (it.hasNext()) {
                userAgent.append(' ');
            }
        }
        return userAgent.toString();
    }

    @Override
    public final String getUserAgent() {
        String ua = userAgent;
        BaseSynchronizer registrySnapshot = registry;
        Set<WriteAction> registeredLibraries;
        // The registry's emptiness is checked under its lock. When it is empty the prefix is
        // returned alone; otherwise a space and the formatted registry are appended. With an empty
        // initial set and a registry of {x/1}, the result is " x/1".
        synchronized (registrySnapshot.libraries) {
            registeredLibraries = Collections.unmodifiableSet(registrySnapshot.libraries);
        }
        if (registeredLibraries.isEmpty()) {
            return ua;
        } else {
            return ua + " " + formatLibraries(registrySnapshot.getLibraries());
        }
    }

}
