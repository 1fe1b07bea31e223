package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Bodies of OkHttp requests and responses: encrypted and decrypted with the app's cipher, and read
 * for logging.
 */
public final class BodyUtils {
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private BodyUtils() {
    }

    /**
     * The body's bytes encrypted, sent as application/octet-stream.
     */
    public static RequestBody encryptBody(RequestBody body, CipherParams cipherParams) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        try {
            return RequestBody.create(CipherHelper.INSTANCE.encrypt(buffer.readByteArray(), cipherParams), OCTET_STREAM);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Request body could not be encrypted", e);
        }
    }

    /**
     * Reads the whole body and returns its decrypted bytes under the same content type. An empty
     * body stays empty.
     */
    public static ResponseBody decryptBody(ResponseBody body, CipherParams cipherParams) throws IOException {
        byte[] bytes = body.bytes();
        if (bytes.length == 0) {
            return ResponseBody.create(bytes, body.contentType());
        }
        try {
            return ResponseBody.create(CipherHelper.INSTANCE.decrypt(bytes, cipherParams), body.contentType());
        } catch (Exception e) {
            throw new IOException("Response body could not be decrypted", e);
        }
    }

    /**
     * The body as text, read from a copy of its buffer, so the body itself can still be consumed.
     * Null for no body.
     */
    public static String bodyToString(ResponseBody body) throws IOException {
        if (body == null) {
            return null;
        }
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE);
        MediaType contentType = body.contentType();
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
        return source.getBuffer().clone().readString(charset);
    }
}
