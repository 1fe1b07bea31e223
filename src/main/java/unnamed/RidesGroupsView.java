/*
 * Exposes the hosting Fragment and accepts a list of ride groups to display.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.norrono.driver.kit.model.response.MdRidesGroup;

import java.util.List;

public interface RidesGroupsView {

    Fragment getFragment();

    void showRidesGroups(List<MdRidesGroup> ridesGroups);
}
