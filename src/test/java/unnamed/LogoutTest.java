package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.manager.onboarding.MdAuthenticationManager;
import com.norrono.driver.kit.model.MdDispatcher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile shows the dispatcher the backend gives; log out asks first, then calls logout and
 * ends the session; a 401 unauthorized answer ends it too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutTest {
    private final ScreenTestSupport support = new ScreenTestSupport();

    @Before
    public void setUp() throws Exception {
        support.start();
        support.tokenStore.saveToken("token-7");
        support.dispatcherPreferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        support.register(
                new OtpViewModel(support.tokenStore, support.dispatcherPreferences, support.savedNumber,
                        new MdAuthenticationManager(support.client), "api error", "network error"),
                new DispatcherEventSubscriber(support.dispatcherPreferences, support.tokenStore,
                        new MdTspManager(support.client), "api error", "network error"));
    }

    @After
    public void tearDown() throws Exception {
        support.stop();
    }

    @Test
    public void confirmedLogoutCallsLogoutAndEndsTheSession() throws Exception {
        support.server.enqueue(new MockResponse().setBody("{\"dispatcher_id\":7,\"user_id\":11,\"tsp_id\":3,"
                + "\"first_name\":\"John\",\"last_name\":\"Smith\",\"mobile\":\"1701234567\"}"));
        support.show(PersonalDetailsFragment.Companion.newInstance(false));
        assertEquals("/v1/mydriver-supply/dispatcher/7/details", support.server.takeRequest(10, SECONDS).getPath());
        TextView name = support.shown(PersonalDetailsFragment.class).requireView().findViewById(R.id.layoutPhotoDetailsNameTextView);
        support.await(() -> "John Smith".contentEquals(name.getText()));

        support.server.enqueue(new MockResponse().setBody("{}"));
        support.shown(PersonalDetailsFragment.class).requireView().findViewById(R.id.fragmentPersonalDetailsLogoutTextView).performClick();
        support.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        support.await(() -> support.server.getRequestCount() == 2);

        RecordedRequest logout = support.server.takeRequest(10, SECONDS);
        assertEquals("/v1/mydriver-supply/user/logout", logout.getPath());
        assertTrue(logout.getBody().readUtf8().contains("7"));
        support.await(() -> support.lastPosted(SignOutEvent.class) != null && support.lastPosted(FeatureEvent.class) != null);
        assertEquals(FeatureType.ONBOARDING, support.lastPosted(FeatureEvent.class).getFeature());
    }

    @Test
    public void anUnauthorizedAnswerForcesTheLogout() throws Exception {
        support.server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error_code\":\"unauthorized\"}"));
        support.show(PersonalDetailsFragment.Companion.newInstance(false));

        support.await(() -> support.lastPosted(ForceLogoutEvent.class) != null && support.lastPosted(FeatureEvent.class) != null);
        assertEquals(UpdateKind.GENERIC, support.lastPosted(ForceLogoutEvent.class).getReason());
        assertTrue(support.lastPosted(SignOutEvent.class) != null);
        assertEquals(FeatureType.ONBOARDING, support.lastPosted(FeatureEvent.class).getFeature());
    }
}
