/*
 * Support-library FragmentActivity counterpart of the plain activity base: the same three
 * lifecycle hooks log a screen view under the subclass's class name on create, and start and stop
 * analytics tracking, so fragment-hosting screens get the same reporting.
 */
package org.soldetec.lite.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import org.soldetec.lite.utils.GoogleAnalyticsTracker;

public class BaseFragmentActivity extends FragmentActivity {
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
