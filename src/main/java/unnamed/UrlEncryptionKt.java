/*
 * Returns a copy of an OkHttp HttpUrl in which each query value is replaced by an encrypted
 * string, while the keys stay readable. It walks the original URL's parameter names. For each name
 * it drops that key from a builder copy and adds it back once per original value, encrypting each
 * value through CipherHelper with the given CipherParams.
 */
package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

public final class UrlEncryptionKt {
    public static final HttpUrl encryptQueryParams(HttpUrl $this$encryptQueryParams, CipherParams cipherParams) throws IOException {
        Intrinsics.checkNotNullParameter($this$encryptQueryParams, "$this$encryptQueryParams");
        Intrinsics.checkNotNullParameter(cipherParams, "cipherParams");
        // The builder starts as a copy, so the path and other parts are kept. Names and values
        // below are read from the original URL, not the builder, so values already removed from
        // the builder are still found.
        HttpUrl.Builder builder = $this$encryptQueryParams.newBuilder();
        Iterable<String> $this$forEach$iv = $this$encryptQueryParams.queryParameterNames();
        Intrinsics.checkNotNullExpressionValue($this$forEach$iv, "queryParameterNames()");
        for (String element$iv : $this$forEach$iv) {
            if (element$iv != null) {
                String key = element$iv;
                // Every value under the key is encrypted in turn, so a repeated key keeps all of
                // its values.
                builder.removeAllQueryParameters(key);
                for (String queryParameter : $this$encryptQueryParams.queryParameterValues(key)) {
                    String value = null;
                    // A key written without '=' has a null value; it is added back with no value
                    // rather than encrypted.
                    if (queryParameter != null) {
                        try {
                            value = CipherHelper.INSTANCE.bytesToString(CipherHelper.INSTANCE.encrypt(CipherHelper.stringToBytes$default(CipherHelper.INSTANCE, queryParameter, null, 2, null), cipherParams));
                        } catch (Exception ex) {
                            // Any failure, checked or not, becomes an IOException with the cause
                            // attached. It ends the whole call, so no partly encrypted URL is
                            // returned.
                            throw new IOException("Query value could not be encrypted", ex);
                        }
                    }
                    builder.addQueryParameter(key, value);
                }
            }
        }
        HttpUrl build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }
}
