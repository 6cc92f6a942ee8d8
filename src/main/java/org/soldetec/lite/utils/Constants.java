/*
 * Name of the app's shared preferences file and one key name.
 */
package org.soldetec.lite.utils;

public class Constants {
    public static final String SHARED_PREFERENCES_NAME = "org.soldetec.lite.preferences";
    public static final String SPREFS_APP_FIRST_RUN = "app_first_run";
}
