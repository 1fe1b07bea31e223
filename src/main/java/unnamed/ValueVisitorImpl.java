package unnamed;

/**
 * ValueVisitor for the parameter it was built with.
 */
class ValueVisitorImpl implements ValueVisitor {
    private final IndexedParam param;

    public ValueVisitorImpl(IndexedParam param) {
        this.param = param;
    }
}
