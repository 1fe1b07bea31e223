/*
 * Thin layer over MdSeenRideDao. It records a ride as seen by its reservation ID and pickup time
 * and exposes all seen entries as LiveData. It also deletes entries older than a date, for one
 * reservation ID, or all at once.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.dbmodel.MdSeenRide;
import com.norrono.driver.kit.model.dbmodel.MdSeenRideDao;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeenRideRepository {
    private final MdSeenRideDao seenRideDao;

    public SeenRideRepository(MdSeenRideDao seenRideDao) {
        Intrinsics.checkNotNullParameter(seenRideDao, "seenRideDao");
        this.seenRideDao = seenRideDao;
    }

    public final void markSeen(MdRide ride) {
        Intrinsics.checkNotNullParameter(ride, "ride");
        // Only the reservation ID and pickup time are kept from the ride.
        seenRideDao.insert(new MdSeenRide(ride.getReservationId(), ride.getPickupTime()));
    }

    public final LiveData<List<MdSeenRide>> getSeenRides() {
        return seenRideDao.getAll();
    }

    public final void deleteOlderThan(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The date must be non-null; the DAO decides which entries count as older.
        seenRideDao.deleteOldReservations(date);
    }

    public final void deleteByReservationId(String reservationId) {
        seenRideDao.deleteByReservationId(reservationId);
    }

    public final void clearSeenRides() {
        seenRideDao.deleteAll();
    }
}
