/*
 * Maps int keys to values in two parallel arrays sorted by key, searching only the first size
 * slots. put appends when the key exceeds the last stored key; otherwise putInternal overwrites a
 * match, reuses a DELETED slot, or shifts later entries right. Both arrays grow together to
 * capacityFor lengths.
 */
package app.collections2

import arrays.IntArraySearch

public class SparseObjectMap<E> public constructor() : Cloneable {

    @JvmField
    public var size: Int = 0

    @JvmField
    @PublishedApi
    internal var keys: IntArray = IntArray(capacityFor(10))

    @JvmField
    @PublishedApi
    internal var values: Array<Any?> = arrayOfNulls(keys.size)

    public operator fun get(key: Int): E? {
        val index = IntArraySearch.search(keys, size, key)
        if (index >= 0) {
            val v = values.get(index)
            // A slot holding the DELETED marker reads as absent, the same as a missing key.
            return if (v === BufferOverflowCollector.DELETED) null else v as E?
        }
        return null
    }

    public fun put(key: Int, value: E) {
        // An empty map or a key above the largest stored key is appended at the end, which keeps
        // keys sorted without a search.
        if (size == 0 || key > keys.get(size - 1)) {
            if (size >= keys.size) {

                val newCap = capacityFor(size + 1)
                keys = keys.copyOf(newCap)
                values = values.copyOf(newCap)
            }
            keys[size] = key
            values[size] = value
            size++
        } else {
            putInternal(key, value)
        }
    }

    @PublishedApi
    internal fun putInternal(key: Int, value: E) {
        var index = IntArraySearch.search(keys, size, key)
        if (index >= 0) {
            values[index] = value
        } else {
            // A negative search result is inverted to get the insertion point, so -3 becomes 2.
            index = index.inv()
            // A DELETED slot at the insertion point lies between its neighbours' keys, so it is
            // reused with no shift and size stays the same.
            if (index < size && values.get(index) === BufferOverflowCollector.DELETED) {
                keys[index] = key
                values[index] = value
                return
            }

            if (size >= keys.size) {
                val newCap = capacityFor(size + 1)

                keys = keys.copyOf(newCap)
                values = values.copyOf(newCap)
            }
            // Opens the insertion point by moving slots index to size-1 up one place; nothing
            // moves when inserting at the end.
            if (size - index != 0) {
                keys.copyInto(keys, index + 1, index, size)
                values.copyInto(values, index + 1, index, size)
            }
            keys[index] = key
            values[index] = value
            size++
        }
    }

    public override fun clone(): SparseObjectMap<E> {
        // super.clone copies fields shallowly, so both arrays are cloned to keep the copy from
        // writing into this map's storage.
        val clone = super.clone() as SparseObjectMap<E>
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    override fun toString(): String {
        if (size <= 0) return "{}"

        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) buffer.append(", ")
            val key = keys.get(i)
            buffer.append(key)
            buffer.append('=')
            val value = values.get(i)
            // A map stored as its own value prints as a placeholder instead of recursing into
            // toString.
            if (value !== this) buffer.append(value)
            else buffer.append("(this Map)")
        }
        buffer.append('}')
        return buffer.toString()
    }
}

// Rounds a required element count up so that count * 4 bytes fits the next (2^n - 12) byte block.
private fun capacityFor(count: Int): Int {
    // For count 10, bytes is 40; the first candidate at or above it is 64 - 12 = 52, giving
    // capacity 13.
    var bytes = count * 4
    for (shift in 4 until 32) {
        val candidate = (1 shl shift) - 12
        if (bytes <= candidate) {
            bytes = candidate
            break
        }
    }
    return bytes / 4
}
