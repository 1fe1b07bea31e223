package unnamed;

import com.norrono.driver.kit.model.response.MdRidesGroup;

import java.util.List;

/**
 * The past rides of the asked range, one group per day.
 */
public final class RidesGroupsLoadedEvent {
    private final List<MdRidesGroup> groups;

    public RidesGroupsLoadedEvent(List<MdRidesGroup> groups) {
        this.groups = groups;
    }

    public final List<MdRidesGroup> getGroups() {
        return groups;
    }
}
