/* Stand-in for the licence library's Policy (the licence service is not rebuilt). */
package com.google.android.vending.licensing;

public interface Policy {
    int LICENSED = 0x0100;
    int NOT_LICENSED = 0x0231;
    int RETRY = 0x0123;

    void processServerResponse(int response, String rawData, String signature);

    boolean allowAccess();
}
