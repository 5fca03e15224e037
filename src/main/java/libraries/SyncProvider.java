/*
 * ComponentFactory that creates a LibraryVersion on demand: it takes the Context from the
 * container and asks the resolver for the version string.
 */
package libraries;

import di.key.ComponentContainer;

import android.content.Context;

import di.key.ComponentFactory;

public final class SyncProvider implements ComponentFactory {
    public final LibraryVersionComponents.VersionResolver<Context> resolver;
    public final String libraryName;

    public SyncProvider(String libraryName, LibraryVersionComponents.VersionResolver<Context> resolver) {
        this.libraryName = libraryName;
        this.resolver = resolver;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Context application = container.get(Context.class);
        String str = libraryName;
        // If the resolver returns null, the LibraryVersion constructor throws
        // NullPointerException, so creating the component fails.
        String versionName = resolver.resolve(application);
        return new LibraryVersion(str, versionName);
    }
}
