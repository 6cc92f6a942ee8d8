/*
 * Handles a click on the right advertisement the same way as the left one, logging
 * "Advertisement-Right" before showing the same centred ChooseActivity popup.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import org.soldetec.lite.R;
import org.soldetec.lite.activity.ChooseActivity;
import org.soldetec.lite.utils.GoogleAnalyticsTracker;

public class AdRightListener implements View.OnClickListener {
    final ChooseActivity activity;

    public AdRightListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GoogleAnalyticsTracker.getInstance(activity.getApplicationContext()).trackScreen("Advertisement-Right");
        ChooseActivity.getPopupWindow(activity).showAtLocation((View) activity.findViewById(R.id.main), Gravity.CENTER, 0, 0);
    }
}
