/* Stand-in for Google Cloud Messaging (a push service, not rebuilt): the scope the app asks for. */
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
    public static final String INSTANCE_ID_SCOPE = "GCM";
}
