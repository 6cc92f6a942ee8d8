/*
 * Launch screen: it starts crash reporting and prepares the utilities. If the device has a
 * back-facing camera it runs a license check; otherwise it shows an error dialog instead.
 * onDestroy releases the checker only when a helper was created.
 */
package org.soldetec.lite.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.Window;

import com.crashlytics.android.Crashlytics;
import com.google.android.vending.licensing.SoldeTecLicenseHelper;

import io.fabric.sdk.android.Fabric;

import org.soldetec.lite.R;
import org.soldetec.lite.utils.Utils;

import unnamed.ExitDialogListener;

public class SplashActivity extends BaseActivity {
	public static final int SPLASH_DISPLAY_LENGTH = 1000;
	private SoldeTecLicenseHelper licenseHelper;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Crash reporting is set up before anything else in this screen can fail.
		Fabric.with(this, new Crashlytics());
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(R.layout.splash_layout);
        Utils.initialize(this);
        Utils.prepareScreenForInvalidAspectRatio(findViewById(R.id.splash_layout));
        
		if (doesDeviceHaveBackCamera()) {
			licenseHelper = new SoldeTecLicenseHelper(this);
			licenseHelper.doCheck();
		} else {
			Utils.createDialog(this, new ExitDialogListener(this), "Hata", "Cihazınızda arka kamera bulunamadı!");
		}
	}
	
	/**
	 * Walks the cameras and stops at the first back-facing one; with no cameras the loop never
	 * runs and the result is false.
	 */
	public boolean doesDeviceHaveBackCamera() {
		boolean back = false;
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(i, info);
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
				back = true;
				break;
			}
		}
		return back;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// the license helper only exists when a back camera was found
		if (licenseHelper != null) {
			licenseHelper.mChecker.onDestroy();
		}
	}
}
