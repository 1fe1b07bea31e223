package unnamed;

/**
 * A Maybe that builds its result itself rather than from one upstream source.
 */
public abstract class AbstractMaybe<T> extends Maybe<T> {
}
