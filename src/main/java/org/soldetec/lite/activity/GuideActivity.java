package org.soldetec.lite.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import org.soldetec.lite.R;

/**
 * Three-page swipeable guide. The circle indicator is bound to the pager after the adapter is set,
 * so it sees all pages.
 */
public class GuideActivity extends BaseFragmentActivity {
	GuideActivity$SectionsPagerAdapter pagerAdapter;
	ViewPager viewPager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide_pager);
		
		pagerAdapter = new GuideActivity$SectionsPagerAdapter(this, getSupportFragmentManager());
		viewPager = (ViewPager)findViewById(R.id.guide_pager);
		viewPager.setAdapter(pagerAdapter);
		
		CirclePageIndicator titleIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
		titleIndicator.setViewPager(viewPager);
	}
}
