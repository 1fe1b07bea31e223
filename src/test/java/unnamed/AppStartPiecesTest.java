package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.google.firebase.FirebaseApp;
import com.norrono.dispatcher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The start's pieces: FirebaseApp set up from the google-services string values (SdkInitializer's
 * step); the start's subscribers register on the bus and act on their events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppStartPiecesTest {

    private static final class Registry extends EventBusRegistry {
        Registry() {
            super(RuntimeEnvironment.getApplication(), EventBus.INSTANCE);
        }

        @Override
        protected java.util.List<EventSubscriber> createDefaultSubscribers() {
            java.util.List<EventSubscriber> subscribers = new java.util.ArrayList<>();
            subscribers.add(new ActivityLifecycleSubscriber());
            subscribers.add(new NetworkStateSubscriber());
            subscribers.add(new AppUpdateSubscriber(RuntimeEnvironment.getApplication()));
            subscribers.add(new ContactsSubscriber(RuntimeEnvironment.getApplication()));
            subscribers.add(new TrackingSubscriber());
            subscribers.add(new ShutdownSubscriber());
            subscribers.add(new LoggingSubscriber());
            subscribers.add(new LoggingEventHandler(null, "api", "network"));
            java.util.Collections.addAll(subscribers, new RatingSubscriber().getSubscribers());
            return subscribers;
        }
    }

    @Test
    public void firebaseAppIsSetUpFromResourceValues() {
        FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.google_app_id),
                app.getOptions().getApplicationId());
        assertEquals("norrono-dispatcher", app.getOptions().getProjectId());
    }

    @Test
    public void subscribersRegisterAndCallPhoneNumberOpensTheDialer() throws Exception {
        Registry registry = new Registry();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> registry.registerDefaultSubscribers(continuation));
        EventBus.INSTANCE.post(new CallPhoneNumberEvent("+4912345"));
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:+4912345", intent.getDataString());
        registry.unregisterAllSubscribers();
        assertFalse(EventBus.INSTANCE.isRegistered(registry));
    }
}
