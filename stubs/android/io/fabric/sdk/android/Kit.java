/* Stand-in for Fabric's Kit (crash reporting is an outside service, not rebuilt). */
package io.fabric.sdk.android;

public abstract class Kit {
}
