package unnamed;

import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

public final class UrlEncryptionKt {
    /**
     * Returns a new URL in which every query value is replaced by its encrypted form. The receiver
     * is left unchanged.
     */
    public static final HttpUrl encryptQueryParams(HttpUrl $this$encryptQueryParams, CipherParams cipherParams) {
        Intrinsics.checkNotNullParameter($this$encryptQueryParams, "$this$encryptQueryParams");
        Intrinsics.checkNotNullParameter(cipherParams, "cipherParams");
        HttpUrl.Builder builder = $this$encryptQueryParams.newBuilder();
        Iterable<String> $this$forEach$iv = $this$encryptQueryParams.queryParameterNames();
        Intrinsics.checkNotNullExpressionValue($this$forEach$iv, "queryParameterNames()");
        for (String element$iv : $this$forEach$iv) {
            if (element$iv != null) {
                String key = element$iv;
                String value;
                try {
                    String queryParameter = $this$encryptQueryParams.queryParameter(key);
                    Intrinsics.checkNotNull(queryParameter);
                    Intrinsics.checkNotNullExpressionValue(queryParameter, "queryParameter(key)!!");
                    value = CipherHelper.INSTANCE.bytesToString(CipherHelper.INSTANCE.encrypt(CipherHelper.stringToBytes$default(CipherHelper.INSTANCE, queryParameter, null, 2, null), cipherParams));
                } catch (Exception ex) {
                    value = $this$encryptQueryParams.queryParameter(key);
                }
                // setQueryParameter replaces every value under the key. A repeated key therefore
                // collapses to one parameter holding the first value.
                builder.setQueryParameter(key, value);
            }
        }
        HttpUrl build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }
}
