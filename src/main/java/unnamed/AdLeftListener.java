/*
 * Handles a click on the left advertisement by logging a screen view under "Advertisement-Left"
 * and then showing the ChooseActivity popup centred over the main view.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import org.soldetec.lite.R;
import org.soldetec.lite.activity.ChooseActivity;
import org.soldetec.lite.utils.GoogleAnalyticsTracker;

public class AdLeftListener implements View.OnClickListener {
    final ChooseActivity activity;

    public AdLeftListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GoogleAnalyticsTracker.getInstance(activity.getApplicationContext()).trackScreen("Advertisement-Left");
        // The popup is anchored to the R.id.main view with zero offsets, so Gravity.CENTER alone
        // places it.
        ChooseActivity.getPopupWindow(activity).showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
    }
}
