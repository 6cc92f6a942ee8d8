/*
 * Activity base that feeds the analytics tracker: onCreate logs a screen view under the runtime
 * subclass's class name, and onStart and onStop begin and end tracking, so subclasses overriding
 * these must call super.
 */
package org.soldetec.lite.activity;

import android.app.Activity;
import android.os.Bundle;

import org.soldetec.lite.utils.GoogleAnalyticsTracker;

public class BaseActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GoogleAnalyticsTracker.getInstance(getApplicationContext()).trackScreen(this.getClass().getName());
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalyticsTracker.getInstance(getApplicationContext()).startAnalyticsTracking(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalyticsTracker.getInstance(getApplicationContext()).stopAnalyticsTracking(this);
	}
}
