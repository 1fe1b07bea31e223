/*
 * Adds hash lookup to a linked iterable map by keeping a HashMap from key to node alongside the
 * parent's structure; get and contains answer from that HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class IterableHashMap<K, V> extends LinkedIterableMap<K, V> {
    private HashMap<K, LinkedIterableMap.Node<K, V>> map = new HashMap<>();

    @Override
    public V put(K k, V v) {
        LinkedIterableMap.Node<K, V> node = get(k);
        if (node != null) {
            return node.value;
        }
        this.map.put(k, createEntry(k, v));
        return null;
    }

    public boolean contains(K k) {
        return this.map.containsKey(k);
    }

    @Override
    protected LinkedIterableMap.Node<K, V> get(K k) {
        return this.map.get(k);
    }

    @Override
    public V remove(K k) {
        V remove = super.remove(k);
        this.map.remove(k);
        return remove;
    }

    public Map.Entry<K, V> getEntry(K k) {
        if (contains(k)) {
            return this.map.get(k).previous;
        }
        return null;
    }
}
