package org.soldetec.lite.utils;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class LoggerCustom {

    /**
     * Logs the exception under the tag and hands it to crash reporting.
     */
    public static void log(String tag, Exception exception) {
        Log.e(tag, String.valueOf(exception.getMessage()), exception);
        Crashlytics.logException(exception);
    }
}
