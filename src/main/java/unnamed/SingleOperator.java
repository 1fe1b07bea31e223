package unnamed;

/**
 * A Maybe operator over one upstream source.
 */
public abstract class SingleOperator<T, R> extends Maybe<R> {
    protected final SingleSource<T> source;

    public SingleOperator(SingleSource<T> source) {
        this.source = source;
    }
}
