package org.soldetec.lite.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.soldetec.lite.R;
import org.soldetec.lite.utils.GoogleAnalyticsTracker;
import org.soldetec.lite.utils.Utils;

/**
 * First guide page: inflates its layout, logs the screen and fits the main layout to the screen's
 * aspect ratio.
 */
public class GuideActivity$FragmentGuideOne extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.guide_one_layout, container, false);
		
		GoogleAnalyticsTracker.getInstance(getActivity().getApplicationContext()).trackScreen("Guide_FragmentOne");
		
		View mainLayout = (View) rootView.findViewById(2131624083);
		Utils.prepareScreenForInvalidAspectRatio(mainLayout);
		
		return rootView;
	}
}
