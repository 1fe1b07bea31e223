package unnamed;

/**
 * The container whose children a helper updates and whose runs a group of runs is measured
 * against.
 */
public class ChildEvent extends ChildComponent {
}
