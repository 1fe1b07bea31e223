package com.norrono.driver.kit.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.model.error.MdAccessRestrictedException;
import com.norrono.driver.kit.model.error.MdClientSideException;
import com.norrono.driver.kit.model.error.MdServerSideException;
import com.norrono.driver.kit.model.error.MdUnauthorizedException;
import com.norrono.driver.kit.model.response.MdTspAreasResponseModel;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Error answers reach a manager's listener as the app's exceptions, as RestErrorMapper sorts them
 * by status and error code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestErrorMapperTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Throwable failureFor(int status, String errorCode) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(status)
                .setBody("{\"error_code\":\"" + errorCode + "\",\"message\":\"no\"}"));
        ApiTestSupport.Answer<MdTspAreasResponseModel> answer = new ApiTestSupport.Answer<>();
        new MdTspManager(ApiTestSupport.client(server)).getTspServiceableAreas(3, answer);
        return (Throwable) answer.get();
    }

    @Test
    public void unauthorizedAndAccessRestrictedNeedTheirStatusAndErrorCode() throws Exception {
        Throwable unauthorized = failureFor(401, "unauthorized");
        assertSame(MdUnauthorizedException.class, unauthorized.getClass());
        assertEquals("unauthorized", ((MdUnauthorizedException) unauthorized).getServerError().getErrorConstant());
        assertSame(MdAccessRestrictedException.class, failureFor(403, "access_restricted").getClass());
        assertSame(MdClientSideException.class, failureFor(401, "access_restricted").getClass());
        assertSame(MdClientSideException.class, failureFor(403, "unauthorized").getClass());
    }

    @Test
    public void otherAnswersBecomeClientOrServerErrorsWithTheirErrorBody() throws Exception {
        Throwable client = failureFor(404, "not_found");
        assertSame(MdClientSideException.class, client.getClass());
        assertEquals("not_found", ((MdClientSideException) client).getServerError().getErrorConstant());
        Throwable server = failureFor(503, "maintenance");
        assertSame(MdServerSideException.class, server.getClass());
        assertEquals("maintenance", ((MdServerSideException) server).getServerError().getErrorConstant());
    }
}
