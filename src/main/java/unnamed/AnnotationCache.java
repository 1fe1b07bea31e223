package unnamed;

import org.simpleframework.xml.util.Cache;

/**
 * Cache keyed by type (or any key), also read and filled like a map.
 */
interface AnnotationCache<T> extends Cache<T> {
    T get(Object key);

    T put(Object key, T value);
}
