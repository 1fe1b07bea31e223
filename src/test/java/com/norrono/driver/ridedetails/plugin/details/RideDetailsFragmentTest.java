package com.norrono.driver.ridedetails.plugin.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.manager.vehicle.MdVehicleManager;
import com.norrono.driver.kit.model.MdDriver;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.persistence.database.MdAppDatabase;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdFeedbackMessage;
import com.norrono.driver.kit.model.MdServiceConfig;
import com.norrono.driver.kit.model.ShowFeedbackEvent;
import com.norrono.driver.ridedetails.plugin.model.MapCustomizations;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MdEnvironmentUtils;
import unnamed.AppEnvironmentStore;
import unnamed.AppInfo;
import unnamed.CipherAlgorithm;
import unnamed.CipherHelper;
import unnamed.CipherMode;
import unnamed.CipherPadding;
import unnamed.CipherParams;
import unnamed.CalendarEventRepository;
import unnamed.CalendarSyncEvent;
import unnamed.CapturedEventSubscriber;
import unnamed.CipherTransformation;
import unnamed.DialogEventController;
import unnamed.DispatcherPreferences;
import unnamed.EventBus;
import unnamed.EventBusRegistry;
import unnamed.GetRidePerformanceDetailsEvent;
import unnamed.HashAlgorithm;
import unnamed.NameBoardFragment;
import unnamed.NavigationTest;
import unnamed.PermissionRequestEvent;
import unnamed.RideActionsHandler;
import unnamed.RideCalendarSync;
import unnamed.RideDetailsEventMapper;
import unnamed.ReassignArgs;
import unnamed.ReservationAssignedEvent;
import unnamed.RideRefreshEvent;
import unnamed.SelectVehicleNextEvent;
import unnamed.ShowDriversListFragmentEvent;
import unnamed.VehicleEventSubscriber;
import unnamed.SecurityKeyConfig;
import unnamed.ShowRideDetailsFragmentEvent;
import unnamed.ToastEvent;

/**
 * Ride details against a MockWebServer backend: the screen opens from its event and loads the ride,
 * the action button moves the ride on through reservation/{id}/status; an accepted ride is unassigned,
 * reassigned, assigned a driver and vehicle, and moved to another vehicle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RideDetailsFragmentTest {
    private static final CipherParams CIPHER = new CipherParams(
            new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
            new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING));

    private final MockWebServer server = new MockWebServer();
    private final List<Object> seen = new ArrayList<>();
    private ActivityController<NavigationTest.HostActivity> controller;
    private MdAppDatabase database;
    private EventBusRegistry registry;
    private MdApiClient client;

    public class Seen {
        @Subscribe
        public void onEvent(ToastEvent event) {
            seen.add(event);
        }

        @Subscribe
        public void onEvent(ShowFeedbackEvent event) {
            seen.add(event);
        }

        @Subscribe
        public void onEvent(ShowDriversListFragmentEvent event) {
            seen.add(event);
        }

        @Subscribe
        public void onEvent(PermissionRequestEvent event) {
            seen.add(event);
        }

        @Subscribe
        public void onEvent(GetRidePerformanceDetailsEvent event) {
            seen.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        AppInfo.INSTANCE.init(context);
        if (com.google.firebase.FirebaseApp.getApps(context).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(context);
        }
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
        MdServiceConfig config = new MdServiceConfig(context, CIPHER, MdAppEnvironment.MOCK, "1.0.0", "de", "Dispatcher/1.0", "token-123");
        DispatcherPreferences preferences = new DispatcherPreferences(context);
        preferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        client = new MdApiClient(config, preferences);
        MdRideManager rideManager = new MdRideManager(client);
        registry = new EventBusRegistry(context, EventBus.INSTANCE) {
            @Override
            protected List<EventSubscriber> createDefaultSubscribers() {
                return new ArrayList<>();
            }
        };
        registry.registerSubscriber(new RideDetailsEventMapper());
        registry.registerSubscriber(new DialogEventController());
        registry.registerSubscriber(new CapturedEventSubscriber());
        database = Room.inMemoryDatabaseBuilder(context, MdAppDatabase.class).allowMainThreadQueries().build();
        registry.registerSubscriber(new RideCalendarSync(context, new CalendarEventRepository(database.getRideCalendarEventDao())));
        registry.registerSubscriber(new RideActionsHandler(rideManager, config, "api error", "network error"));
        EventBus.INSTANCE.register(new Seen());
        controller = Robolectric.buildActivity(NavigationTest.HostActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        registry.unregisterAllSubscribers();
        server.shutdown();
        database.close();
    }

    static String ride(String status, boolean assigned) {
        String driver = assigned ? "\"driver_id\":5,\"driver_name\":\"Max Driver\",\"vehicle_license_number\":\"B-MD 123\","
                + "\"vehicle\":{\"vehicle_id\":9,\"license_number\":\"B-MD 123\"}," : "";
        return "{\"reservation_id\":\"R1\",\"requested_start_date\":\"2099-01-01T10:00:00Z\","
                + "\"requested_end_date\":\"2099-01-01T11:00:00Z\",\"duration\":60,\"currency\":\"EUR\",\"driver_price\":2550,"
                + "\"status\":\"" + status + "\",\"type\":\"DISTANCE\",\"tag\":\"\","
                + "\"origin\":{\"name_customer\":\"Airport\",\"name_local\":\"Flughafen\",\"name\":\"Airport\",\"latitude\":52.1,\"longitude\":13.1},"
                + "\"vehicle_type_title\":\"Business\"," + driver
                + "\"vehicle_acriss_type_info\":{\"acriss_id\":1,\"title\":\"Business Class\"},"
                + "\"free_waiting_time\":15,\"travelling_customer\":{\"name\":\"Erika Muster\"},\"comment\":\"Gate 4\"}";
    }

    void answer(String json) throws Exception {
        byte[] body = CipherHelper.INSTANCE.encrypt(json.getBytes(StandardCharsets.UTF_8), CIPHER);
        server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
    }

    RideDetailsFragment open() throws Exception {
        EventBus.INSTANCE.post(new ShowRideDetailsFragmentEvent("R1", new MapCustomizations()));
        idle();
        RideDetailsFragment fragment = (RideDetailsFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(RideDetailsFragment.class.getName());
        assertNotNull(fragment);
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/v1/mydriver-reservation/reservation/R1/details", request.getPath());
        idle();
        return fragment;
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void requestedRideOpensWithItsDetailsAndAcceptButton() throws Exception {
        answer(ride("REQUESTED", false));

        View view = open().requireView();

        assertEquals("Erika Muster", ((TextView) view.findViewById(R.id.viewCustomerInfoNameTextView)).getText().toString());
        assertEquals("Business Class", ((TextView) view.findViewById(R.id.viewVehicleInfoVehicleClassTitleTextView)).getText().toString());
        // The duration with its unit, the price as the cards write it.
        assertEquals("1 HR", ((TextView) view.findViewById(R.id.viewDistanceDurationPriceInfoDurationTextView)).getText().toString());
        String price = ((TextView) view.findViewById(R.id.viewDistanceDurationPriceInfoPriceTextView)).getText().toString();
        assertTrue(price, price.matches("€ 25[.,]50"));
        Button action = view.findViewById(R.id.fragmentRideDetailsRideActionButton);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(AppInfo.INSTANCE.getString(R.string.ride_details_accept_ride), action.getText().toString());
    }

    static String reserved(Duration untilDeadline) {
        return ride("RESERVED", false).replace("\"tag\":\"\"",
                "\"tag\":\"\",\"require_action_by\":\"" + Instant.now().plus(untilDeadline) + "\"");
    }

    @Test
    public void aRefreshedReservedRideCountsDownToItsNewDeadline() throws Exception {
        answer(reserved(Duration.ofMinutes(10)));
        TextView countdown = open().requireView().findViewById(R.id.fragmentRideDetailsReservedActionTimerTextView);
        answer(reserved(Duration.ofMinutes(60)));
        EventBus.INSTANCE.post(new RideRefreshEvent("R1"));
        server.takeRequest(10, TimeUnit.SECONDS);
        idle();

        // Past the first deadline the countdown still runs, to the new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        String shown = countdown.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertNotEquals(shown, countdown.getText().toString());
    }

    /** Sends the status request the button makes; returns its decrypted body. */
    String statusRequest() throws Exception {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/mydriver-reservation/reservation/R1/status", request.getPath());
        return new String(CipherHelper.INSTANCE.decrypt(request.getBody().readByteArray(), CIPHER), StandardCharsets.UTF_8);
    }

    @Test
    public void acceptingARequestedRideConfirmsThenPostsAcceptedAndShowsSuccess() throws Exception {
        answer(ride("REQUESTED", false));
        View view = open().requireView();
        answer("{}");

        view.findViewById(R.id.fragmentRideDetailsRideActionButton).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(statusRequest().contains("\"status\":\"ACCEPTED\""));
        idle();
        assertTrue(seen.stream().anyMatch(e -> e instanceof ToastEvent
                && ((ToastEvent) e).getMessage().equals(AppInfo.INSTANCE.getString(R.string.ride_details_accepted_successfully))));
    }

    @Test
    public void refusedAcceptShowsTheServerMessage() throws Exception {
        answer(ride("REQUESTED", false));
        View view = open().requireView();
        server.enqueue(new MockResponse().setResponseCode(403)
                .setBody("{\"error_constant\":\"ride_already_taken\",\"message\":\"Ride already taken\"}"));

        view.findViewById(R.id.fragmentRideDetailsRideActionButton).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        statusRequest();
        idle();

        assertTrue(seen.stream().anyMatch(e -> e instanceof ShowFeedbackEvent
                && ((ShowFeedbackEvent) e).getFeedbackMessage().getMessageType() == MdFeedbackMessage.MessageType.ERROR));
    }

    /** Clicks the action button and confirms its dialog; returns the body of the status request it makes. */
    String confirmAction(Button action) throws Exception {
        action.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return statusRequest();
    }

    @Test
    public void anAcceptedRideIsMarkedArrivedThenStartedThenEndedEachOnceConfirmed() throws Exception {
        answer(ride("ACCEPTED", true));
        View view = open().requireView();
        answer("{}");
        answer(ride("ARRIVED", true));
        Button action = view.findViewById(R.id.fragmentRideDetailsRideActionButton);
        assertEquals(AppInfo.INSTANCE.getString(R.string.ride_details_arrived), action.getText().toString());

        String body = confirmAction(action);
        assertTrue(body, body.contains("\"status\":\"ARRIVED\"") && body.contains("\"driver_id\":5") && body.contains("\"vehicle_id\":9"));
        idle();
        assertTrue(seen.stream().anyMatch(e -> e instanceof ToastEvent));
        // the ride is fetched again and shows its next step
        assertEquals("/v1/mydriver-reservation/reservation/R1/details", nextPath());
        idle();
        assertEquals(AppInfo.INSTANCE.getString(R.string.ride_details_start_ride), action.getText().toString());

        // started: a duration ride whose requested end passed half an hour ago
        answer("{}");
        answer(ride("STARTED", true).replace("DISTANCE", "DURATION").replace("2099-01-01T10:00:00Z",
                java.time.Instant.ofEpochMilli(System.currentTimeMillis() - 90 * 60000).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()));
        assertTrue(confirmAction(action).contains("\"status\":\"STARTED\""));
        assertEquals("/v1/mydriver-reservation/reservation/R1/details", nextPath());
        idle();
        assertEquals(AppInfo.INSTANCE.getString(R.string.ride_details_end_ride), action.getText().toString());

        answer("{}");
        body = confirmAction(action);
        assertTrue(body, body.contains("\"status\":\"COMPLETED\"") && body.contains("\"extra_duration\":60"));
        idle();
        assertTrue(seen.stream().anyMatch(e -> e instanceof ToastEvent && ((ToastEvent) e).getMessage()
                .equals(AppInfo.INSTANCE.getString(R.string.ride_details_completed_successfully))));
    }

    @Test
    public void aCompletedRideShowsItsScoreAndKnowMoreAsksForItsPerformance() throws Exception {
        answer(ride("COMPLETED", true).replace("\"tag\":\"\"", "\"tag\":\"\",\"score\":\"AVERAGE\""));
        View view = open().requireView();

        assertEquals(View.VISIBLE, view.findViewById(R.id.fragmentRideDetailsPerformanceTagLayout).getVisibility());
        assertEquals(AppInfo.INSTANCE.getString(R.string.ride_performance_average_ride),
                ((TextView) view.findViewById(R.id.fragmentRideDetailsPerformanceScoreTextView)).getText().toString());
        view.findViewById(R.id.viewPerformanceKnowMoreButton).performClick();
        assertTrue(seen.contains(new GetRidePerformanceDetailsEvent("R1")));
    }

    @Test
    public void nameBoardButtonOpensTheNameBoardInLandscape() throws Exception {
        answer(ride("ACCEPTED", true));
        View view = open().requireView();

        view.findViewById(R.id.viewCustomerInfoNameBoardButton).performClick();
        idle();

        NameBoardFragment board = (NameBoardFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(NameBoardFragment.class.getName());
        assertNotNull(board);
        assertEquals("Erika Muster", board.requireArguments().getString("name_board_extra"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().getRequestedOrientation());
    }

    @Test
    public void openMapShowsTheTrackingPageOfTheCurrentEnvironment() throws Exception {
        // MOCK stored as the app keeps the current environment (a user's earlier choice); nothing selected since the start.
        new AppEnvironmentStore(RuntimeEnvironment.getApplication()).setEnvironment(MdAppEnvironment.MOCK);
        answer(ride("ACCEPTED", true));
        View view = open().requireView();
        // As MdApplication does at start.
        MdEnvironmentUtils.Companion.init(RuntimeEnvironment.getApplication());

        view.findViewById(R.id.viewPickupDropNavInfoOpenMapLabelTextView).performClick();

        Intent map = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ride_detail_tracking_url_mock), map.getDataString());
    }

    @Test
    public void addingAnAcceptedRideToTheCalendarAsksForAccessThenAddsTheRideOnceGranted() throws Exception {
        answer(ride("ACCEPTED", true));
        View view = open().requireView();
        TextView addToCalendar = view.findViewById(R.id.viewPickupTimeTransportationInfoAddToCalendarTextView);
        assertEquals(View.VISIBLE, addToCalendar.getVisibility());

        addToCalendar.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(seen.stream().anyMatch(e -> e instanceof PermissionRequestEvent));

        // Access granted (MainPresenter then posts CalendarSyncEvent); the device has one primary calendar.
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        shadowOf(context.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return "1";
            }

            @Override
            public long getLong(int column) {
                return 3;
            }

            @Override
            public void close() {
            }
        });
        EventBus.INSTANCE.post(new CalendarSyncEvent());
        idle();

        ContentValues entry = shadowOf(context.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(context.getString(R.string.add_to_calendar_note), entry.getAsString(CalendarContract.Events.TITLE));
        String description = entry.getAsString(CalendarContract.Events.DESCRIPTION);
        assertTrue(description, description.contains(context.getString(R.string.add_to_calendar_ride_id, "R1"))
                && description.contains(context.getString(R.string.add_to_calendar_booked_category, "Business Class")));
        assertTrue(feedbackShown(context.getString(R.string.calendar_event_added)));
    }

    static List<String> actionTitles(View view) {
        androidx.recyclerview.widget.RecyclerView list = view.findViewById(R.id.viewRideActionBottomSheetRecyclerView);
        List<String> titles = new ArrayList<>();
        for (com.norrono.driver.ridedetails.plugin.model.RideActionListItem item : ((RideActionAdapter) list.getAdapter()).getItems()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void unassignAndReturnAreOfferedOnlyForAnAssignedAcceptedRide() throws Exception {
        answer(ride("ACCEPTED", true));
        View accepted = open().requireView();
        assertEquals(java.util.Arrays.asList(AppInfo.INSTANCE.getString(R.string.generic_contact_support),
                AppInfo.INSTANCE.getString(R.string.generic_unassign), AppInfo.INSTANCE.getString(R.string.return_ride)),
                actionTitles(accepted));

        answer(ride("REQUESTED", false));
        EventBus.INSTANCE.post(new unnamed.ReservationIdEvent("R1"));
        server.takeRequest(10, TimeUnit.SECONDS);
        idle();
        assertEquals(java.util.Collections.singletonList(AppInfo.INSTANCE.getString(R.string.generic_contact_support)),
                actionTitles(accepted));
    }

    /** Picks Unassign in the ride's actions and confirms the dialog, which unassigns the ride's vehicle. */
    void unassign(View view) throws Exception {
        // registered only now: it also asks for the supporting vehicle types of each ride shown
        registry.registerSubscriber(new VehicleEventSubscriber(new DispatcherPreferences(RuntimeEnvironment.getApplication()),
                new MdVehicleManager(client), "api error", "network error"));
        androidx.recyclerview.widget.RecyclerView list = view.findViewById(R.id.viewRideActionBottomSheetRecyclerView);
        ((RideActionAdapter) list.getAdapter()).getItems().get(1).getAction().invoke();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("PUT /v1/mydriver-supply/vehicle/9/unassign-dispatcher-vehicle", request.getMethod() + " " + request.getPath());
        idle();
    }

    /** Lets the main thread take the last answer, then returns the path of the next request. */
    String nextPath() throws Exception {
        idle();
        return server.takeRequest(10, TimeUnit.SECONDS).getPath();
    }

    boolean feedbackShown(String message) {
        return seen.stream().anyMatch(e -> e instanceof ShowFeedbackEvent
                && ((ShowFeedbackEvent) e).getFeedbackMessage().getMessage().equals(message));
    }

    @Test
    public void unassigningTheRidesVehicleIsConfirmedThenReported() throws Exception {
        answer(ride("ACCEPTED", true));
        View view = open().requireView();
        server.enqueue(new MockResponse().setBody("{}"));
        answer(ride("ACCEPTED", false));

        unassign(view);

        assertTrue(feedbackShown(AppInfo.INSTANCE.getString(R.string.ride_unassigned_successfully)));
        assertEquals("/v1/mydriver-reservation/reservation/R1/details", nextPath());
    }

    @Test
    public void aRefusedUnassignShowsTheServersReason() throws Exception {
        answer(ride("ACCEPTED", true));
        View view = open().requireView();
        server.enqueue(new MockResponse().setResponseCode(403)
                .setBody("{\"error_code\":\"unassign_too_late\",\"message\":\"Too late\"}"));

        unassign(view);

        assertTrue(seen.stream().anyMatch(e -> e instanceof ShowFeedbackEvent
                && "unassign_too_late".equals(((ShowFeedbackEvent) e).getFeedbackMessage().getErrorConstant())));
        assertTrue(!feedbackShown(AppInfo.INSTANCE.getString(R.string.ride_unassigned_successfully)));
    }

    @Test
    public void reassigningHandsTheRideToThePickedDriver() throws Exception {
        answer(ride("ACCEPTED", true));
        View view = open().requireView();
        server.enqueue(new MockResponse().setBody("{}"));

        view.findViewById(R.id.viewDriverNameReassignActionTextView).performClick();
        idle();
        ShowDriversListFragmentEvent list = (ShowDriversListFragmentEvent) seen.stream()
                .filter(e -> e instanceof ShowDriversListFragmentEvent).findFirst().get();
        assertEquals("R1", ((ReassignArgs) list.getPayload()).getReservationId());
        // what the driver list posts for a picked driver
        EventBus.INSTANCE.post(new ReservationAssignedEvent(new com.google.gson.Gson().fromJson(
                "{\"driver_id\":6,\"first_name\":\"Erika\",\"last_name\":\"Muster\"}", MdDriver.class)));

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST /v1/mydriver-reservation/reservation/R1/driver", request.getMethod() + " " + request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"driver_id\":6"));
        idle();
        assertTrue(seen.stream().anyMatch(e -> e instanceof ToastEvent && ((ToastEvent) e).getMessage()
                .equals(AppInfo.INSTANCE.getString(R.string.reassign_ride_success_message))));
    }

    @Test
    public void assigningADriverAndVehicleUpdatesTheStatusWithThemAndShowsThem() throws Exception {
        answer(ride("ACCEPTED", false));
        View view = open().requireView();
        answer("{}");
        answer(ride("ACCEPTED", true));

        view.findViewById(R.id.fragmentRideDetailsRideActionButton).performClick();
        idle();
        EventBus.INSTANCE.post(new ReservationAssignedEvent(new com.google.gson.Gson().fromJson(
                "{\"driver_id\":5,\"first_name\":\"Max\",\"last_name\":\"Driver\"}", MdDriver.class)));
        EventBus.INSTANCE.post(new SelectVehicleNextEvent(9, "B-MD 123"));
        idle();
        view.findViewById(R.id.fragmentAssignDriverVehicleContinueTextView).performClick();

        String body = statusRequest();
        assertTrue(body, body.contains("\"status\":\"ACCEPTED\"") && body.contains("\"driver_id\":5") && body.contains("\"vehicle_id\":9"));
        assertEquals("/v1/mydriver-reservation/reservation/R1/details", nextPath());
        idle();
        assertEquals("Max Driver", ((TextView) view.findViewById(R.id.viewDriverNameReassignDriverNameTextView)).getText().toString());
    }

    @Test
    public void changingTheVehicleOfAnAcceptedRidePostsTheNewVehicle() throws Exception {
        answer(ride("ACCEPTED", true));
        View view = open().requireView();
        server.enqueue(new MockResponse().setBody("{}"));
        answer(ride("ACCEPTED", true));

        view.findViewById(R.id.viewVehicleInfoChangeVehicleTextView).performClick();
        idle();
        EventBus.INSTANCE.post(new SelectVehicleNextEvent(10, "B-MD 456"));
        idle();
        view.findViewById(R.id.fragmentAssignDriverVehicleContinueTextView).performClick();

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST /v1/mydriver-reservation/reservation/R1/vehicle", request.getMethod() + " " + request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"vehicle_id\":10"));
        assertEquals("/v1/mydriver-reservation/reservation/R1/details", nextPath());
    }
}
