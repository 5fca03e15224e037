/*
 * Keeps entries in a doubly linked list from head to tail with a running size, and lets iterators
 * keep working through removals. Each iterator() call creates an AscendingIterator and registers
 * it in listeners. remove() first tells every listener which node is leaving, so each can move its
 * pointers off that node, and only then unlinks it. equals, hashCode and toString all walk the
 * list through iterator(), so each of those calls also registers a listener.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A linked map whose iterators stay valid when entries are removed during iteration.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Iterators are held as weak keys, so one that is no longer referenced can drop out of the map
     * without being unregistered.
     */
    public final WeakHashMap<SupportRemove<K, V>, Boolean> listeners =
            new WeakHashMap<SupportRemove<K, V>, Boolean>();
    public int size = 0;

    /**
     * Walks the list from head using the stored key's equals, and returns null when no node
     * matches or the list is empty.
     */
    public Node<K, V> findNode(K k) {
        Node<K, V> cand = head;
        while (cand != null && !cand.key.equals(k)) {
            cand = cand.next;
        }
        return cand;
    }

    public V remove(K key) {
        Node<K, V> toRemove = findNode(key);
        if (toRemove == null) {
            return null;
        }
        size--;
        // Listeners run before unlinking because they read the removed node's previous and next
        // links, which are cleared below.
        if (!listeners.isEmpty()) {
            for (SupportRemove<K, V> iter : listeners.keySet()) {
                iter.supportRemove(toRemove);
            }
        }

        // Joins the neighbours to each other; removing the first or last node moves head or tail
        // instead.
        if (toRemove.previous != null) {
            toRemove.previous.next = toRemove.next;
        } else {
            head = toRemove.next;
        }

        if (toRemove.next != null) {
            toRemove.next.previous = toRemove.previous;
        } else {
            tail = toRemove.previous;
        }
        toRemove.next = null;
        toRemove.previous = null;
        return toRemove.value;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        // The current tail is passed as the expected end, so the iterator stops after the node
        // that was last when it was created.
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        listeners.put(iterator, false);
        return iterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap map = (SafeIterableMap) obj;
        // Different sizes reject early; equal sizes still need the pairwise walk below.
        if (size != map.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            // Pairs are compared in list order through Node.equals, so the same entries in a
            // different order are not equal.
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public int hashCode() {
        // Sums the entry hashes, so order does not matter: two entries hashing to 3 and 5 give 8
        // either way.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    @Override
    public String toString() {
        // Produces text such as "[a=1, b=2]", using each Node's key=value form.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Callback that remove() invokes with the node about to be unlinked, while its links are still
     * intact.
     */
    public static abstract class SupportRemove<K, V> {
        public abstract void supportRemove(Node<K, V> entry);
    }

    public static final class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> previous;

        public Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            // Key and value must both be non-null here and in hashCode, since their own equals and
            // hashCode are called directly.
            return key.equals(node.key) && value.equals(node.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V object) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public int hashCode() {
            // Key hash XOR value hash, the formula the Map.Entry contract defines.
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Starts before the first node and follows current.next on each step, so nodes linked after
     * current are still reached.
     */
    public final class IteratorWithAdditions extends SupportRemove<K, V>
            implements Iterator {
        public boolean beforeFirst = true;
        public Node<K, V> current;

        @Override
        public void supportRemove(Node<K, V> entry) {
            // When the current node is removed, this steps back to its predecessor so the next
            // call returns the removed node's successor. With no predecessor it returns to the
            // before-first state. Example: in A, B, C with current at A, removing A resets the
            // iterator, and next() then yields the new head B.
            if (entry == current) {
                current = current.previous;
                beforeFirst = current == null;
            }
        }

        @Override
        public boolean hasNext() {
            if (beforeFirst) {
                return head != null;
            }
            return current != null && current.next != null;
        }

        @Override
        public Object next() {
            if (beforeFirst) {
                beforeFirst = false;
                current = head;
            } else {
                current = current != null ? current.next : null;
            }
            return current;
        }
    }

    /**
     * upcoming is the node to return next, and current is the last node to return, fixed when the
     * iterator is created; subclasses choose the direction.
     */
    public static abstract class LinkedIterator<K, V> extends SupportRemove<K, V>
            implements Iterator {
        public Node<K, V> upcoming;
        public Node<K, V> current;

        public LinkedIterator(Node<K, V> upcoming, Node<K, V> current) {
            this.current = current;
            this.upcoming = upcoming;
        }

        @Override
        public void supportRemove(Node<K, V> entry) {
            // The last node left to return is being removed, so iteration is over.
            if (current == entry && entry == upcoming) {
                upcoming = null;
                current = null;
            }
            // The end moves back one step so iteration still stops at a node that is in the list.
            if (current == entry) {
                current = previousOf(current);
            }
            if (upcoming == entry) {
                // A removed upcoming node is replaced by its successor, unless it was the end.
                // Example: in A, B, C with upcoming B and end C, removing B makes upcoming C.
                upcoming = (upcoming == current || current == null) ? null : nextOf(upcoming);
            }
        }

        @Override
        public boolean hasNext() {
            return upcoming != null;
        }

        @Override
        public Object next() {
            Node<K, V> result = upcoming;
            // Iteration stops after the end node is returned. Example: for A, B the calls return A
            // and then B, and upcoming becomes null; a further call returns null rather than
            // throwing.
            upcoming = upcoming == current || current == null ? null : nextOf(upcoming);
            return result;
        }

        public abstract Node<K, V> nextOf(Node<K, V> node);

        public abstract Node<K, V> previousOf(Node<K, V> node);

    }

    public static final class AscendingIterator<K, V> extends LinkedIterator<K, V> {

        public AscendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> nextOf(Node<K, V> node) {
            return node.next;
        }

        @Override
        public Node<K, V> previousOf(Node<K, V> node) {
            return node.previous;
        }
    }

    /**
     * Steps along previous links and moves the end back along next links, so start must lie after
     * expectedEnd in forward order.
     */
    public static final class DescendingIterator<K, V> extends LinkedIterator<K, V> {

        public DescendingIterator(Node<K, V> start, Node<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public Node<K, V> nextOf(Node<K, V> node) {
            return node.previous;
        }

        @Override
        public Node<K, V> previousOf(Node<K, V> node) {
            return node.next;
        }
    }

}
