package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.onboarding.MdAuthenticationManager;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdServiceConfig;
import com.norrono.driver.kit.model.response.MdGetOtpResponseModel;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Choosing MOCK in the environment picker serves the app's managers from its own MockApiDispatcher,
 * on a port other than the backend stand-in's.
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

    @After
    public void tearDown() {
        registry.unregisterAllSubscribers();
        MdAppEnvironment.MOCK.setBaseUrl(STAND_IN_URL);
    }

    @Test
    public void choosingMockServesManagerCallsFromMockApiDispatcher() throws Exception {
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

        // What the picker posts when MOCK is chosen.
        EventBus.INSTANCE.post(new EnvironmentChangedEvent(MdAppEnvironment.MOCK));
        for (int i = 0; i < 100 && MdAppEnvironment.MOCK.getBaseUrl().equals(STAND_IN_URL); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(MdAppEnvironment.MOCK, environmentPreferences.getEnvironment());
        assertNotEquals(STAND_IN_URL, MdAppEnvironment.MOCK.getBaseUrl());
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
        MdGetOtpResponseModel otp = (MdGetOtpResponseModel) answer.get(10, TimeUnit.SECONDS);
        assertEquals("abxxxxxxxxxxxxxxx@mail.example", otp.getEmail());
    }
}
