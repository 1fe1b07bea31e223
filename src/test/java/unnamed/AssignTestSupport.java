package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.RuntimeEnvironment;

/**
 * A MockWebServer that answers by path with the bodies a test gives it, the app's client pointed at it with
 * a dispatcher (id 7, TSP 3) logged in, and a registry for the subscribers under test.
 */
public final class AssignTestSupport {
    static final CipherParams CIPHER = new CipherParams(
            new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
            new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING));

    final MockWebServer server = new MockWebServer();
    /** path suffix -> response */
    final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    /** "METHOD path" -> request body, for every request the server got */
    final Map<String, String> requests = new ConcurrentHashMap<>();
    final Application app = RuntimeEnvironment.getApplication();
    final EventBusRegistry registry;
    final DispatcherPreferences preferences = new DispatcherPreferences(app);

    AssignTestSupport() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.put(request.getMethod() + " " + request.getPath(), request.getBody().readUtf8());
                for (Map.Entry<String, MockResponse> answer : answers.entrySet()) {
                    if (request.getPath().endsWith(answer.getKey())) {
                        return answer.getValue();
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        AppInfo.init(app);
        preferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        registry = new EventBusRegistry(app, EventBus.INSTANCE) {
            @Override
            protected List<EventSubscriber> createDefaultSubscribers() {
                return new ArrayList<>();
            }
        };
    }

    MdApiClient client() {
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
        return new MdApiClient(new MdServiceConfig(app, CIPHER, MdAppEnvironment.MOCK, "1.0.0", "de", "Dispatcher/1.0",
                "token-123"), preferences);
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    void close() throws Exception {
        registry.unregisterAllSubscribers();
        server.shutdown();
    }
}
