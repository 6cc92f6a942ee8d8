/*
 * Three-page swipeable guide: the pager adapter creates one fragment per page, and each fragment
 * inflates its layout, logs its own screen name and applies the aspect-ratio fix. A circle
 * indicator follows the pager. Only the last page has a button, wired to a finish listener, and
 * the base activity's tracking also logs the guide itself.
 */
package org.soldetec.lite.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.viewpagerindicator.CirclePageIndicator;

import org.soldetec.lite.R;
import org.soldetec.lite.utils.GoogleAnalyticsTracker;
import org.soldetec.lite.utils.Utils;

import unnamed.FinishClickListener;

public class GuideActivity extends BaseFragmentActivity {
	SectionsPagerAdapter pagerAdapter;
	ViewPager viewPager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide_pager);
		
		pagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
		viewPager = (ViewPager)findViewById(R.id.guide_pager);
		viewPager.setAdapter(pagerAdapter);
		
		CirclePageIndicator titleIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
		// setViewPager needs the adapter already set, which is why the adapter is attached first.
		titleIndicator.setViewPager(viewPager);
	}

	/**
	 * Each page fragment is a public static nested class, so the framework can recreate it through
	 * its no-argument constructor.
	 */
	public static class FragmentGuideOne extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.guide_one_layout, container, false);
		
			GoogleAnalyticsTracker.getInstance(getActivity().getApplicationContext()).trackScreen("Guide_FragmentOne");
		
			View mainLayout = rootView.findViewById(R.id.layout_aspect_ratio_guide_1);
			Utils.prepareScreenForInvalidAspectRatio(mainLayout);
		
			return rootView;
		}
	}

	public static class FragmentGuideTwo extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.guide_two_layout, container,
					false);

			GoogleAnalyticsTracker.getInstance(
					getActivity().getApplicationContext()).trackScreen(
					"Guide_FragmentTwo");

			View mainLayout = rootView.findViewById(R.id.layout_aspect_ratio_guide_2);
			Utils.prepareScreenForInvalidAspectRatio(mainLayout);

			return rootView;
		}
	}

	public static class FragmentGuideThree extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.guide_three_layout, container, false);
		
			GoogleAnalyticsTracker.getInstance(getActivity().getApplicationContext()).trackScreen("Guide_FragmentThree");
		
			View mainLayout = rootView.findViewById(R.id.layout_aspect_ratio_guide_3);
			Utils.prepareScreenForInvalidAspectRatio(mainLayout);
		
			Button button = (Button)rootView.findViewById(R.id.finish_button);
			button.setOnClickListener(new FinishClickListener(this));
		
			return rootView;
		}
	}

	public static class SectionsPagerAdapter extends FragmentPagerAdapter {
		final GuideActivity guideActivity;

		public SectionsPagerAdapter(GuideActivity guideActivity,
				FragmentManager fm) {
			super(fm);
			this.guideActivity = guideActivity;
		}

		@Override
		public Fragment getItem(int i) {
			Fragment fragment = null;
			switch (i) {
			case 0:
				fragment = new FragmentGuideOne();
				break;
			case 1:
				fragment = new FragmentGuideTwo();
				break;
			case 2:
				fragment = new FragmentGuideThree();
				break;
			}
			return fragment;
		}

		@Override
		public int getCount() {
			// Must match the cases in getItem; a larger count would hand the pager a null
			// fragment.
			return 3;
		}
	}
}
