package tuples;

/**
 * A key and its value; either may be null.
 */
public final class KeyValue<K, V> {

    public final K key;
    public final V value;

    public KeyValue(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
