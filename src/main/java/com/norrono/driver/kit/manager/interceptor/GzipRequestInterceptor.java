/*
 * An interceptor that compresses request bodies marked with a Content-Encoding: gzip header and
 * passes all other requests through. A marked body is wrapped in a streaming gzip body, then fully
 * written into memory. The request can then go out with a known Content-Length instead of an
 * unknown length.
 */
package com.norrono.driver.kit.manager.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import kotlin.jvm.internal.Intrinsics;

public final class GzipRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();
        // Only requests that carry a body and are marked with "Content-Encoding: gzip" get compressed
        if (originalRequest.body() == null || !Intrinsics.areEqual(originalRequest.header("Content-Encoding"), "gzip")) {
            Response proceed = chain.proceed(originalRequest);
            Intrinsics.checkNotNullExpressionValue(proceed, "chain.proceed(originalRequest)");
            return proceed;
        }
        // Order matters: gzip runs inside forceContentLength, so the buffered bytes, and thus the
        // length, are the compressed ones. The Content-Encoding header stays on the rebuilt
        // request.
        Request compressedRequest = originalRequest.newBuilder().method(originalRequest.method(), forceContentLength(gzip(originalRequest.body()))).build();
        Response proceed2 = chain.proceed(compressedRequest);
        Intrinsics.checkNotNullExpressionValue(proceed2, "chain.proceed(compressedRequest)");
        return proceed2;
    }

    private final RequestBody forceContentLength(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        // The whole gzip pass runs here, and the full compressed body is held in memory. An
        // IOException from the original body is thrown now, before the request is sent.
        requestBody.writeTo(buffer);
        return new GzipRequestInterceptor$forceContentLength$1(requestBody, buffer);
    }

    private final RequestBody gzip(RequestBody requestBody) {
        return new GzipRequestInterceptor$gzip$1(requestBody);
    }
}
