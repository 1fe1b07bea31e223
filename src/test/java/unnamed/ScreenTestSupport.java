package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's layers (HostActivity) with the app's client against a
 * MockWebServer, the stores and the subscribers a test registers; posted events are recorded.
 */
final class ScreenTestSupport {
    private static final CipherParams CIPHER = new CipherParams(
            new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
            new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING));
    final MockWebServer server = new MockWebServer();
    final Application app = RuntimeEnvironment.getApplication();
    final DispatcherPreferences dispatcherPreferences = new DispatcherPreferences(app);
    final AuthTokenStore tokenStore = new AuthTokenStore(app);
    final SavedMobileNumberPreferences savedNumber = new SavedMobileNumberPreferences(app);
    final List<Object> posted = new ArrayList<>();
    MdApiClient client;
    ActivityController<HostActivity> controller;
    private final EventBusRegistry registry = new EventBusRegistry(app, EventBus.INSTANCE) {
        @Override
        protected List<EventSubscriber> createDefaultSubscribers() {
            return new ArrayList<>();
        }
    };

    /** activity_main with MainActivity's choice of layer. */
    public static class HostActivity extends BaseFragmentActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
        }

        @Override
        protected int getContainerId(FragmentRequest event) {
            Class<?> type = event.getFragmentClass();
            if (ItemCountProvider.class.isAssignableFrom(type)) {
                return R.id.activityMainContentContainerLayerZero;
            }
            return FilterView.class.isAssignableFrom(type) ? R.id.activityMainContentContainerLayerThree
                    : R.id.activityMainContentContainerLayerOne;
        }
    }

    /** Records every event posted while the test runs. */
    public final class Recorder extends BaseController {
        @Subscribe
        public void onEvent(Object event) {
            synchronized (posted) {
                posted.add(event);
            }
        }
    }

    void start() throws Exception {
        server.start();
        AppInfo.init(app);
        SavedMobileNumberHolder.Companion.init(savedNumber);
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
        MdServiceConfig config = new MdServiceConfig(app, CIPHER,
                MdAppEnvironment.MOCK, "1.0.0", "en", "Dispatcher/1.0", null);
        client = new MdApiClient(config, dispatcherPreferences);
        registry.registerSubscriber(new Recorder());
        registry.registerSubscriber(new DialogEventController());
        controller = Robolectric.buildActivity(HostActivity.class).setup();
    }

    void register(EventBusRegistry.EventSubscriber... subscribers) {
        for (EventBusRegistry.EventSubscriber subscriber : subscribers) {
            registry.registerSubscriber(subscriber);
        }
    }

    /** Shows the fragment as the app's triggers do. */
    void show(androidx.fragment.app.Fragment fragment) throws InterruptedException {
        EventBus.INSTANCE.post(new FragmentRequest(fragment, fragment.getClass().getName(), true, -1, 0, 0, 0, 0, null));
        await(() -> shown(fragment.getClass()) != null);
    }

    /**
     * Lets answers still on their way reach the main thread first: greenrobot's main-thread poster,
     * shared by all tests, would wait for ever on a message dropped with the looper.
     */
    void stop() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        registry.unregisterAllSubscribers();
        controller.pause().stop().destroy();
        server.shutdown();
    }

    /** Runs the main looper until the condition holds (the calls answer on other threads). */
    void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met; posted: " + posted);
        }
    }

    <T> T lastPosted(Class<T> type) {
        synchronized (posted) {
            for (int i = posted.size() - 1; i >= 0; i--) {
                if (type.isInstance(posted.get(i))) {
                    return type.cast(posted.get(i));
                }
            }
        }
        return null;
    }

    <T extends androidx.fragment.app.Fragment> T shown(Class<T> type) {
        return type.cast(controller.get().getSupportFragmentManager().findFragmentByTag(type.getName()));
    }
}
