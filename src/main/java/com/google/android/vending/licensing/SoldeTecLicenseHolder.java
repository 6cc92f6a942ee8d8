/*
 * Lazily created singleton holding the current license record, so other classes can read it after
 * a check.
 */
package com.google.android.vending.licensing;

public class SoldeTecLicenseHolder {
    private static SoldeTecLicenseHolder instance;
    private SoldeTecLicenseData licenseData;

    protected SoldeTecLicenseHolder() {
    }

    public static SoldeTecLicenseHolder getInstance() {
        if (instance == null) {
            instance = new SoldeTecLicenseHolder();
        }

        return instance;
    }

    public SoldeTecLicenseData getLicenseData() {
        return licenseData;
    }

    /**
     * Stores the reference itself, so later changes to that record show here.
     */
    public void setLicenseData(SoldeTecLicenseData licenseData) {
        this.licenseData = licenseData;
    }
}
