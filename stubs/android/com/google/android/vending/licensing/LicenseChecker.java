/*
 * Stand-in for the licence library's LicenseChecker. The licence service is not rebuilt and this
 * stand-in ALWAYS REFUSES: the policy processes a not-licensed response, then, later on the main
 * thread, the callback's dontAllow is called.
 */
package com.google.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;

public class LicenseChecker {
    private final Context context;
    private final Policy policy;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
        this.context = context;
        this.policy = policy;
    }

    public synchronized void checkAccess(final LicenseCheckerCallback callback) {
        final String rawData = Policy.NOT_LICENSED + "|" + new SecureRandom().nextInt() + "|"
                + context.getPackageName() + "|" + System.currentTimeMillis();
        handler.post(new Runnable() {
            @Override
            public void run() {
                policy.processServerResponse(Policy.NOT_LICENSED, rawData, "");
                callback.dontAllow(Policy.NOT_LICENSED);
            }
        });
    }

    public synchronized void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
