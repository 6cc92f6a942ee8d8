/*
 * Second result page: it renders the coupon from the activity's intent as HTML, using the coupon
 * type's line-spacing multiplier, and shows the draw date under a fixed Turkish label.
 */
package org.soldetec.lite.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.soldetec.lite.R;
import org.soldetec.lite.coupon.Coupon;
import org.soldetec.lite.utils.GoogleAnalyticsTracker;
import org.soldetec.lite.utils.Utils;

public class FragmentTwo extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_two, container,  false);
		
		GoogleAnalyticsTracker.getInstance(getActivity().getApplicationContext()).trackScreen("FragmentTwo");
		
		// setup the aspect ratio for different screen ratios
		View mainLayout = rootView.findViewById(R.id.layout_aspect_ratio_result_2);
		Utils.prepareScreenForInvalidAspectRatio(mainLayout);
		
		Coupon coupon = (Coupon) getActivity().getIntent().getSerializableExtra("coupon");
		// The coupon extra must be present; the markup returned here is what fromHtml renders
		// below.
		String couponString = coupon.generateCouponModelText();
		
		TextView couponLayout = (TextView) rootView.findViewById(R.id.coupon_view);
		float newLineSpacing = coupon.getType().lineSpacing;
		// Extra spacing is 0 and the multiplier comes from the type, so only the multiplier
		// changes the gap between coupon rows.
		couponLayout.setLineSpacing(0, newLineSpacing);
		couponLayout.setText(Html.fromHtml(couponString));
		
		TextView tv = (TextView)rootView.findViewById(R.id.date_second_page);
		tv.setText("Çekiliş Tarihi : " + coupon.getLotteryDate());
		
		return rootView;
	}
}
