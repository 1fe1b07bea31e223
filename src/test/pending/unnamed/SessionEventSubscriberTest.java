package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.norrono.driver.pushnotifications.PushNotificationDoHandleEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's consumer of SecurityConfigUpdateEvent: logged out, the onboarding walkthrough;
 * logged in, Manage rides, with the wrapped push intent handed on to its handler.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEventSubscriberTest {
    public static final class Recorder {
        final List<Object> events = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(FeatureEvent event) {
            events.add(event.getFeature());
        }

        @Subscribe
        public void onEvent(PushNotificationDoHandleEvent event) {
            events.add(event);
        }
    }

    private final Recorder recorder = new Recorder();
    private final SessionEventSubscriber subscriber = new SessionEventSubscriber(RuntimeEnvironment.getApplication());
    private final AuthTokenStore tokens = new AuthTokenStore(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        EventBus.INSTANCE.register(subscriber);
        EventBus.INSTANCE.register(recorder);
    }

    @After
    public void tearDown() {
        EventBus.INSTANCE.unregister(subscriber);
        EventBus.INSTANCE.unregister(recorder);
    }

    @Test
    public void loggedOutGoesToOnboarding() {
        tokens.clearToken();
        EventBus.INSTANCE.post(new SecurityConfigUpdateEvent(new PushNotificationDoHandleEvent(new Intent())));
        assertEquals(List.of(FeatureType.ONBOARDING), recorder.events);
    }

    @Test
    public void loggedInGoesToManageRidesAndHandsThePushOn() {
        tokens.saveToken("token-123");
        PushNotificationDoHandleEvent push = new PushNotificationDoHandleEvent(new Intent().putExtra("reservation_id", "R1"));
        EventBus.INSTANCE.post(new SecurityConfigUpdateEvent(push));
        assertEquals(2, recorder.events.size());
        assertEquals(FeatureType.TIMELINE, recorder.events.get(0));
        assertSame(push, recorder.events.get(1));
    }
}
