package com.norrono.driver.kit.manager.interceptor;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

import kotlin.jvm.internal.Intrinsics;

public final class GzipRequestInterceptor$forceContentLength$1 extends RequestBody {
    final Buffer $buffer;
    final RequestBody $requestBody;

    GzipRequestInterceptor$forceContentLength$1(RequestBody requestBody, Buffer buffer) {
        super();
        this.$requestBody = requestBody;
        this.$buffer = buffer;
    }

    @Override
    public long contentLength() {
        return this.$buffer.size();
    }

    @Override
    public MediaType contentType() {
        return this.$requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Writing a snapshot leaves the buffer intact, so contentLength stays the same and a
        // repeated write sends the same bytes.
        sink.write(this.$buffer.snapshot());
    }
}
