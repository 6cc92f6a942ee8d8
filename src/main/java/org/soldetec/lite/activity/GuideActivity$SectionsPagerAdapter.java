package org.soldetec.lite.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the three guide pages. getItem returns null for any index outside 0 to 2, so getCount
 * must stay at 3.
 */
public class GuideActivity$SectionsPagerAdapter extends FragmentPagerAdapter {
	final GuideActivity guideActivity;

	public GuideActivity$SectionsPagerAdapter(GuideActivity guideActivity,
			FragmentManager fm) {
		super(fm);
		this.guideActivity = guideActivity;
	}

	@Override
	public Fragment getItem(int i) {
		Fragment fragment = null;
		switch (i) {
		case 0:
			fragment = new GuideActivity$FragmentGuideOne();
			break;
		case 1:
			fragment = new GuideActivity$FragmentGuideTwo();
			break;
		case 2:
			fragment = new GuideActivity$FragmentGuideThree();
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return 3;
	}
}
