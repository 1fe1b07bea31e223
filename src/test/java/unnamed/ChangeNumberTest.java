package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.Button;

import androidx.room.Room;

import com.norrono.dispatcher.R;
import com.norrono.driver.base.view.OtpView;
import com.norrono.driver.base.view.phonenumber.PhoneNumberView;
import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.manager.onboarding.MdAuthenticationManager;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdServiceConfig;
import com.norrono.driver.kit.persistence.database.MdAppDatabase;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Change of the mobile number from the profile: the new number goes to driver/update, the code
 * screen confirms it with verify-otp, and the session ends with the profile-update reason, leaving no screen of it
 * and no token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangeNumberTest {
    private final ScreenTestSupport support = new ScreenTestSupport();
    private final MdAppDatabase database = Room.inMemoryDatabaseBuilder(support.app, MdAppDatabase.class).allowMainThreadQueries().build();
    private final MdServiceConfig serviceConfig = new MdServiceConfig(support.app, RidesTestSupport.CIPHER, MdAppEnvironment.MOCK,
            "1.0.0", "en", "Dispatcher/1.0", "token-7");

    @Before
    public void setUp() throws Exception {
        support.start();
        support.dispatcherPreferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", null));
        DispatcherConfig.INSTANCE.setDispatcherPreferences(support.dispatcherPreferences);
        support.register(new FadeTransitionHandler(), new FadeTransitionFactory(),
                new DispatcherProfileSubscriber(support.dispatcherPreferences, support.savedNumber,
                        new MdTspManager(support.client), "api error", "network error"),
                new OtpViewModel(support.tokenStore, support.dispatcherPreferences, support.savedNumber,
                        new MdAuthenticationManager(support.client), "api error", "network error"),
                new SessionConfigController(support.dispatcherPreferences, support.tokenStore, new AppEnvironmentStore(support.app),
                        serviceConfig, new SeenRideRepository(database.getSeenRideDao()),
                        new CalendarEventRepository(database.getRideCalendarEventDao()), new DriverRepository(database.getSavedDriverDao()),
                        new SavedVehicleStore(database.getSavedVehicleDao()), Collections.emptyList()));
    }

    @After
    public void tearDown() throws Exception {
        support.stop();
        database.close();
    }

    @Test
    public void aNewNumberIsSentConfirmedByItsCodeAndEndsTheSession() throws Exception {
        EventBus.INSTANCE.post(new AnimationEvent("John Smith"));
        support.await(() -> support.shown(AnimationState.class) != null);
        PhoneNumberView number = support.shown(AnimationState.class).requireView().findViewById(R.id.fragmentChangeMobileNumberPhoneNumberView);
        Button submit = support.shown(AnimationState.class).requireView().findViewById(R.id.fragmentChangeMobileNumberSubmitButton);
        number.setPhonePrefix("+49");
        number.setPhoneNumber("1701234567");
        assertEquals(false, submit.isEnabled());
        number.setPhoneNumber("1709999999");
        assertTrue(submit.isEnabled());

        support.server.enqueue(new MockResponse().setBody("{\"status\":\"ok\",\"is_otp_required\":true}"));
        submit.performClick();
        RecordedRequest update = support.server.takeRequest(10, SECONDS);
        assertEquals("/v1/mydriver-supply/driver/update/7", update.getPath());
        assertTrue(update.getBody().readUtf8().contains("+491709999999"));

        support.await(() -> support.shown(FadeRoute.class) != null);
        support.server.enqueue(new MockResponse().setBody("{}"));
        OtpView otp = support.shown(FadeRoute.class).requireView().findViewById(R.id.fragmentPhoneVerificationOtpView);
        otp.setOTP("2468");
        RecordedRequest verify = support.server.takeRequest(10, SECONDS);
        assertEquals("/v1/mydriver-supply/user/verify-otp", verify.getPath());
        assertTrue(verify.getBody().readUtf8().contains("2468"));
        support.await(() -> support.lastPosted(ForceLogoutEvent.class) != null);
        assertEquals(UpdateKind.PROFILE_UPDATE, support.lastPosted(ForceLogoutEvent.class).getReason());
        assertEquals("1709999999", support.savedNumber.getPhoneNumber());
        // No screen of the session stays, and no later call carries its token.
        support.await(() -> support.shown(FadeRoute.class) == null && support.shown(AnimationState.class) == null);
        assertEquals(0, support.controller.get().getSupportFragmentManager().getBackStackEntryCount());
        assertNull(serviceConfig.getAuthToken());
    }
}
