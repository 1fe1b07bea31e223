/*
 * Event value carrying a non-null LiveData of seen rides, with equality, hashing and string form
 * taken from that LiveData. Two events are equal when their LiveData objects are equal by
 * LiveData's own equals.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.norrono.driver.kit.model.dbmodel.MdSeenRide;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Local Database seen rides fetched successfully
 * @property seenRidesLiveData seen rides LiveData Feed
 */
public final class SeenRidesLoadSuccessEvent {
    private final LiveData<List<MdSeenRide>> seenRidesLiveData;

    public SeenRidesLoadSuccessEvent(LiveData<List<MdSeenRide>> seenRidesLiveData) {
        Intrinsics.checkNotNullParameter(seenRidesLiveData, "seenRidesLiveData");
        this.seenRidesLiveData = seenRidesLiveData;
    }

    public final LiveData<List<MdSeenRide>> getSeenRidesLiveData() {
        return this.seenRidesLiveData;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SeenRidesLoadSuccessEvent) {
                SeenRidesLoadSuccessEvent otherEvent = (SeenRidesLoadSuccessEvent)other;
                // Compares the LiveData holders themselves, not the rides they currently hold.
                if (Intrinsics.areEqual(this.seenRidesLiveData, otherEvent.seenRidesLiveData)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        LiveData<List<MdSeenRide>> liveData = this.seenRidesLiveData;
        return liveData != null ? liveData.hashCode() : 0;
    }

    public String toString() {
        return "SeenRidesLoadSuccessEvent(seenRidesLiveData=" + this.seenRidesLiveData + ")";
    }
}
