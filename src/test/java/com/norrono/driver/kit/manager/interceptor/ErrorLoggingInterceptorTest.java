package com.norrono.driver.kit.manager.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AnalyticsErrorEvent;
import unnamed.BaseController;
import unnamed.EventBus;
import unnamed.EventBusRegistry;

/**
 * HTTP errors of 400 and above, except 401 and 403, are posted as non_fatal analytics events with
 * the masked URL, status, method and correlation id; the answer itself passes unchanged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorLoggingInterceptorTest {

    public static final class Collector extends BaseController {
        final List<AnalyticsErrorEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(AnalyticsErrorEvent event) {
            events.add(event);
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final EventBusRegistry registry = new EventBusRegistry(RuntimeEnvironment.getApplication(), EventBus.INSTANCE) {
        @Override
        protected List<EventSubscriber> createDefaultSubscribers() {
            return Collections.emptyList();
        }
    };

    @After
    public void tearDown() throws Exception {
        registry.unregisterAllSubscribers();
        server.shutdown();
    }

    @Test
    public void serverErrorsButNotAuthErrorsArePostedAsNonFatal() throws Exception {
        Collector collector = new Collector();
        registry.registerSubscriber(collector);
        server.enqueue(new MockResponse().setResponseCode(500).setHeader("x-correlation-id", "corr-1"));
        server.enqueue(new MockResponse().setResponseCode(403));
        server.enqueue(new MockResponse().setResponseCode(401));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ErrorLoggingInterceptor()).build();

        assertEquals(500, client.newCall(new Request.Builder().url(server.url("/v1/mydriver-supply/tsp/3/areas")).build()).execute().code());
        client.newCall(new Request.Builder().url(server.url("/v1/mydriver-reservation/reservation/77/status")).build()).execute().close();
        client.newCall(new Request.Builder().url(server.url("/v1/mydriver-supply/user/logout")).build()).execute().close();

        assertEquals(1, collector.events.size());
        AnalyticsErrorEvent event = collector.events.get(0);
        assertEquals("non_fatal", event.getKey());
        assertTrue(event.getParams().getString("url").endsWith("/v1/mydriver-supply/tsp/*/areas"));
        assertEquals("500", event.getParams().getString("status_code"));
        assertEquals("GET", event.getParams().getString("http_method"));
        assertEquals("corr-1", event.getParams().getString("corelation_id"));
    }
}
