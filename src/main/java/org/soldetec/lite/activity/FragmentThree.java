/*
 * Third result page: it picks a won or not-won background from the coupon in the activity's
 * intent, then fills in the lottery name, date, winning numbers and per-tier prize lines from the
 * draw result in the same intent, and loads a banner ad. Prize lines are built as HTML and
 * rendered with Html.fromHtml, with numbers formatted in Turkish style.
 */
package org.soldetec.lite.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.soldetec.lite.R;
import org.soldetec.lite.coupon.Coupon;
import org.soldetec.lite.result.DrawResult;
import org.soldetec.lite.result.WinInfo;
import org.soldetec.lite.utils.GoogleAnalyticsTracker;

public class FragmentThree extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_three, container, false);

		GoogleAnalyticsTracker.getInstance(getActivity().getApplicationContext()).trackScreen("FragmentThree");
		
		// set background
		updateBackground(rootView);
		
		// set draw results
		populateResults(rootView);
		
		AdView mAdView = (AdView) rootView.findViewById(R.id.adViewFragment3);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		return rootView;
	}
	
	private void updateBackground(View v) {
		RelativeLayout layout = (RelativeLayout)v.findViewById(R.id.background_layout);
		// Reads the coupon extra on its own; it must be present, or isWon throws.
		Coupon coupon = (Coupon) getActivity().getIntent().getSerializableExtra("coupon");
		if (coupon.isWon()) {
			layout.setBackgroundResource(R.drawable.sonuclar_bitis);
		} else {
			layout.setBackgroundResource(R.drawable.sonuclar_bitis2);
		}
	}
	
	private void populateResults(View v) {
		// The intent must carry a DrawResult under drawResult; without it the first getter call
		// throws.
		DrawResult drawResult = (DrawResult) getActivity().getIntent().getSerializableExtra("drawResult");
		
		// lotto name text
		TextView lottoName = (TextView)v.findViewById(R.id.lottery_name);
		lottoName.setText(drawResult.getLotteryType().niceName);
		
		// lotto date text
		TextView lottoDate = (TextView)v.findViewById(R.id.lottery_date);
		lottoDate.setText(drawResult.getLotteryDate());
		
		// lotto numbers text
		TextView lottoNumbers = (TextView)v.findViewById(R.id.lottery_numbers);
		String winningNumbers = "";
		for (int i : drawResult.getNumbers()) {
			// Numbers below 10 get a leading zero and each is followed by two spaces, so 7 and 23
			// give "07  23  " before trim drops the trailing spaces.
			winningNumbers += ((i < 10) ? "0" + i : i)  + "  ";
		}
		winningNumbers = winningNumbers.trim();
		lottoNumbers.setText(Html.fromHtml(winningNumbers));
		
		// lotto wins text
		TextView lottoWins = (TextView)v.findViewById(R.id.lottery_wins);
		String wins = "";
		// Lines follow the order in which the map returns its values; a tier with nobody winning
		// gets the rollover sentence with its prize.
		for(WinInfo winInfo : drawResult.getWinInfoByNumbers().values()) {
			if (winInfo.numberOfPeople == 0) {
				wins +=  "<font><strong>" + winInfo.winType + "</strong> bilen yok. <strong>" + formatDouble(winInfo.prize) +" TL</strong> ikramiye devretmiştir.</font><br>";	
			} else {
				wins +=  "<font><strong>" + winInfo.winType + "</strong> bilen " + formatInt(winInfo.numberOfPeople) + " kişi <strong>" + formatDouble(winInfo.prize) +"</strong> TL ikramiye kazanmıştır.</font><br>";	
			}
		}
		lottoWins.setText(Html.fromHtml(wins));
	}
	
	/**
	 * Turkish symbols use a dot for grouping and a comma for decimals: formatInt(2500) gives
	 * "2.500", formatDouble(1234.5) gives "1.234,5", and whole values print with no decimals.
	 */
	private static final Locale locale = new Locale("tr");

	private String formatInt(int number) {
		DecimalFormat formatter = new DecimalFormat("#,###", new DecimalFormatSymbols(locale));
		return formatter.format(number);
	}
	
	private String formatDouble(double number) {
		DecimalFormat formatter = new DecimalFormat("#,###.##", new DecimalFormatSymbols(locale));
		return formatter.format(number);
	}
}
