/*
 * A request body wrapper that passes the wrapped body through gzip compression as it is written,
 * keeping the original content type.
 */
package com.norrono.driver.kit.manager.interceptor;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import kotlin.jvm.internal.Intrinsics;

public final class GzipRequestInterceptor$gzip$1 extends RequestBody {
    final RequestBody $body;

    GzipRequestInterceptor$gzip$1(RequestBody requestBody) {
        super();
        this.$body = requestBody;
    }

    @Override
    public MediaType contentType() {
        return this.$body.contentType();
    }

    @Override
    public long contentLength() {
        // -1 means the length is unknown, since the compressed size is known only after writing.
        // GzipRequestInterceptor wraps this body to supply a real length.
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        BufferedSink buffer = Okio.buffer(new GzipSink(sink));
        this.$body.writeTo(buffer);
        // Closing flushes the buffered data and writes the gzip trailer. Without it, the
        // compressed stream would be incomplete.
        buffer.close();
    }
}
