/* Stand-in for the licence library's Obfuscator (the licence service is not rebuilt). */
package com.google.android.vending.licensing;

public interface Obfuscator {
    String obfuscate(String original, String key);
}
