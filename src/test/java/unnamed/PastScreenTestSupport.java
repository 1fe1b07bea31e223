package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host activity with the app's bus registry and a MockWebServer as the backend: each answer is looked up by a
 * part of the request path; requests are kept by method and last path segment.
 */
final class PastScreenTestSupport {
    private static final CipherParams CIPHER = new CipherParams(
            new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
            new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING));

    final MockWebServer server = new MockWebServer();
    final Map<String, String> requests = new ConcurrentHashMap<>();
    final Map<String, String> answers;
    final Application app = RuntimeEnvironment.getApplication();
    final DispatcherPreferences preferences = new DispatcherPreferences(app);
    final EventBusRegistry registry = new EventBusRegistry(app, EventBus.INSTANCE) {
        @Override
        protected List<EventSubscriber> createDefaultSubscribers() {
            return new ArrayList<>();
        }
    };
    ActivityController<OnboardingTest.HostActivity> controller;

    PastScreenTestSupport(Map<String, String> answers) throws Exception {
        this.answers = answers;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.put(request.getMethod() + " " + path.substring(path.lastIndexOf('/') + 1), request.getBody().readUtf8());
                for (Map.Entry<String, String> answer : answers.entrySet()) {
                    if (path.contains(answer.getKey())) {
                        return new MockResponse().setBody(answer.getValue());
                    }
                }
                return new MockResponse().setBody("{}");
            }
        });
        server.start();
        AppInfo.init(app);
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app);
        }
        preferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
    }

    MdApiClient client() {
        return new MdApiClient(new MdServiceConfig(app, CIPHER, MdAppEnvironment.MOCK, "1.0.0", "de", "Dispatcher/1.0",
                "token-123"), preferences);
    }

    void start(BaseController... subscribers) {
        for (BaseController subscriber : subscribers) {
            registry.registerSubscriber(subscriber);
        }
        controller = Robolectric.buildActivity(OnboardingTest.HostActivity.class).setup();
    }

    /** Lets the bus and the main looper run until the view with the id meets the condition. */
    <T extends View> T waitFor(int id, Predicate<T> condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = controller.get().getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            T view = controller.get().findViewById(id);
            if (view != null && condition.test(view)) {
                return view;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("view " + id + " never got there");
    }

    void stop() throws Exception {
        registry.unregisterAllSubscribers();
        controller.pause().stop().destroy();
        server.shutdown();
    }
}
