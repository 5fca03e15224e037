/*
 * Declares a provider type extending inject.Provider without adding members.
 */
package app.di;

public interface Provider<T> extends inject.Provider<T> {
}
