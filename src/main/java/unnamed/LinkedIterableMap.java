package unnamed;

import java.util.Map;

/**
 * A map kept as a doubly linked list of entries in insertion order; key lookup walks the links.
 */
public class LinkedIterableMap<K, V> {
    private Node<K, V> first;
    private Node<K, V> last;

    protected Node<K, V> get(K k) {
        Node<K, V> node = first;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    /**
     * An existing key keeps its value, which is returned; a new key is linked last and gives null.
     */
    public V put(K k, V v) {
        Node<K, V> node = get(k);
        if (node != null) {
            return node.value;
        }
        createEntry(k, v);
        return null;
    }

    protected Node<K, V> createEntry(K k, V v) {
        Node<K, V> node = new Node<>(k, v);
        if (last == null) {
            first = node;
        } else {
            last.next = node;
            node.previous = last;
        }
        last = node;
        return node;
    }

    /**
     * Unlinks the key's entry and returns its value, or null when the key is absent.
     */
    public V remove(K k) {
        Node<K, V> node = get(k);
        if (node == null) {
            return null;
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            first = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            last = node.previous;
        }
        node.next = null;
        node.previous = null;
        return node.value;
    }

    static class Node<K, V> implements Map.Entry<K, V> {
        final K key;
        final V value;
        Node<K, V> next;
        Node<K, V> previous;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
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
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry's value cannot be changed");
        }
    }
}
