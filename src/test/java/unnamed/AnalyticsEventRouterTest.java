package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norrono.driver.kit.model.EventLogger;
import com.norrono.driver.kit.model.MdDispatcher;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * App events posted on the bus reach the event loggers, as DispatcherController registers the
 * router, under the names in EventLogger.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsEventRouterTest {
    private final EventBusRegistry registry = new EventBusRegistry(RuntimeEnvironment.getApplication(), EventBus.INSTANCE) {
        @Override
        protected java.util.List<EventSubscriber> createDefaultSubscribers() {
            return Collections.emptyList();
        }
    };

    @After
    public void tearDown() {
        registry.unregisterAllSubscribers();
    }

    @Test
    public void appEventsReachTheLoggersUnderTheirEventLoggerNames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        registry.registerSubscriber(new AnalyticsEventRouter(Arrays.<EventLogger>asList(
                new FirebaseAnalyticsEventLogger(FirebaseAnalytics.getInstance(context)),
                new CrashlyticsEventLogger(FirebaseCrashlytics.getInstance()),
                new LogcatEventLogger())));

        // As LogoutOkAction and OtpViewModel post them.
        EventBus.INSTANCE.post(new LogoutDialogEvent(EventLogger.ParamValue.OK));
        EventBus.INSTANCE.post(new DispatcherChangedEvent(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example")));

        assertTrue(awaitLog("logout_dialog Bundle[{action=ok}]"));
        assertTrue(awaitLog("dispatcher_id=7"));
    }

    @Test
    public void onlyScreensTheUserClosedAreLogged() throws Exception {
        registry.registerSubscriber(new AnalyticsEventRouter(Collections.<EventLogger>singletonList(new LogcatEventLogger())));

        EventBus.INSTANCE.post(new ScreenClosedEvent(FilterFragment.class, false, true));
        EventBus.INSTANCE.post(new ScreenClosedEvent(MonthlyPastRidesFragment.class, true, true));

        assertTrue(awaitLog("monthly_view_screen_back null"));
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").size());
    }

    private static boolean awaitLog(String message) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
                if (item.msg.equals(message)) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }
}
