/*
 * Stores MappingEntry objects, each pairing a Detail with a value. Entries are indexed by the
 * detail's key and by each of its names. Lookup, removal and iteration use the key index, and
 * dispatchAll writes every stored value to a target through the entry's setter.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

class MappingRegistry implements Registry {
    private final KeyedMap byKey = new KeyedMap();
    private final KeyedMap byName = new KeyedMap();

    /**
     * LinkedHashMap keeps insertion order, so iteration and dispatchAll visit keys in the order
     * they were registered.
     */
    private static class KeyedMap extends LinkedHashMap<Object, MappingEntry> {
        public Iterator<Object> keys() {
            return keySet().iterator();
        }
    }

    public MappingRegistry() {
    }

    @Override
    public MappingEntry lookup(Detail detail) throws Exception {
        if (detail != null) {
            return this.byKey.get(detail.getKey());
        }
        return null;
    }

    @Override
    public MappingEntry get(Object key) {
        return this.byKey.get(key);
    }

    @Override
    public MappingEntry getByName(String name) {
        return this.byName.get(name);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.byKey.keys();
    }

    @Override
    public MappingEntry remove(Object key) throws Exception {
        return this.byKey.remove(key);
    }

    @Override
    public void register(Detail detail, Object key) throws Exception {
        MappingEntry value = new MappingEntry(detail, key);
        // A null detail registers nothing; a later entry with the same key or name replaces the
        // earlier one in that index.
        if (detail != null) {
            for (String name : detail.getNames()) {
                this.byName.put(name, value);
            }
            this.byKey.put(detail.getKey(), value);
        }
    }

    @Override
    public void dispatchAll(Object success) throws Exception {
        for (MappingEntry entry : this.byKey.values()) {
            entry.getSetter().set(success, entry.getValue());
        }
    }
}
