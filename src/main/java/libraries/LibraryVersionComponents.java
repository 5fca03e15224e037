/*
 * Builds dependency-injection Components that provide a WriteAction describing a library. create
 * wraps a fixed LibraryVersion in a ConstantFactory. createWithResolver declares a required
 * Context dependency and defers the version to SyncProvider, which resolves it from that Context
 * when the component is created.
 */
package libraries;

import android.content.Context;

import di.key.Component;
import components.ConstantFactory;
import components.DropCallback;

public final class LibraryVersionComponents {

    /**
     * Computes a version string from a Context; SyncProvider calls it with the container's
     * Context.
     */
    public interface VersionResolver<T> {
        String resolve(Context context);
    }

    public static Component<?> create(String libraryName, String version) {
        // Building the LibraryVersion here means a null version throws when the component is
        // declared, not later.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        Component.Builder builder = Component.builder(WriteAction.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(libraryVersion);
        return builder.build();
    }

    public static Component<?> createWithResolver(String libraryName, VersionResolver<Context> resolver) {
        Component.Builder builder = Component.builder(WriteAction.class);
        builder.type = 1;
        // The Context must be declared as a dependency so the container can pass it to
        // SyncProvider.create.
        builder.add(DropCallback.required(Context.class));
        builder.factory = new SyncProvider(libraryName, resolver);
        return builder.build();
    }

}
