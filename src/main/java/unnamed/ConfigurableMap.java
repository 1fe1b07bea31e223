/*
 * Wraps a HashMap and passes every Map operation straight through to it, so keys match by equals
 * and hashCode. The case-sensitivity flag is only stored and reported by isCaseSensitive; no
 * lookup here applies it.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class ConfigurableMap implements Map {

    private final Map delegate;
    /**
     * Fixed at construction; read only by isCaseSensitive.
     */
    private final boolean caseSensitive;


    public ConfigurableMap(boolean caseSensitive) {
        this.delegate = new HashMap();
        this.caseSensitive = caseSensitive;
    }

    public boolean isCaseSensitive() {
        return caseSensitive;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public Set entrySet() {
        // The entry, key and value views come from the backing HashMap, so changes made through
        // them change this map too.
        return delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Set keySet() {
        return delegate.keySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public void putAll(Map table) {
        delegate.putAll(table);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Collection values() {
        return delegate.values();
    }
}
