/*
 * Encrypts and decrypts byte arrays with javax.crypto, taking the algorithm, mode, padding and key
 * material from a CipherParams. Both directions build the same "algorithm/mode/padding"
 * transformation string and turn the key's string value into UTF-8 bytes. They cut the secret key
 * and the IV from those bytes using the key config's offset, length and IV length, so one
 * CipherParams gives matching settings for both calls. The singleton INSTANCE holds no state.
 */
package unnamed;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class CipherHelper {
    public static final CipherHelper INSTANCE = new CipherHelper();

    private CipherHelper() {
    }

    public final byte[] encrypt(byte[] data, CipherParams cipherParams) throws Exception {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(cipherParams, "cipherParams");
        bytesToString(data);
        // For example, algorithm "AES", mode "CBC" and padding "PKCS5Padding" give
        // "AES/CBC/PKCS5Padding"; an unknown combination makes Cipher.getInstance throw.
        String transformation = buildTransformation(cipherParams.getCipherTransformation());
        // A null charset with mask 2 makes the helper use UTF-8, so a non-ASCII key character
        // takes several bytes and moves every offset after it.
        byte[] key = CipherHelper.stringToBytes$default(this, cipherParams.getKey().getValue(), null, 2, null);
        // The key is the slice from offset of length bytes; offset 4 and length 16 on a 20-byte
        // key take bytes 4 to 19, and a slice past the end makes SecretKeySpec throw
        // IllegalArgumentException.
        SecretKeySpec keySpec = createKeySpec(transformation, key, cipherParams.getKey());
        // The IV is taken from the same key bytes, starting at the same offset, ivLength bytes
        // long.
        IvParameterSpec ivParams = createIvSpec(key, cipherParams.getKey());
        // A new Cipher is created on every call, so no cipher object is shared between calls or
        // threads.
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParams);
        byte[] result = cipher.doFinal(data);
        Intrinsics.checkNotNullExpressionValue(result, "cipher.doFinal(data)");
        return result;
    }

    public final byte[] decrypt(byte[] encryptedData, CipherParams cipherParams) throws Exception {
        Intrinsics.checkNotNullParameter(encryptedData, "encryptedData");
        Intrinsics.checkNotNullParameter(cipherParams, "cipherParams");
        String transformation = buildTransformation(cipherParams.getCipherTransformation());
        byte[] key = CipherHelper.stringToBytes$default(this, cipherParams.getKey().getValue(), null, 2, null);
        SecretKeySpec keySpec = createKeySpec(transformation, key, cipherParams.getKey());
        IvParameterSpec ivParams = createIvSpec(key, cipherParams.getKey());
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParams);
        // doFinal fails, for example with a padding error, if encryptedData was not produced with
        // the same params.
        byte[] result = cipher.doFinal(encryptedData);
        Intrinsics.checkNotNullExpressionValue(result, "cipher.doFinal(encryptedData)");
        return result;
    }

    private String buildTransformation(CipherTransformation $this$buildTransformation) {
        StringBuilder builder = new StringBuilder();
        builder.append($this$buildTransformation.getAlgorithm().getValue());
        builder.append("/");
        builder.append($this$buildTransformation.getMode().getValue());
        builder.append("/");
        builder.append($this$buildTransformation.getPadding().getValue());
        return builder.toString();
    }

    /**
     * The full transformation string is passed as the key's algorithm name.
     */
    private SecretKeySpec createKeySpec(String algorithm, byte[] key, SecurityKeyConfig keyConfig) {
        return new SecretKeySpec(key, keyConfig.getOffset(), keyConfig.getLength(), algorithm);
    }

    private IvParameterSpec createIvSpec(byte[] key, SecurityKeyConfig keyConfig) {
        return new IvParameterSpec(key, keyConfig.getOffset(), keyConfig.getIvLength());
    }

    // Default-argument variant: bit 1 of the mask selects UTF-8 as the charset
    public static byte[] stringToBytes$default(CipherHelper helper, String value, Charset charset, int mask, Object marker){
        // With mask 2 the charset argument is replaced even when it is non-null; with mask 0 it is
        // passed through unchanged.
        if ((mask & 2) != 0) {
            Charset defaultCharset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(defaultCharset, "Charset.forName(CHARSET_NAME)");
            charset = defaultCharset;
        }

        return helper.stringToBytes(value, charset);
    }

    /**
     * Encodes the string with the given charset; a null argument makes Intrinsics throw before any
     * encoding.
     */
    public final byte[] stringToBytes(String value, Charset charset) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(charset, "charset");
        byte[] bytes = value.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    /**
     * Decodes as UTF-8; malformed byte sequences become replacement characters instead of causing
     * an exception.
     */
    public final String bytesToString(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new String(value, Charsets.UTF_8);
    }
}
