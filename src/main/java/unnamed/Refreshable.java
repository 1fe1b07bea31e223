/*
 * Adds a single no-argument refresh operation to the BaseView contract.
 */
package unnamed;

public interface Refreshable extends BaseView {

    void refresh();
}
