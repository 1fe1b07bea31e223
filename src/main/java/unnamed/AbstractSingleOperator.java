package unnamed;

/**
 * A Maybe operator over one upstream source.
 */
public abstract class AbstractSingleOperator<T, R> extends SingleOperator<T, R> {
    public AbstractSingleOperator(SingleSource<T> source) {
        super(source);
    }
}
