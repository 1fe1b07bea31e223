/*
 * An OkHttp interceptor that forwards each request unchanged. When the response status counts as
 * an error, it posts a non-fatal analytics event to the EventBus with the masked URL, status code,
 * HTTP method and correlation id. The response is then returned as received, so callers see the
 * same result with or without this interceptor.
 */
package com.norrono.driver.kit.manager.interceptor;

import android.os.Bundle;

import com.norrono.driver.kit.model.EventLogger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AnalyticsErrorEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventBus;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextUtilsKt;

public final class ErrorLoggingInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    public static final String CORRELATION_ID_KEY = "x-correlation-id";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (shouldTrackError(response.code())) {
            Bundle bundle = new Bundle();
            // The full URL text goes through maskedUrl before it is stored in the bundle.
            bundle.putString(EventLogger.ParamName.URL.getValue(), TextUtilsKt.maskedUrl(request.url().toString()));
            bundle.putString(EventLogger.ParamName.STATUS_CODE.getValue(), String.valueOf(response.code()));
            bundle.putString(EventLogger.ParamName.HTTP_METHOD.getValue(), request.method());
            // header() returns null when the response has no x-correlation-id, so the bundle then
            // holds null for that key.
            bundle.putString(EventLogger.ParamName.CORELATION_ID.getValue(), response.header(CORRELATION_ID_KEY));
            EventBus.INSTANCE.post(new AnalyticsErrorEvent(EventLogger.EventName.NON_FATAL.getValue(), bundle));
        }
        Intrinsics.checkNotNullExpressionValue(response, "response");
        return response;
    }

    private final boolean shouldTrackError(int statusCode) {
        // Every status of 400 or above is tracked except 401 and 403. For example, 404 and 500
        // post an event, while 200, 401 and 403 do not.
        return statusCode >= 400 && statusCode != 401 && statusCode != 403;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
