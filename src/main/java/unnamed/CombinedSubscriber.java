package unnamed;

/**
 * @param <T> value type
 */
public interface CombinedSubscriber<T> extends StreamSource<T>, StreamSubscription {
}
