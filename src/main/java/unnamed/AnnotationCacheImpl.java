package unnamed;

import org.simpleframework.xml.util.ConcurrentCache;

/**
 * Thread-safe AnnotationCache on Simple XML's ConcurrentCache.
 */
class AnnotationCacheImpl<T> extends ConcurrentCache<T> implements AnnotationCache<T> {
}
