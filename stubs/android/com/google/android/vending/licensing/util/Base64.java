/* Stand-in for the licence library's Base64: hands on to android.util.Base64. */
package com.google.android.vending.licensing.util;

public class Base64 {
    public static String encode(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] source) {
        return android.util.Base64.decode(source, android.util.Base64.DEFAULT);
    }
}
