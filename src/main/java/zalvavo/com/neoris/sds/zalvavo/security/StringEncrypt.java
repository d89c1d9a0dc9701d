/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding, building the key and IV from the static
 * string fields, and carries ciphertext as Base64 text via XMPUtils. decrypt reverses encrypt only
 * while both use the same field values. Null or empty input, and any failure, give an empty
 * string, so callers cannot tell an error from empty input.
 */
package zalvavo.com.neoris.sds.zalvavo.security;

import android.util.Log;

import com.itextpdf.xmp.XMPUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StringEncrypt {
    /**
     * Its getBytes() must give 16 bytes, the AES block size, or cipher.init throws and the methods
     * return "".
     */
    private static String initVector = "0123456789ABCDEF";
    /**
     * Its bytes must be 16, 24 or 32 long for AES, or init throws.
     */
    private static String secretKey = "REPLACE_WITH_KEY";
    private static final String algorithm = "AES";
    private static final String cipherTransformation = "AES/CBC/PKCS5Padding";


    public static String encrypt(String inputString) {
        String encrypted = "";
        try {
            if (inputString != null && !inputString.isEmpty()) {

               Cipher cipher = Cipher.getInstance(cipherTransformation);
               SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), algorithm);
               IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());
               cipher.init(Cipher.ENCRYPT_MODE, key, iv);
               // The plaintext here and the result of decrypt both use the platform default
               // charset, so both ends must share it.
               byte[] encryptedData = cipher.doFinal(inputString.getBytes());


               encrypted = XMPUtils.encodeBase64(encryptedData);

            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so encrypted stays "".
            Log.e("ENC", e.getMessage(), e);
        }
        return encrypted;
    }

    public static String decrypt(String inputString) {
        String decrypted = "";
        try {
            if (inputString != null && !inputString.isEmpty()) {

                Cipher cipher = Cipher.getInstance(cipherTransformation);
                SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(), algorithm);
                IvParameterSpec iv = new IvParameterSpec(initVector.getBytes());

                // Malformed Base64, a wrong key or corrupt padding raise exceptions that are
                // caught below, so the result stays "".
                byte[] bytes = XMPUtils.decodeBase64(inputString);
                cipher.init(Cipher.DECRYPT_MODE, key, iv);

                byte[] decryptedData = cipher.doFinal(bytes);
                decrypted = new String(decryptedData);
            }
        } catch (Exception e) {
            Log.e("Decrypt", e.getMessage(), e);
        }
        return decrypted;
    }
}
