package com.norrono.driver.kit.manager;

import android.content.Context;

import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdServiceConfig;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.RuntimeEnvironment;

import unnamed.CipherAlgorithm;
import unnamed.CipherMode;
import unnamed.CipherPadding;
import unnamed.CipherParams;
import unnamed.CipherTransformation;
import unnamed.DispatcherPreferences;
import unnamed.ErrorCallback;
import unnamed.HashAlgorithm;
import unnamed.SecurityKeyConfig;

/**
 * The app's client set up against a MockWebServer: the MOCK environment points at the server, the
 * cipher is the one the app configures, and a dispatcher (id 7, user 11, TSP 3) is logged in.
 */
final class ApiTestSupport {
    static final CipherParams CIPHER = new CipherParams(
            new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
            new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING));

    private ApiTestSupport() {
    }

    static MdServiceConfig serviceConfig(MockWebServer server) {
        MdAppEnvironment.MOCK.setBaseUrl(server.url("/").toString());
        Context context = RuntimeEnvironment.getApplication();
        return new MdServiceConfig(context, CIPHER, MdAppEnvironment.MOCK, "1.0.0", "de", "Dispatcher/1.0", "token-123");
    }

    static MdApiClient client(MockWebServer server) {
        DispatcherPreferences preferences = new DispatcherPreferences(RuntimeEnvironment.getApplication());
        preferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", "john@mail.example"));
        return new MdApiClient(serviceConfig(server), preferences);
    }

    /**
     * Collects the one answer of a call; get waits for it.
     */
    static final class Answer<T> implements ErrorCallback<T> {
        private final CompletableFuture<Object> result = new CompletableFuture<>();

        @Override
        public void onSuccess(T value) {
            result.complete(value);
        }

        @Override
        public void onFailure(Throwable error) {
            result.complete(error);
        }

        @Override
        public void onError(Throwable throwable) {
            result.complete(throwable);
        }

        Object get() throws Exception {
            return result.get(10, TimeUnit.SECONDS);
        }
    }
}
