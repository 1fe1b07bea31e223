package unnamed;

/**
 * A widget of the layout: its position, visibility and bias, the runs that place it along each
 * axis, and the container it sits in.
 */
public class ChildComponent {
    public ChildComponent parent;
    public HorizontalWidgetRun horizontalRun;
    public VerticalWidgetRun verticalRun;
    private String debugName;
    /**
     * 0 visible, 4 invisible, 8 gone, as for a View.
     */
    private int visibility = 0;
    private boolean hasBaseline;
    private boolean active;
    private int x;
    private int y;
    private float horizontalBiasPercent = 0.5f;
    private float verticalBiasPercent = 0.5f;

    public String getDebugName() {
        return debugName;
    }

    public int getVisibility() {
        return visibility;
    }

    public boolean hasBaseline() {
        return hasBaseline;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    /**
     * Orientation 0 gives the horizontal bias, any other the vertical one.
     */
    public float getBiasPercent(int orientation) {
        return orientation == 0 ? horizontalBiasPercent : verticalBiasPercent;
    }
}
