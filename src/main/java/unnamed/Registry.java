package unnamed;

import java.util.Iterator;

/**
 * Values registered by detail, found by key or by name, and set on an object all at once.
 */
interface Registry extends Iterable<Object> {
    MappingEntry lookup(Detail detail) throws Exception;

    MappingEntry get(Object key);

    MappingEntry getByName(String name);

    @Override
    Iterator<Object> iterator();

    MappingEntry remove(Object key) throws Exception;

    void register(Detail detail, Object value) throws Exception;

    void dispatchAll(Object source) throws Exception;
}
