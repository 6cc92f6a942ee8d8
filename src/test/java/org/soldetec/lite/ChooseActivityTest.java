/*
 * Robolectric checks of the draw-date chooser, each on a freshly set-up activity from open. The
 * first test recomputes the expected draw dates from the current clock. The second walks the
 * confirm button through its two guards, no date chosen and then no network, before it opens the
 * camera with the chosen type and date. The third opens the full-app popup from both arrow buttons
 * and checks its dismiss and store buttons.
 */
package org.soldetec.lite;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.soldetec.lite.activity.CameraActivity;
import org.soldetec.lite.activity.ChooseActivity;
import org.soldetec.lite.coupon.LotteryType;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChooseActivityTest {
    private ChooseActivity activity;
    private ListView list;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ChooseActivity.class).setup().get();
        list = (ListView) activity.findViewById(R.id.listview);
    }

    @Test
    public void listsTheLast52SaturdayDrawsNewestFirst() {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        LocalDateTime now = LocalDateTime.now();
        // Today's draw counts only after 22:30.
        LocalDate latest = now.toLocalDate().getDayOfWeek() == DayOfWeek.SATURDAY && now.toLocalTime().isAfter(LocalTime.of(22, 30, 59))
                ? now.toLocalDate() : now.toLocalDate().minusDays(1);
        // Steps back to the nearest Saturday; starting from a Wednesday this takes four steps.
        while (latest.getDayOfWeek() != DayOfWeek.SATURDAY) {
            latest = latest.minusDays(1);
        }
        // 52 weekly entries, each a dd-MM-yyyy string i weeks before the latest, cover about one
        // year.
        assertEquals(52, list.getAdapter().getCount());
        for (int i = 0; i < 52; i++) {
            assertEquals(latest.minusWeeks(i).format(format), list.getAdapter().getItem(i));
        }
    }

    @Test
    public void confirmNeedsANetworkAndADateThenOpensTheCamera() {
        activity.findViewById(R.id.confirm_button).performClick();
        // Without a chosen date the button only shows a toast and starts nothing.
        assertEquals("Lütfen çekiliş tarihi seçiniz", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Passing position and id 2 selects the third date, as a tap would.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        assertEquals(list.getAdapter().getItem(2), ChooseActivity.getSelectedDate(activity));

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network info is saved so it can be restored after the offline case.
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // A null active network is what Utils.internetConnectionAvailable treats as no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        activity.findViewById(R.id.confirm_button).performClick();
        assertEquals("Lütfen Internet bağlantınızı kontrol ediniz", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(manager).setActiveNetworkInfo(connected);
        activity.findViewById(R.id.confirm_button).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // These are the same extras CameraActivityTest.openCamera supplies by hand.
        assertEquals(LotteryType.SAYISAL_LOTO, camera.getSerializableExtra("lotteryType"));
        assertEquals(list.getAdapter().getItem(2), camera.getStringExtra("lotteryDate"));
    }

    @Test
    public void arrowsOpenTheFullAppPopupWhichClosesOrOpensTheStore() {
        activity.findViewById(R.id.left_image_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both arrow buttons open the same popup, which ChooseActivity.getPopupWindow exposes.
        assertTrue(ChooseActivity.getPopupWindow(activity).isShowing());
        ChooseActivity.getPopupWindow(activity).getContentView().findViewById(R.id.dismiss_button_popup).performClick();
        assertFalse(ChooseActivity.getPopupWindow(activity).isShowing());

        activity.findViewById(R.id.right_image_button).performClick();
        assertTrue(ChooseActivity.getPopupWindow(activity).isShowing());
        // Confirm behaves like PopupConfirmListener: it starts a view intent for the full app's
        // store page and dismisses the popup.
        ChooseActivity.getPopupWindow(activity).getContentView().findViewById(R.id.confirm_button_popup).performClick();
        assertFalse(ChooseActivity.getPopupWindow(activity).isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.soldetec", store.getDataString());
    }
}
