package unnamed;

/**
 * A guide line at a distance from the parent's begin or end, or at a percent of the parent's size;
 * -1 marks a value that is not set. Orientation 1 is a vertical line, placed along x.
 */
class Guideline extends ChildComponent {
    private int orientation;
    private int begin = -1;
    private int end = -1;
    private float percent = -1;

    public int getOrientation() {
        return orientation;
    }

    public int getBegin() {
        return begin;
    }

    public int getEnd() {
        return end;
    }

    public float getPercent() {
        return percent;
    }
}
