package com.google.android.vending.licensing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last licence response, raw data and signature; the response code is also stored,
 * obfuscated, in the app's preferences. Only a licensed response allows access.
 */
public class SoldeTecPolicy implements Policy {
    private static final String PREFS_NAME = "com.google.android.vending.licensing.SoldeTecPolicy";
    private static final String KEY_LAST_RESPONSE = "lastResponse";

    private final SharedPreferences preferences;
    private final Obfuscator obfuscator;
    public int mLastResponse;
    public String mLastRawResponse;
    public String mLastSignature;

    public SoldeTecPolicy(Context context, Obfuscator obfuscator) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.obfuscator = obfuscator;
        this.mLastResponse = RETRY;
    }

    @Override
    public void processServerResponse(int response, String rawData, String signature) {
        mLastResponse = response;
        mLastRawResponse = rawData;
        mLastSignature = signature;
        preferences.edit().putString(KEY_LAST_RESPONSE,
                obfuscator.obfuscate(String.valueOf(response), KEY_LAST_RESPONSE)).apply();
    }

    @Override
    public boolean allowAccess() {
        return mLastResponse == LICENSED;
    }
}
