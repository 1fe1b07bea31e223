package com.norrono.driver.ridedetails.plugin.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdServiceConfig;
import com.norrono.driver.kit.model.ShowFeedbackEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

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

import unnamed.AppInfo;
import unnamed.CipherAlgorithm;
import unnamed.CipherMode;
import unnamed.CipherPadding;
import unnamed.CipherParams;
import unnamed.CipherTransformation;
import unnamed.DispatcherPreferences;
import unnamed.EventBus;
import unnamed.EventBusRegistry;
import unnamed.HashAlgorithm;
import unnamed.OnboardingTest;
import unnamed.ReturnReasonsTrigger;
import unnamed.ReturnRideRequest;
import unnamed.RideActionsHandler;
import unnamed.SecurityKeyConfig;
import unnamed.ShowWarningDialogEvent;

/**
 * Giving a ride back: the give-back screen loads the return reasons (ride-back), the first reason is picked,
 * confirming submits it (ride-back-submit) and the charged penalty is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReturnRideTest {
    static final String REASONS = "{\"reasons\":[{\"id\":4,\"reason\":\"Vehicle broke down\"},"
            + "{\"id\":5,\"reason\":\"Other\",\"commentApplicable\":true}],\"penaltyRule\":[{\"rule\":\"Less than 24 h\","
            + "\"percentage\":10,\"penalty_fees\":250}],\"currency\":\"EUR\",\"estimatedFees\":1250,\"handlingFees\":500}";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> requests = new ConcurrentHashMap<>();
    private final List<ShowWarningDialogEvent> dialogs = new ArrayList<>();
    private volatile ShowFeedbackEvent feedback;
    private EventBusRegistry registry;
    private ActivityController<OnboardingTest.HostActivity> controller;

    @Subscribe
    public void onEvent(ShowWarningDialogEvent event) {
        dialogs.add(event);
    }

    @Subscribe
    public void onEvent(ShowFeedbackEvent event) {
        feedback = event;
    }

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.put(request.getMethod() + " " + request.getPath(), request.getBody().readUtf8());
                if (request.getPath().contains("/R-500/")) {
                    return new MockResponse().setResponseCode(500).setBody("{\"error_code\":\"service_unavailable\"}");
                }
                if (request.getPath().endsWith("/ride-back")) {
                    return new MockResponse().setBody(REASONS);
                }
                if (request.getPath().endsWith("/ride-back-submit")) {
                    return new MockResponse().setBody("{\"penaltyFees\":1250}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppInfo.init(app);
        DispatcherPreferences preferences = new DispatcherPreferences(app);
        preferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
        MdServiceConfig config = new MdServiceConfig(app, new CipherParams(
                new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
                new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING)),
                MdAppEnvironment.MOCK, "1.0.0", "de", "Dispatcher/1.0", "token-123");
        registry = new EventBusRegistry(app, EventBus.INSTANCE) {
            @Override
            protected List<EventSubscriber> createDefaultSubscribers() {
                return new ArrayList<>();
            }
        };
        registry.registerSubscriber(new ReturnReasonsTrigger());
        registry.registerSubscriber(new RideActionsHandler(new MdRideManager(new MdApiClient(config, preferences)),
                config, "api", "network"));
        EventBus.INSTANCE.register(this);
        controller = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        EventBus.INSTANCE.unregister(this);
        registry.unregisterAllSubscribers();
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void theReasonsLoadAndTheSubmittedReturnShowsItsPenalty() throws Exception {
        EventBus.INSTANCE.post(new ReturnRideRequest("R-100", new Date(System.currentTimeMillis() + 7_200_000L), 40f));
        RecyclerView reasons = controller.get().findViewById(R.id.fragmentReturnReasonsRecyclerView);
        unnamed.AssignTestSupport.await(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 2);
        assertTrue(requests.containsKey("GET /v1/mydriver-ride-kpi/reservation/R-100/ride-back"));

        ((Button) controller.get().findViewById(R.id.fragmentReturnReasonCheckReturnFeeButton)).performClick();
        assertEquals("You will be charged €12.50.", dialogs.get(0).getMessage());

        dialogs.get(0).getNegativeButtonAction().invoke();
        unnamed.AssignTestSupport.await(() -> dialogs.size() == 2);
        String submitted = requests.get("POST /v1/mydriver-reservation/reservation/R-100/ride-back-submit");
        assertTrue(submitted, submitted.contains("4"));
        assertEquals("Ride given back", dialogs.get(1).getTitle());
        assertEquals("You have been charged €12.50.", dialogs.get(1).getMessage());
    }

    @Test
    public void aFailedReasonsLoadShowsItsMessage() throws Exception {
        EventBus.INSTANCE.post(new ReturnRideRequest("R-500", new Date(System.currentTimeMillis() + 7_200_000L), 40f));

        unnamed.AssignTestSupport.await(() -> feedback != null);
        assertEquals("api", feedback.getFeedbackMessage().getMessage());
    }
}
