/*
 * Camera screen: it places a live camera preview under a full-screen target overlay, wires the
 * shutter, focus, flash and guide buttons to listener objects, and opens the guide once on the
 * very first launch. The flash is switched on when the screen resumes and off on pause and stop,
 * through the camera that the preview holds; both flash methods do nothing while that camera is
 * null. The picture callback is reached only through the static accessors, and onDestroy closes
 * any dialog that callback still shows.
 */
package org.soldetec.lite.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import org.soldetec.lite.R;
import org.soldetec.lite.camera.PictureCallbackJpeg;
import org.soldetec.lite.camera.Preview;
import org.soldetec.lite.ui.ResizableImageView;
import org.soldetec.lite.utils.Constants;
import org.soldetec.lite.utils.Utils;

import unnamed.AutoFocusListener;
import unnamed.FlashToggleListener;
import unnamed.GuideClickListener;
import unnamed.TakePictureListener;

public class CameraActivity extends BaseActivity {
	public Preview preview;
	public Button buttonFlashToggle;
	/**
	 * Set through setPictureCallback; onDestroy checks both it and its dialog for null before
	 * dismissing.
	 */
	private PictureCallbackJpeg pictureCallback = null;
	public boolean flashEnabled = false;
	public boolean safeToTakePicture = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_layout);
		
		setupViews();
		
		SharedPreferences prefs = getSharedPreferences(Constants.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
		// The first-run flag defaults to true when absent, so a fresh install opens the guide; it
		// is written as false before the guide starts, and commit writes it synchronously.
		if (prefs.getBoolean(Constants.SPREFS_APP_FIRST_RUN, true)) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean(Constants.SPREFS_APP_FIRST_RUN, false);
			editor.commit();
			startActivity(new Intent(this, GuideActivity.class));
		}
	}

	private void setupViews() {
		preview = new Preview(getApplicationContext(), this);
		getWindow().setFormat(PixelFormat.UNKNOWN);
		((FrameLayout) findViewById(R.id.frame_layout)).addView(preview);
		LayoutInflater inflator = LayoutInflater.from(getBaseContext());
		addContentView(inflator.inflate(R.layout.targetlayout_fullscreen, null),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		((Button)findViewById(R.id.button_take_picture)).setOnClickListener(new TakePictureListener(this));
		((ResizableImageView)findViewById(R.id.target)).setOnClickListener(new AutoFocusListener(this));
		
		Utils.prepareScreenForInvalidAspectRatio(findViewById(R.id.third_layout));
		
		buttonFlashToggle = ((Button)findViewById(R.id.button_flash_toggle));
		// Without a camera flash the toggle is hidden and gets no listener.
		if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
			buttonFlashToggle.setOnClickListener(new FlashToggleListener(this));
		} else {
			buttonFlashToggle.setVisibility(View.GONE);
		}
		
		((Button)findViewById(R.id.button_guide)).setOnClickListener(new GuideClickListener(this));
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Each resume turns the flash on again, while pause and stop both turn it off, so the
		// flash state is reset every time the screen comes back.
		switchFlashOn();
	}

	@Override
	protected void onStop() {
		super.onStop();
		switchFlashOff();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (pictureCallback != null && pictureCallback.dialog != null && pictureCallback.dialog.isShowing()) {
			pictureCallback.dialog.dismiss();
			pictureCallback.dialog = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		switchFlashOff();
	}
	
	public void switchFlashOff() {
		if (preview.camera != null) {
			Camera.Parameters params = preview.camera.getParameters();
			params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			preview.camera.setParameters(params);
			// The preview is restarted after the parameters change; switchFlashOn does not restart
			// it.
			preview.camera.startPreview();
			flashEnabled = false;
			buttonFlashToggle.setBackgroundResource(R.drawable.flash_off);
		}
	}
	
	public void switchFlashOn() {
		if (preview.camera != null) {
			Camera.Parameters params = preview.camera.getParameters();
			if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
				// "Discovery" devices need the plain "on" mode instead of torch
				params.setFlashMode(Build.MODEL != null
						&& Build.MODEL.equals("Discovery") ? Camera.Parameters.FLASH_MODE_ON
						: Camera.Parameters.FLASH_MODE_TORCH);
			}
			preview.camera.setParameters(params);
			flashEnabled = true;
			buttonFlashToggle.setBackgroundResource(R.drawable.flash_on);
		}
	}

	/**
	 * Static accessors for the private callback; the setter returns the value it stores, so a
	 * caller can assign and use it in one expression.
	 */
	public static PictureCallbackJpeg getPictureCallback(CameraActivity c) {
		return c.pictureCallback;
	}

	public static PictureCallbackJpeg setPictureCallback(CameraActivity c,
			PictureCallbackJpeg pictureCallback) {
		c.pictureCallback = pictureCallback;
		return pictureCallback;
	}
}
