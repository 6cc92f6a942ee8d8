/*
 * Serializable record of one license check: device ID, version, raw server response, its signature
 * and status.
 */
package com.google.android.vending.licensing;

import java.io.Serializable;

public class SoldeTecLicenseData implements Serializable {
    public final String packageName = "b3JnLnNhbnNhYmFrLmxpdGU=";
    public String deviceId;
    public String versionNo;
    public String serverResponse;
    public String serverSignature;
    public String licenceStatus;
}
