package org.soldetec.lite.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.soldetec.lite.R;
import org.soldetec.lite.utils.GoogleAnalyticsTracker;
import org.soldetec.lite.utils.Utils;

import unnamed.FinishClickListener;

/**
 * Last guide page. Besides the shared setup, it adds the finish button that closes the guide.
 */
public class GuideActivity$FragmentGuideThree extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.guide_three_layout, container, false);
		
		GoogleAnalyticsTracker.getInstance(getActivity().getApplicationContext()).trackScreen("Guide_FragmentThree");
		
		View mainLayout = (View) rootView.findViewById(2131624084);
		Utils.prepareScreenForInvalidAspectRatio(mainLayout);
		
		Button button = (Button)rootView.findViewById(R.id.finish_button);
		button.setOnClickListener(new FinishClickListener(this));
		
		return rootView;
	}
}
