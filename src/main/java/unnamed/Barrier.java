package unnamed;

/**
 * A widget placed at the outer edge of the widgets it references, on the side its type names: 0
 * left, 1 right, 2 top, 3 bottom; gone widgets count only when allowed.
 */
class Barrier extends ChildComponent {
    ChildComponent[] referencedWidgets = new ChildComponent[4];
    int referencedCount;
    private int barrierType;
    private boolean allowsGoneWidget = true;
    private int margin;

    public int getBarrierType() {
        return barrierType;
    }

    public boolean allowsGoneWidgets() {
        return allowsGoneWidget;
    }

    public int getMargin() {
        return margin;
    }
}
