/*
 * Marks a Provider as a factory; it adds no members of its own.
 */
package app.di;

public interface ProviderFactory<T> extends Provider<T> {
}
