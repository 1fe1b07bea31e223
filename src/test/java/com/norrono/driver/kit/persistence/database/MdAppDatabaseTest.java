package com.norrono.driver.kit.persistence.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.norrono.driver.kit.model.dbmodel.MdRideCalendarEvent;
import com.norrono.driver.kit.model.dbmodel.MdRideCalendarEventDao;
import com.norrono.driver.kit.model.dbmodel.MdSavedDriver;
import com.norrono.driver.kit.model.dbmodel.MdSavedDriverDao;
import com.norrono.driver.kit.model.dbmodel.MdSavedVehicle;
import com.norrono.driver.kit.model.dbmodel.MdSeenRide;
import com.norrono.driver.kit.model.dbmodel.MdSeenRideDao;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.RideCleanupEvent;
import unnamed.SeenRideEventHandler;
import unnamed.SeenRideRepository;
import unnamed.SeenRideRequestEvent;

/**
 * Rows written through the DAOs of MdAppDatabase read back the same, with each DAO's order,
 * conflict rule and deletes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MdAppDatabaseTest {

    private MdAppDatabase db;

    @Before
    public void openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MdAppDatabase.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void savedDriversAndVehiclesComeBackSortedIgnoringCaseAndKeepTheFirstRowOfAnId() {
        MdSavedDriverDao drivers = db.getSavedDriverDao();
        drivers.insertAll(List.of(new MdSavedDriver(1, "zoe", "Lind", "+4711"),
                new MdSavedDriver(2, "Adam", "Berg", "+4722"),
                new MdSavedDriver(3, "bob", "Dahl", "+4733")));
        drivers.insert(new MdSavedDriver(2, "Other", "Name", "+4799"));

        assertEquals(List.of(new MdSavedDriver(2, "Adam", "Berg", "+4722"),
                new MdSavedDriver(3, "bob", "Dahl", "+4733"),
                new MdSavedDriver(1, "zoe", "Lind", "+4711")), drivers.getAll());

        db.getSavedVehicleDao().insertAll(List.of(new MdSavedVehicle(7, "xy 123", "Van"),
                new MdSavedVehicle(8, "AB 456", "Sedan")));
        assertEquals(List.of(new MdSavedVehicle(8, "AB 456", "Sedan"), new MdSavedVehicle(7, "xy 123", "Van")),
                db.getSavedVehicleDao().getAll());

        drivers.deleteAll();
        assertTrue(drivers.getAll().isEmpty());
    }

    @Test
    public void calendarEventsAreFoundByReservationUpdatedAndDroppedBeforeACutoff() {
        MdRideCalendarEventDao events = db.getRideCalendarEventDao();
        MdRideCalendarEvent early = new MdRideCalendarEvent("R1", new Date(1_000_000L), new Date(2_000_000L), 41L, 3);
        MdRideCalendarEvent late = new MdRideCalendarEvent("R2", new Date(5_000_000L), new Date(6_000_000L), 42L, 3);
        events.insert(early, late);

        assertEquals(early, events.getEventByReservationId("R1"));

        MdRideCalendarEvent moved = new MdRideCalendarEvent("R2", new Date(5_500_000L), new Date(7_000_000L), 42L, 3);
        events.update(moved);
        assertEquals(moved, events.getEventByReservationId("R2"));

        events.deleteEventsBeforeTime(new Date(5_500_000L));
        assertNull(events.getEventByReservationId("R1"));
        assertEquals(moved, events.getEventByReservationId("R2"));

        events.deleteByReservationId("R2");
        assertNull(events.getEventByReservationId("R2"));
    }

    @Test
    public void seenRidesFollowInsertsTheCleanUpOfOldRidesAndARequestForOne() {
        MdSeenRideDao seenRides = db.getSeenRideDao();
        LiveData<List<MdSeenRide>> all = seenRides.getAll();
        all.observeForever(rides -> { });

        MdSeenRide old = new MdSeenRide("R1", new Date(1_000_000L));
        MdSeenRide recent = new MdSeenRide("R2", new Date(9_000_000L));
        seenRides.insert(old, recent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(old, recent), all.getValue());

        // The clean-up worker's event, then a request for one ride, through the app's handler.
        SeenRideEventHandler handler = new SeenRideEventHandler(new SeenRideRepository(seenRides));
        handler.onEvent(new RideCleanupEvent(new Date(9_000_000L)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(recent), all.getValue());

        handler.onEvent(new SeenRideRequestEvent("R2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(all.getValue().isEmpty());
    }
}
