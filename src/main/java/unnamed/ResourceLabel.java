/*
 * Holds a label string and an int resource id, exposed only through getters.
 */
package unnamed;

public final class ResourceLabel {
    private String label;
    private int resourceId;

    public final String getLabel() {
        return this.label;
    }

    public final int getResourceId() {
        return this.resourceId;
    }
}
