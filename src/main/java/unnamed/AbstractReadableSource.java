package unnamed;

/**
 * Base class of readable sources.
 */
abstract class AbstractReadableSource implements ReadableSource {
}
