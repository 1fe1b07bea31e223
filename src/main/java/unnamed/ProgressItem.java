package unnamed;

/** Marks a screen that MainActivity shows on content layer two. */
public interface ProgressItem {
}
