package unnamed;

/**
 * Told that a node it depends on has changed.
 */
interface DependencyListener {
    void update(DependencyListener dependency);
}
