package com.norrono.driver.kit.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.manager.onboarding.MdAuthenticationManager;
import com.norrono.driver.kit.manager.reportissue.MdReportIssueManager;
import com.norrono.driver.kit.model.response.MdBaseResponse;
import com.norrono.driver.kit.model.response.MdTspAreasResponseModel;

import java.io.File;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A manager's call goes through MdApiClient to the server with the app's headers, and the parsed
 * answer reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MdApiClientTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void managerCallReachesServerWithAppHeadersAndParsesAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"areas\":[{\"area_name\":\"Berlin\",\"area_type\":\"CITY\"}]}"));
        ApiTestSupport.Answer<MdTspAreasResponseModel> answer = new ApiTestSupport.Answer<>();

        new MdTspManager(ApiTestSupport.client(server)).getTspServiceableAreas(3, answer);

        MdTspAreasResponseModel areas = (MdTspAreasResponseModel) answer.get();
        assertEquals("Berlin", areas.getAreas().get(0).getAreaName());
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/v1/mydriver-supply/tsp/3/areas", request.getPath());
        assertEquals("token-123", request.getHeader("Authorization"));
        assertEquals("7", request.getHeader("dispatcher-id"));
        assertEquals("11", request.getHeader("user-id"));
        assertEquals("3", request.getHeader("tsp-id"));
        assertEquals("android", request.getHeader("platform"));
        assertEquals("1.0.0", request.getHeader("app-version"));
        assertTrue(request.getHeaders().values("User-Agent").contains("Dispatcher/1.0"));
        assertEquals("de", request.getHeader("device-locale"));
        assertEquals("DISPATCHER", request.getHeader("type_of_user"));
        assertEquals("application/json", request.getHeader("Accept"));
    }

    @Test
    public void aRequestWithABodyCarriesOneContentTypeAndOneUserAgent() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        ApiTestSupport.Answer<MdBaseResponse> answer = new ApiTestSupport.Answer<>();

        new MdAuthenticationManager(ApiTestSupport.client(server)).logout(7, "token-123", answer);

        answer.get();
        RecordedRequest request = server.takeRequest();
        assertEquals(List.of("application/json; charset=UTF-8"), request.getHeaders().values("Content-Type"));
        assertEquals(List.of("Dispatcher/1.0"), request.getHeaders().values("User-Agent"));
    }

    @Test
    public void requestMarkedNoHeadersGoesOutWithoutAppHeaders() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        ApiTestSupport.Answer<MdBaseResponse> answer = new ApiTestSupport.Answer<>();

        new MdReportIssueManager(ApiTestSupport.client(server))
                .uploadAttachments(server.url("/upload/abc").toString(), File.createTempFile("logs", ".zip"), answer);

        answer.get();
        RecordedRequest request = server.takeRequest();
        assertEquals("PUT", request.getMethod());
        assertNull(request.getHeader("Authorization"));
        assertNull(request.getHeader("dispatcher-id"));
        assertNull(request.getHeader("Static-Headers-Required"));
    }
}
