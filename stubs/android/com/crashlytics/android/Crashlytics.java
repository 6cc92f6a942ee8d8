/*
 * Stand-in for Crashlytics (crash reporting is an outside service, not rebuilt): once started
 * through Fabric, a handed exception is written to the device log as a report.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    public static void logException(Throwable throwable) {
        if (Fabric.isInitialized(Crashlytics.class)) {
            Log.w("Crashlytics", "report", throwable);
        }
    }
}
