package unnamed;

import com.norrono.driver.kit.model.dbmodel.MdRideCalendarEvent;
import com.norrono.driver.kit.model.dbmodel.MdRideCalendarEventDao;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * The stored calendar events of rides, one per reservation id; each call goes straight to the DAO.
 */
public final class CalendarEventRepository {
    private final MdRideCalendarEventDao rideCalendarEventDao;

    public CalendarEventRepository(MdRideCalendarEventDao rideCalendarEventDao) {
        Intrinsics.checkNotNullParameter(rideCalendarEventDao, "rideCalendarEventDao");
        this.rideCalendarEventDao = rideCalendarEventDao;
    }

    /**
     * Returns null when no event is stored for the reservation.
     */
    public final MdRideCalendarEvent findByReservationId(String reservationId) {
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        return rideCalendarEventDao.getEventByReservationId(reservationId);
    }

    public final void save(MdRideCalendarEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        rideCalendarEventDao.insert(event);
    }

    public final void update(MdRideCalendarEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        rideCalendarEventDao.update(event);
    }

    public final void deleteByReservationId(String reservationId) {
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        rideCalendarEventDao.deleteByReservationId(reservationId);
    }

    /**
     * A sync at the given time forgets the events of rides that started before it.
     */
    public final void saveLastSync(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        rideCalendarEventDao.deleteEventsBeforeTime(date);
    }

    public final void clearEvents() {
        rideCalendarEventDao.deleteAll();
    }
}
