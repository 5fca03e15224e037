/*
 * Backs findNode with a HashMap index for direct lookup; remove unlinks through the parent first,
 * then drops the key's index entry.
 */
package app.collections;

import java.util.HashMap;

public final class HashIterableMap<K, V> extends SafeIterableMap<K, V> {

    public final HashMap<K, Node<K, V>> map = new HashMap<>();

    @Override
    public Node<K, V> findNode(K key) {
        return map.get(key);
    }

    @Override
    public V remove(K key) {
        V value = super.remove(key);
        map.remove(key);
        return value;
    }
}
