package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.RuntimeEnvironment;

/**
 * What the ride screens' tests share: the app's context, a dispatcher of TSP 3, an API client against the
 * MockWebServer, an event bus registry without default subscribers, and waiting for the main looper.
 */
final class RidesTestSupport {
    static final CipherParams CIPHER = new CipherParams(
            new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
            new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING));

    private RidesTestSupport() {
    }

    static Application app() {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo.init(app);
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        return app;
    }

    static DispatcherPreferences preferences(Application app) {
        DispatcherPreferences preferences = new DispatcherPreferences(app);
        preferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        return preferences;
    }

    static MdApiClient client(Application app, MockWebServer server) {
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
        return new MdApiClient(new MdServiceConfig(app, CIPHER, MdAppEnvironment.MOCK, "1.0.0", "de", "Dispatcher/1.0",
                "token-123"), preferences(app));
    }

    static EventBusRegistry registry(Application app) {
        return new EventBusRegistry(app, EventBus.INSTANCE) {
            @Override
            protected List<EventSubscriber> createDefaultSubscribers() {
                return new ArrayList<>();
            }
        };
    }

    /** Runs the main looper until the condition holds (answers arrive on it), for up to five seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not reached");
    }
}
