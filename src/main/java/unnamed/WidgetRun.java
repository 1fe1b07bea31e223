package unnamed;

/**
 * Places one widget along one axis: a start node and an end node, the widget's own size, and the
 * group of runs it was collected into.
 */
abstract class WidgetRun implements DependencyListener {
    public ChildComponent widget;
    public DependencyNode node = new DependencyNode(this);
    public DependencyNode endNode = new DependencyNode(this);
    /**
     * Resolves to the widget's size along the axis.
     */
    DependencyNode dimension = new DependencyNode(this);
    SlackCalculator runGroup;
    /**
     * 0 horizontal, 1 vertical.
     */
    int orientation;

    public WidgetRun(ChildComponent widget) {
        this.widget = widget;
    }

    public abstract void applyDimension();

    abstract void resolveNode();

    abstract void buildDependencies();

    abstract boolean isDimensionFixed();

    /**
     * The widget's size along the axis, 0 while it is unknown.
     */
    public long getWrapDimension() {
        return dimension.resolved ? dimension.value : 0;
    }
}
