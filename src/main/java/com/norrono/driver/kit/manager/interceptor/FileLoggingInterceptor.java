/*
 * An interceptor that logs every response through AppLogger. A 200 response is logged at info
 * level with a fixed success text in place of the body. Any other status is logged at error level
 * with the body text included, and the response itself is returned unchanged.
 */
package com.norrono.driver.kit.manager.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppLogger;
import unnamed.BodyUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileLoggingInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    private static final String SUCCESS = "Success Response";
    private static final String TAG;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Only exactly 200 counts as success here, so 201, 204 or 304 are logged as errors along
        // with their bodies.
        if (response.code() != 200) {
            String str = TAG;
            // A missing correlation header shows up as the text null, because string concatenation
            // prints a null header that way.
            AppLogger.error(str + "🧨", "httpCode->" + response.code() + "\nurl->" + request.url() + "\rcorrelation-id->" + response.header("x-correlation-id") + "\rbody->" + BodyUtils.bodyToString(response.body()) + "\n\r", new Object[0]);
        } else {
            String str2 = TAG;
            AppLogger.info(str2 + " ℹ️", "httpCode->" + response.code() + "\nurl->" + request.url() + "\rcorrelation-id->" + response.header("x-correlation-id") + "\rbody->" + SUCCESS + "\n\r", new Object[0]);
        }
        Intrinsics.checkNotNullExpressionValue(response, "response");
        return response;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        TAG = "API call";
    }
}
