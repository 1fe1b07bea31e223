package unnamed;

/**
 * Empty marker interface with a type parameter.
 *
 * @param <T> the marked type
 */
public interface Marker2<T> {
}
