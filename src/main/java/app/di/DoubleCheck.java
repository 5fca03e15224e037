/*
 * Provider wraps a factory in a DoubleCheck whose get calls the factory only on first use, keeps
 * the result in a volatile field and then drops the factory.
 */
package app.di;

/**
 * Caches the first value produced by the delegate, using double-checked locking.
 */
public final class DoubleCheck<T> implements Provider<T> {
    /**
     * Sentinel compared by identity, so a factory that returns null still counts as computed and
     * null is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ProviderFactory delegate;
    public volatile Object instance;

    public static Provider provider(ProviderFactory factory) {
        if ((Object) factory instanceof DoubleCheck) {
            return factory;
        }
        DoubleCheck doubleCheck = new DoubleCheck<>();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = factory;
        return doubleCheck;
    }

    @Override // inject.Provider
    public T get() {
        T result = (T) this.instance;
        Object obj = UNINITIALIZED;
        if (result == obj) {
            synchronized (this) {
                result = (T) this.instance;
                if (result == obj) {
                    result = (T) this.delegate.get();
                    Object obj2 = this.instance;
                    // Locking is reentrant, so a factory that calls back into this get on the same
                    // thread can store a value first; a different reference is a conflict, while
                    // the same reference is accepted.
                    if (obj2 != obj && obj2 != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // With the delegate cleared, the factory can be collected, and later calls
                    // return the cached instance on the unlocked fast path without reading it.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
