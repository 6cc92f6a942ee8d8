package org.soldetec.lite.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.viewpagerindicator.CirclePageIndicator;

import org.soldetec.lite.R;

import unnamed.AdLoadListener;

/**
 * Shows a checked coupon on three pages: the prize, the coupon itself and the draw. The intent
 * carries "coupon" and "drawResult"; an interstitial shows as soon as it has loaded.
 */
public class ResultActivity extends BaseFragmentActivity {
	public ViewPager viewPager;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_activity);

		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int i) {
				switch (i) {
				case 0:
					return new FragmentOne();
				case 1:
					return new FragmentTwo();
				default:
					return new FragmentThree();
				}
			}

			@Override
			public int getCount() {
				return 3;
			}
		});
		((CirclePageIndicator) findViewById(R.id.indicator_result)).setViewPager(viewPager);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new AdLoadListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public InterstitialAd getInterstitialAd() {
		return interstitialAd;
	}
}
