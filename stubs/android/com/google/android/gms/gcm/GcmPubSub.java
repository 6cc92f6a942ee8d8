/*
 * Stand-in for Google Cloud Messaging's topic subscriptions (a push service, not rebuilt): each
 * subscription is kept on the device, in the preferences named after this class, topic to token.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;

public class GcmPubSub {
    private final SharedPreferences subscriptions;

    private GcmPubSub(Context context) {
        subscriptions = context.getSharedPreferences(GcmPubSub.class.getName(), Context.MODE_PRIVATE);
    }

    public static GcmPubSub getInstance(Context context) {
        return new GcmPubSub(context.getApplicationContext());
    }

    public void subscribe(String token, String topic, Bundle extras) throws IOException {
        if (token == null || !topic.startsWith("/topics/")) {
            throw new IOException("Invalid token or topic: " + topic);
        }
        subscriptions.edit().putString(topic, token).commit();
    }
}
