/*
 * Computes the MD5 digest of a string's bytes and returns it as 32 lowercase hex characters, or
 * null if the algorithm is unavailable.
 */
package com.lanrotec.emep.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncipherUtils {
    public static String toMd5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that encoding.
            digest.update(str.getBytes());
            byte[] mdv = digest.digest();
            return toHexString(mdv);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String toHexString(byte[] md5value) {  //将字节流转换为十六进制表示的字符串形式
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < md5value.length; i++) {
            // Masking turns the signed byte into 0-255; for example -1 becomes 255, printed as
            // "ff".
            int val = ((int) md5value[i]) & 0xff;
            // Pads single-digit values, so 10 becomes "0a" and every byte takes two characters.
            if (val < 16) sb.append("0");
            sb.append(Integer.toHexString(val));
        }
        System.out.println("len=" + sb.toString().length());
        return sb.toString().toLowerCase();
    }
}
