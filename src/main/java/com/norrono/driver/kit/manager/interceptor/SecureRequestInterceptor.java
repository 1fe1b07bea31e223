/*
 * An interceptor that encrypts selected requests and decrypts their responses, using the security
 * settings in MdServiceConfig. A request opts in with the Encryption_Decryption header. It then
 * has its query parameters and any body encrypted, and the response body is decrypted before being
 * returned. All other requests pass through unchanged.
 */
package com.norrono.driver.kit.manager.interceptor;

import com.norrono.driver.kit.model.MdServiceConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.BodyUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UrlEncryptionKt;

public final class SecureRequestInterceptor implements Interceptor {
    private final MdServiceConfig serviceConfig;

    public SecureRequestInterceptor(MdServiceConfig serviceConfig) {
        Intrinsics.checkNotNullParameter(serviceConfig, "serviceConfig");
        this.serviceConfig = serviceConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();
        // The header value must equal "required" exactly. Any other value, or no header at all,
        // skips encryption.
        if (Intrinsics.areEqual(originalRequest.header("Encryption_Decryption"), "required")) {
            RequestBody requestBody = originalRequest.body();
            // The marker header is removed from the outgoing request. A request without a body,
            // such as a GET, keeps a null body and has only its query parameters encrypted.
            Request newRequest = originalRequest.newBuilder().removeHeader("Encryption_Decryption").url(UrlEncryptionKt.encryptQueryParams(originalRequest.url(), this.serviceConfig.getSecurityConfig())).method(originalRequest.method(), requestBody != null ? BodyUtils.encryptBody(requestBody, this.serviceConfig.getSecurityConfig()) : null).build();
            Response encryptedResponse = chain.proceed(newRequest);
            ResponseBody responseBody = encryptedResponse.body();
            // Status, headers and the other response fields are copied from the server response,
            // and only the body is replaced. A missing body stays null.
            response = encryptedResponse.newBuilder().body(responseBody != null ? BodyUtils.decryptBody(responseBody, this.serviceConfig.getSecurityConfig()) : null).build();
            Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(\n         \u2026build()\n                }");
        } else {
            response = chain.proceed(originalRequest);
            Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(originalRequest)");
        }
        return response;
    }
}
