package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdServiceConfig;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The unconfirmed rides are asked of the backend (unconfirmed-reservations for the dispatcher's
 * TSP), and its answer reaches the screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RideActionHandlerTest {
    private final MockWebServer server = new MockWebServer();
    private final CompletableFuture<UnconfirmedRidesLoadedEvent> loaded = new CompletableFuture<>();
    private RideActionHandler handler;

    @Subscribe
    public void onEvent(UnconfirmedRidesLoadedEvent event) {
        loaded.complete(event);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.INSTANCE.unregister(handler);
        EventBus.INSTANCE.unregister(this);
        server.shutdown();
    }

    @Test
    public void unconfirmedRidesAreFetched() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
        DispatcherPreferences preferences = new DispatcherPreferences(app);
        preferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        MdServiceConfig config = new MdServiceConfig(app, new CipherParams(
                new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
                new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING)),
                MdAppEnvironment.MOCK, "1.0.0", "de", "Dispatcher/1.0", "token-123");
        handler = new RideActionHandler(preferences, new MdRideManager(new MdApiClient(config, preferences)), "api", "network");
        EventBus.INSTANCE.register(handler);
        EventBus.INSTANCE.register(this);
        server.enqueue(new MockResponse().setBody("{\"reservations\":[]}"));

        EventBus.INSTANCE.post(new UnconfirmedRidesRequestEvent());

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertTrue(request.getPath(), request.getPath().contains("/unconfirmed-reservations"));
        assertTrue(request.getPath(), request.getPath().contains("3"));
        assertEquals(0, loaded.get(10, TimeUnit.SECONDS).getRides().size());
    }
}
