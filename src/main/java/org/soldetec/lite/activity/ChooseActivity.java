/*
 * Draw-date selection screen: it loads a banner ad, builds a list of the last 52 draw dates for
 * the selected lottery, and wires the list, the ad arrow buttons, the confirm button and a popup
 * to listener classes. The popup is created here but not shown; the static accessors at the end
 * expose it, the list and the selected date to other classes. When launched with the EXIT_APP
 * extra it finishes at once and builds nothing else.
 */
package org.soldetec.lite.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.soldetec.lite.R;
import org.soldetec.lite.coupon.LotteryType;
import org.soldetec.lite.utils.Utils;

import unnamed.AdLeftListener;
import unnamed.AdRightListener;
import unnamed.DismissPopupListener;
import unnamed.LotteryItemClickListener;
import unnamed.PopupConfirmListener;
import unnamed.StartCameraListener;

public class ChooseActivity extends BaseActivity {
	private ListView listView;
	private PopupWindow popupWindow;
	private Button confirmButton;
	private String selectedDate = null;
	/**
	 * Fixed to SAYISAL_LOTO in onCreate; public so other classes can read it.
	 */
	public LotteryType lotteryType = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_layout);
		
		// EXIT_APP defaults to false, so only an intent that sets it closes this screen, before
		// ads, lists or listeners are set up.
		if(getIntent().getBooleanExtra("EXIT_APP", false)) {
			finish();
		} else {
			Utils.prepareScreenForInvalidAspectRatio(findViewById(R.id.layout_aspect_ratio_choose));
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			
			// Must be set before setupListView, because buildDrawDates reads lotteryType.drawDay.
			lotteryType = LotteryType.SAYISAL_LOTO;
			setupPopup();
			setupImageButtons();
			setupListView();
			setupConfirmButton();
		}
	}
	
	private void setupConfirmButton() {
		confirmButton = (Button)findViewById(R.id.confirm_button);
		confirmButton.setOnClickListener(new StartCameraListener(this));
	}

	private void setupImageButtons() {
		((ImageButton)findViewById(R.id.right_image_button)).setOnClickListener(new AdRightListener(this));
		((ImageButton)findViewById(R.id.left_image_button)).setOnClickListener(new AdLeftListener(this));
	}
	
	private void setupListView() {
		listView = (ListView)findViewById(R.id.listview);
		listView.setOnItemClickListener(new LotteryItemClickListener(this));
		populateList();
	}
	
	private void populateList() {
		List<String> drawDates = buildDrawDates();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.custom_textview, drawDates);
		listView.setAdapter(adapter);
	}
	
	/**
	 * Dates are listed newest first as dd-MM-yyyy strings, one week apart. For example, with a
	 * Saturday draw day: on a Saturday at 23:00, 1380 minutes exceeds 1350, so the date moves to
	 * Sunday and the loop steps back to today; at 21:00, 1260 does not, so it moves to Friday and
	 * the loop steps back to the previous Saturday.
	 */
	private List<String> buildDrawDates() {
		List<String> drawDates = new ArrayList<String>();
		Calendar time = new GregorianCalendar();
		// Built from year, month and day only, so its time fields are midnight and only the date
		// matters from here on.
		Calendar today = new GregorianCalendar(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DATE));
		/*
		 * Obtain the date of the latest draw.
		 * if today is a draw date and it is past 22:30, today's draw counts; otherwise start from the day before and go back to the previous draw date.
		 */
		if (time.get(Calendar.DAY_OF_WEEK) == lotteryType.drawDay) {
			int minutesOfToday = time.get(Calendar.HOUR_OF_DAY) * 60;
			if (minutesOfToday + time.get(Calendar.MINUTE) > 1350) { // 1350 minutes : 22:30H
				today.add(Calendar.DAY_OF_WEEK, 1); // add one, because the while() below will step back to today.
			} else {
				today.add(Calendar.DAY_OF_WEEK, -1);
			}
		} else {
			today.add(Calendar.DAY_OF_WEEK, -1);
		}
		// Steps back at most six days. drawDay must be a Calendar.DAY_OF_WEEK value (1 to 7), or
		// this loop never ends.
		while (today.get(Calendar.DAY_OF_WEEK) != lotteryType.drawDay) {
			today.add(Calendar.DAY_OF_WEEK, -1); // move it to the last draw date
		}
			
		Calendar lastDrawDate = (Calendar)today.clone();
		// list the last 52 weekly draw dates
		for (int i = 0; i < 52; i++) {
			// A new SimpleDateFormat is made for each entry; the 52 entries run from the latest
			// draw back 51 weeks, 357 days in all.
			drawDates.add(new SimpleDateFormat("dd-MM-yyyy").format(lastDrawDate.getTime()));
			lastDrawDate.add(Calendar.DATE, -7);
		}
		return drawDates;
	}
	
	private void setupPopup() {
		LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_layout, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable together with focusable lets the popup be closed by touching
        // outside it or by the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        Button confirmButton = (Button) popupView.findViewById(R.id.confirm_button_popup);
        Utils.prepareScreenForInvalidAspectRatio(confirmButton);
        confirmButton.setOnClickListener(new PopupConfirmListener(this));
        ImageButton imageButton = (ImageButton)popupView.findViewById(R.id.dismiss_button_popup);
        imageButton.setOnClickListener(new DismissPopupListener(this));
	}

	/**
	 * Static setter and getters over private state; the setter returns its argument.
	 */
	public static String setSelectedDate(ChooseActivity c, String selectedDate) {
		c.selectedDate = selectedDate;
		return selectedDate;
	}
	
	public static String getSelectedDate(ChooseActivity c) {
		return c.selectedDate;
	}
	
	public static PopupWindow getPopupWindow(ChooseActivity c) {
		return c.popupWindow;
	}
	
	public static ListView getListView(ChooseActivity c) {
		return c.listView;
	}
}
