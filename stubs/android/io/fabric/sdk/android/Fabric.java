/*
 * Stand-in for Fabric (crash reporting is an outside service, not rebuilt): it starts the kits
 * given to it, for this process.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Fabric {
    private static final List<Kit> kits = new ArrayList<Kit>();

    public static synchronized void with(Context context, Kit... started) {
        for (Kit kit : started) {
            kits.add(kit);
        }
    }

    public static synchronized boolean isInitialized(Class<? extends Kit> type) {
        for (Kit kit : kits) {
            if (type.isInstance(kit)) {
                return true;
            }
        }
        return false;
    }
}
