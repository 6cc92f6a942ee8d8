package com.google.android.vending.licensing;

import android.app.Dialog;
import android.provider.Settings;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.soldetec.lite.activity.SplashActivity;

import unnamed.HelperLicenseCallback;

public class SoldeTecLicenseHelper {

    // Set your own 20 random bytes here.
    private static final byte[] obfuscatorSalt = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public SoldeTecPolicy mPolicy;
    public LicenseCheckerCallback mLicenseCheckerCallback;
    public LicenseChecker mChecker;
    private SoldeTecLicenseData licenseData;
    private SplashActivity activity;

    // Accessors used by the license checker callback.
    public static SplashActivity getActivity(SoldeTecLicenseHelper helper) {
        return helper.activity;
    }

    /**
     * Stores the status and snapshots the policy's latest raw response and signature, overwriting
     * whatever the record held before.
     */
    public static void setLicenceStatus(SoldeTecLicenseHelper helper, String status) {
        helper.storeLicenceStatus(status);
    }

    public static SoldeTecLicenseData getLicenseData(SoldeTecLicenseHelper helper) {
        return helper.licenseData;
    }

    public static boolean checkGooglePlayServices(SoldeTecLicenseHelper helper) {
        return helper.verifyGooglePlayServices();
    }

    public SoldeTecLicenseHelper(SplashActivity activity) {
        this.activity = activity;

        //init data object
        licenseData = new SoldeTecLicenseData();
        licenseData.versionNo = "2.1.2";
        licenseData.deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

        //Init check license parameters
        mLicenseCheckerCallback = new HelperLicenseCallback(this, null);
        mPolicy = new SoldeTecPolicy(activity, new AESObfuscator(obfuscatorSalt, activity.getPackageName(), licenseData.deviceId));

        //Construct the LicenseChecker with a Policy.
        mChecker = new LicenseChecker(activity, mPolicy, "YOUR_BASE64_LICENSE_PUBLIC_KEY");
    }

    /**
     * Each call starts a fresh check with the shared checker and callback; the outcome arrives
     * through the callback, not a return value.
     */
    public void doCheck() {
        mChecker.checkAccess(mLicenseCheckerCallback);
    }

    private void storeLicenceStatus(String status) {
        licenseData.licenceStatus = status;
        licenseData.serverResponse = mPolicy.mLastRawResponse;
        licenseData.serverSignature = mPolicy.mLastSignature;
    }

    /**
     * Returns true only when Play services reports SUCCESS; a user-fixable error shows the
     * platform dialog, any other error finishes the activity, and both return false.
     */
    private boolean verifyGooglePlayServices() {
        boolean serviceOK = true;
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();

        int isAvailable = api.isGooglePlayServicesAvailable(activity);
        if (isAvailable != ConnectionResult.SUCCESS) {
            if (api.isUserResolvableError(isAvailable)) {
                Dialog dialog = api.getErrorDialog(activity, isAvailable, 9000);
                dialog.show();
            } else {
                activity.finish();
            }
            serviceOK = false;
        }
        return serviceOK;
    }
}
