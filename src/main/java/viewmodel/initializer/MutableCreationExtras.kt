package viewmodel.initializer

/**
 * Mutable version of [CreationExtras]
 *
 * It allows populating [CreationExtras] using [put]
 *
 * @param initialExtras extras to start off of
 */
class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {
    /**
     * Starts with every entry of initialExtras.
     */
    init {
        map.putAll(initialExtras.map)
    }

    /**
     * Replaces any value already stored under key.
     */
    public fun <T> put(key: CreationExtras.Key<T>, value: T) {
        map[key] = value
    }
}
