package unnamed;

import com.norrono.driver.kit.model.MdDriver;

import java.util.List;

/**
 * What the driver list presenter sees of its screen.
 */
public interface ReassignPresenterContract extends MvpView {
    /**
     * showBlockReason is true for the busy tab, whose rows tell why the driver is not free.
     */
    void showDrivers(List<MdDriver> drivers, boolean showBlockReason);

    /** 0 for the free drivers tab, 1 for the busy one. */
    int getSelectedTab();

    void showEmptyMessage();

    void hideEmptyMessage();

    /** Leaves the driver list. */
    void onNavigationClicked();

    /**
     * Called when new free and busy lists are in, before the selected tab's list is shown. The tabs
     * carry no counts, so by default there is nothing to redraw.
     */
    default void refreshTabs() {
    }
}
