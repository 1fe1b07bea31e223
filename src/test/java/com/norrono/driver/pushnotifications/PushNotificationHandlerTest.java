package com.norrono.driver.pushnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.notification.MdNotificationManager;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdServiceConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppInfo;
import unnamed.AuthTokenStore;
import unnamed.BaseApplication;
import unnamed.CipherAlgorithm;
import unnamed.CipherMode;
import unnamed.CipherPadding;
import unnamed.CipherParams;
import unnamed.CipherTransformation;
import unnamed.DispatcherPreferences;
import unnamed.EventBus;
import unnamed.HashAlgorithm;
import unnamed.SecurityKeyConfig;

/**
 * A new FCM token is registered with the backend (update-push-notification) for the logged-in
 * dispatcher, and marked synced once the backend took it; logged out, nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PushNotificationHandlerTest {
    private final MockWebServer server = new MockWebServer();
    private DispatcherPreferences preferences;
    private AuthTokenStore tokens;
    private PushNotificationHandler handler;

    @Before
    public void setUp() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        AppInfo.init(app);
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
        preferences = new DispatcherPreferences(app);
        preferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        tokens = new AuthTokenStore(app);
        MdServiceConfig config = new MdServiceConfig(app, new CipherParams(
                new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
                new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING)),
                MdAppEnvironment.MOCK, "1.0.0", "de", "Dispatcher/1.0", "token-123");
        handler = new PushNotificationHandler(preferences, tokens,
                new MdNotificationManager(new MdApiClient(config, preferences)), "api", "network");
        EventBus.INSTANCE.register(handler);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.INSTANCE.unregister(handler);
        server.shutdown();
    }

    @Test
    public void newTokenIsRegisteredAndMarkedSynced() throws Exception {
        tokens.saveToken("token-123");
        server.enqueue(new MockResponse().setBody("{\"status\":\"OK\"}"));
        EventBus.INSTANCE.post(new UpdateFcmTokenEvent("fcm-token-1"));

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertTrue(request.getPath(), request.getPath().endsWith("/update-push-notification"));
        assertTrue(request.getBody().readUtf8().contains("fcm-token-1"));
        for (int i = 0; i < 100 && !preferences.isFcmTokenSynced(); i++) {
            Thread.sleep(50);
        }
        assertTrue(preferences.isFcmTokenSynced());
    }

    @Test
    public void loggedOutSendsNothing() throws Exception {
        tokens.clearToken();
        EventBus.INSTANCE.post(new UpdateFcmTokenEvent("fcm-token-2"));
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        assertFalse(preferences.isFcmTokenSynced());
        assertEquals(0, server.getRequestCount());
    }
}
