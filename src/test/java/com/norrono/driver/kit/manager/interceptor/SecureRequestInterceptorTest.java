package com.norrono.driver.kit.manager.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdServiceConfig;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CipherAlgorithm;
import unnamed.CipherHelper;
import unnamed.CipherMode;
import unnamed.CipherPadding;
import unnamed.CipherParams;
import unnamed.CipherTransformation;
import unnamed.HashAlgorithm;
import unnamed.SecurityKeyConfig;

/**
 * A request marked "Encryption_Decryption: required" leaves with its body encrypted and without the
 * marker, and its encrypted answer reaches the caller decrypted; unmarked requests pass unchanged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecureRequestInterceptorTest {
    private static final CipherParams CIPHER = new CipherParams(
            new SecurityKeyConfig("NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION", HashAlgorithm.SHA_256, 0, 16, 16),
            new CipherTransformation(CipherAlgorithm.AES, CipherMode.CBC, CipherPadding.PKCS7_PADDING));
    private static final MediaType JSON = MediaType.parse("application/json");

    private final MockWebServer server = new MockWebServer();
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        MdServiceConfig config = new MdServiceConfig(context, CIPHER, MdAppEnvironment.MOCK, "1.0.0", "en", "Android", null);
        client = new OkHttpClient.Builder().addInterceptor(new SecureRequestInterceptor(config)).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Response post(boolean marked, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url("/status?state=DONE")).post(RequestBody.create(body, JSON));
        if (marked) {
            request.header("Encryption_Decryption", "required");
        }
        return client.newCall(request.build()).execute();
    }

    @Test
    public void markedRequestIsEncryptedAndItsAnswerDecrypted() throws Exception {
        byte[] answer = CipherHelper.INSTANCE.encrypt("{\"ok\":true}".getBytes(StandardCharsets.UTF_8), CIPHER);
        server.enqueue(new MockResponse().setBody(new Buffer().write(answer)));

        Response response = post(true, "{\"status\":\"DONE\"}");

        assertEquals("{\"ok\":true}", response.body().string());
        RecordedRequest sent = server.takeRequest();
        assertNull(sent.getHeader("Encryption_Decryption"));
        assertEquals("application/octet-stream", sent.getHeader("Content-Type"));
        byte[] sentBody = sent.getBody().readByteArray();
        assertEquals("{\"status\":\"DONE\"}", new String(CipherHelper.INSTANCE.decrypt(sentBody, CIPHER), StandardCharsets.UTF_8));
        assertNotEquals("DONE", sent.getRequestUrl().queryParameter("state"));
    }

    @Test
    public void unmarkedRequestAndAnswerPassUnchanged() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ok\":true}"));

        Response response = post(false, "{\"status\":\"DONE\"}");

        assertEquals("{\"ok\":true}", response.body().string());
        RecordedRequest sent = server.takeRequest();
        assertEquals("{\"status\":\"DONE\"}", sent.getBody().readUtf8());
        assertEquals("DONE", sent.getRequestUrl().queryParameter("state"));
    }
}
