/*
 * Decrypts hex-encoded AES text. toByte turns the hex into bytes, and decryptMsg decrypts those
 * bytes with a key built from the key string's bytes. If any step fails, decryptMsg returns the
 * input unchanged.
 */
package obrador.com.vn.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESHelper {

    public static byte[] toByte(String hexString) {
        // Reads two hex digits per byte, so a trailing odd digit is dropped. For example, "ff"
        // parses to 255, which narrows to the byte -1.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2),
                    16).byteValue();
        return result;
    }

    public static String decryptMsg(String cipherString, String key) {
        String decryptedString = cipherString;
        try {
            byte[] encrypted = toByte(cipherString);
            SecretKeySpec simplekeyspec = new SecretKeySpec(key.getBytes(),
                    "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, simplekeyspec);

            decryptedString = new String(cipher.doFinal(encrypted), "UTF-8");
        } catch (Exception e) {
            LogUtils.e("AES decryptMsg failed: " + e.toString());
        }

        // Logs the input rather than the result, and runs whether or not decryption succeeded.
        LogUtils.d("AES decryptMsg: " + cipherString);
        return decryptedString;
    }

    public static String decryptMsg(String cipherText) {
        return AESHelper.decryptMsg(cipherText, "REPLACE_WITH_KEY");
    }
}
