package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.onboarding.MdAuthenticationManager;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdAppEnvironmentKt;
import com.norrono.driver.kit.model.MdServiceConfig;
import com.norrono.driver.kit.model.response.MdGetOtpResponseModel;

import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Choosing MOCK serves the app's managers from MOCK_SERVER_PORT, the address MOCK names: from the server already on
 * that port (the backend stand-in) while it runs, else from the app's own MockApiDispatcher started there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppEnvironmentSubscriberTest {
    private static final String STAND_IN_URL = MdAppEnvironment.MOCK.getBaseUrl();
    private final EventBusRegistry registry = new EventBusRegistry(RuntimeEnvironment.getApplication(), EventBus.INSTANCE) {
        @Override
        protected java.util.List<EventSubscriber> createDefaultSubscribers() {
            return Collections.emptyList();
        }
    };
    private final BlockingQueue<MdAppEnvironment> selected = new LinkedBlockingQueue<>();

    public final class Selected extends BaseController {
        @Subscribe
        public void onEvent(EnvironmentSelectedEvent event) {
            selected.add(event.getEnvironment());
        }
    }

    @After
    public void tearDown() {
        registry.unregisterAllSubscribers();
        MdAppEnvironment.MOCK.setBaseUrl(STAND_IN_URL);
    }

    @Test
    public void mockUsesTheServerOnItsPortElseStartsTheAppsOwnThere() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppEnvironmentStore environmentPreferences = new AppEnvironmentStore(context);
        DispatcherPreferences dispatcherPreferences = new DispatcherPreferences(context);
        CipherParams cipher = new CipherParams(
                new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
                new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING));
        MdServiceConfig serviceConfig = new MdServiceConfig(context, cipher, MdAppEnvironment.STAGING, "1.0.0", "de", "Dispatcher/1.0", null);
        MdAuthenticationManager authenticationManager = new MdAuthenticationManager(new MdApiClient(serviceConfig, dispatcherPreferences));
        registry.registerSubscriber(new SessionConfigController(dispatcherPreferences, new AuthTokenStore(context), environmentPreferences,
                serviceConfig, null, null, null, null, Collections.singletonList(authenticationManager)));
        registry.registerSubscriber(new AppEnvironmentSubscriber(environmentPreferences));
        registry.registerSubscriber(new Selected());

        // The port is served already (as by the backend stand-in): MOCK keeps using it.
        MockWebServer standIn = new MockWebServer();
        standIn.enqueue(new MockResponse().setBody("{\"status\":\"success\",\"email\":\"stand-in@mail.example\"}"));
        standIn.start(InetAddress.getByName("localhost"), MdAppEnvironmentKt.MOCK_SERVER_PORT);
        assertEquals("stand-in@mail.example", chooseMockAndAskForOtp(authenticationManager).getEmail());
        assertEquals(MdAppEnvironment.MOCK, environmentPreferences.getEnvironment());
        standIn.shutdown();

        // The port is free: the app's own mock serves there.
        assertEquals("abxxxxxxxxxxxxxxx@mail.example", chooseMockAndAskForOtp(authenticationManager).getEmail());
        assertEquals(MdAppEnvironmentKt.MOCK_SERVER_PORT, HttpUrl.get(MdAppEnvironment.MOCK.getBaseUrl()).port());
    }

    /** What the picker posts when MOCK is chosen; once MOCK is selected, a code is asked for. */
    private MdGetOtpResponseModel chooseMockAndAskForOtp(MdAuthenticationManager authenticationManager) throws Exception {
        EventBus.INSTANCE.post(new EnvironmentChangedEvent(MdAppEnvironment.MOCK));
        MdAppEnvironment environment = null;
        for (int i = 0; i < 100 && environment == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            environment = selected.poll(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(MdAppEnvironment.MOCK, environment);
        CompletableFuture<Object> answer = new CompletableFuture<>();
        authenticationManager.getOtp("+49", "1701234567", false, new ErrorCallback<MdGetOtpResponseModel>() {
            @Override
            public void onSuccess(MdGetOtpResponseModel value) {
                answer.complete(value);
            }

            @Override
            public void onFailure(Throwable error) {
                answer.complete(error);
            }

            @Override
            public void onError(Throwable throwable) {
                answer.complete(throwable);
            }
        });
        return (MdGetOtpResponseModel) answer.get(10, TimeUnit.SECONDS);
    }
}
