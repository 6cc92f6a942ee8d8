/*
 * Keeps one analytics tracker for the whole process. getInstance builds it lazily on the first
 * call from the application context, and later calls return the same object whatever context they
 * pass. trackScreen sets the screen name on the tracker before sending a screen-view hit, so that
 * name also stays on later hits. The start and stop methods forward activity lifecycle reports to
 * the analytics library.
 */
package org.soldetec.lite.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * One tracker for the app: screen views and activity starts and stops.
 */
public class GoogleAnalyticsTracker {
    private static GoogleAnalyticsTracker instance;
    private final GoogleAnalytics analytics;
    private final Tracker tracker;

    private GoogleAnalyticsTracker(Context context) {
        analytics = GoogleAnalytics.getInstance(context);
        tracker = analytics.newTracker("org.soldetec.lite");
    }

    public static synchronized GoogleAnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalyticsTracker(context.getApplicationContext());
        }
        return instance;
    }

    public void trackScreen(String screenName) {
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void startAnalyticsTracking(Activity activity) {
        analytics.reportActivityStart(activity);
    }

    public void stopAnalyticsTracking(Activity activity) {
        analytics.reportActivityStop(activity);
    }
}
