package unnamed;

/** Marks a screen that MainActivity shows on content layer four, the top one. */
public interface DetailsItem {
}
