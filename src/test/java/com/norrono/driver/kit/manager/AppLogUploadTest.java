package com.norrono.driver.kit.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norrono.driver.kit.manager.logging.MdLoggingManager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.EventBus;
import unnamed.LoggingEventHandler;
import unnamed.PrepareUploadEvent;
import unnamed.UploadFailedEvent;
import unnamed.UploadKeyEvent;
import unnamed.UploadLogsEvent;
import unnamed.UploadSucceededEvent;

/**
 * Sending the app log to support without a Google account: LoggingEventHandler gets the pre-signed URL for the upload
 * key (generate-applog-presigned-url), asks for the log with PrepareUploadEvent and puts it to that URL; a refused
 * URL request ends in UploadFailedEvent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLogUploadTest {
    private final BlockingQueue<Object> posted = new LinkedBlockingQueue<>();
    private MockWebServer server;
    private LoggingEventHandler handler;

    public class Catcher {
        @Subscribe
        public void onEvent(PrepareUploadEvent event) {
            posted.add(event);
        }

        @Subscribe
        public void onEvent(UploadSucceededEvent event) {
            posted.add(event);
        }

        @Subscribe
        public void onEvent(UploadFailedEvent event) {
            posted.add(event);
        }
    }

    private final Catcher catcher = new Catcher();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        handler = new LoggingEventHandler(new MdLoggingManager(ApiTestSupport.client(server)), "api error", "network error");
        EventBus.INSTANCE.register(handler);
        EventBus.INSTANCE.register(catcher);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.INSTANCE.unregister(catcher);
        EventBus.INSTANCE.unregister(handler);
        server.shutdown();
    }

    @Test
    public void logIsPutToThePreSignedUrlOfItsKey() throws Exception {
        String url = server.url("/uploads/dispatcher_7_log").toString();
        server.enqueue(new MockResponse().setBody("{\"applog_presigned_url\":\"" + url + "\"}"));
        server.enqueue(new MockResponse().setBody("{}"));

        EventBus.INSTANCE.post(new UploadKeyEvent("dispatcher_7_abc"));
        PrepareUploadEvent prepare = (PrepareUploadEvent) posted.poll(10, TimeUnit.SECONDS);
        assertEquals("dispatcher_7_abc", prepare.getUploadKey());
        EventBus.INSTANCE.post(new UploadLogsEvent("dispatcher_7_abc",
                RequestBody.create(MediaType.parse("application/octet-stream"), "a log line")));

        assertTrue(posted.poll(10, TimeUnit.SECONDS) instanceof UploadSucceededEvent);
        RecordedRequest urlRequest = server.takeRequest();
        assertEquals("GET", urlRequest.getMethod());
        assertTrue(urlRequest.getPath(), urlRequest.getPath().endsWith("/generate-applog-presigned-url/dispatcher_7_abc"));
        RecordedRequest upload = server.takeRequest();
        assertEquals("PUT", upload.getMethod());
        assertEquals("/uploads/dispatcher_7_log", upload.getPath());
        assertEquals("a log line", upload.getBody().readUtf8());
    }

    @Test
    public void refusedUrlRequestFailsTheUpload() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"error_code\":\"service_unavailable\"}"));

        EventBus.INSTANCE.post(new UploadKeyEvent("dispatcher_7_abc"));

        assertTrue(posted.poll(10, TimeUnit.SECONDS) instanceof UploadFailedEvent);
    }
}
