/*
 * First result page: it reads the coupon passed in the hosting activity's intent. When the coupon
 * won, it shows a prize background with the summed prize and one line per winning column;
 * otherwise it shows a no-prize background and clears the texts. Its button leads to the second
 * page through a listener.
 */
package org.soldetec.lite.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.soldetec.lite.R;
import org.soldetec.lite.coupon.Column;
import org.soldetec.lite.coupon.Coupon;
import org.soldetec.lite.utils.GoogleAnalyticsTracker;
import org.soldetec.lite.utils.Utils;

import unnamed.ShowSecondPageListener;

public class FragmentOne extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_one, container,  false);
		
		GoogleAnalyticsTracker.getInstance(getActivity().getApplicationContext()).trackScreen("FragmentOne");
		
		// setup the aspect ratio for different screen ratios
		View mainLayout = rootView.findViewById(R.id.layout_result_fragment1);
		Utils.prepareScreenForInvalidAspectRatio(mainLayout);
		
		TextView odulTextView = (TextView)rootView.findViewById(R.id.odul_text);
		TextView textOdul = (TextView)rootView.findViewById(R.id.text_odul);
		
		TextView kazancTextView = (TextView)rootView.findViewById(R.id.kazanc_text);
		TextView textKazanc = (TextView)rootView.findViewById(R.id.text_kazanc);
	
		// The same layout as mainLayout above, fetched again as a RelativeLayout so its background
		// can be set.
		RelativeLayout mainLayout2 = (RelativeLayout)rootView.findViewById(R.id.layout_result_fragment1);
		
		((Button)rootView.findViewById(R.id.button_detKar)).setOnClickListener(new ShowSecondPageListener(this));
		
		// The intent must carry a Coupon under coupon; a missing extra makes the isWon call throw.
		Coupon coupon = (Coupon) getActivity().getIntent().getSerializableExtra("coupon");
		if (coupon.isWon()) {
			mainLayout2.setBackgroundResource(R.drawable.odul_var);
			
			double winnings = 0;
			String winString = "";
			for (Column column : coupon.getColumns()) {
				if (column.won) {
					winnings += column.winInfo.prize;
					// columnNo is zero-based, so column 0 prints as "1. kolonda"; prizes print as
					// plain doubles, for example 15.0.
					winString += (column.columnNo + 1) + ". kolonda " + column.winInfo.winType + " tutturdunuz ve " + column.winInfo.prize + " TL kazandınız\n";
				}
			}
			textOdul.setText(winnings + " TL");
			textKazanc.setText(winString);
		} else {
			odulTextView.setText("");
			mainLayout2.setBackgroundResource(R.drawable.odul_yok);
			textOdul.setText("");
			kazancTextView.setText("");
			textKazanc.setText("");
		}
		return rootView;
	}
}
