/*
 * Closes the ChooseActivity popup that AdLeftListener and AdRightListener open.
 */
package unnamed;

import android.view.View;

import org.soldetec.lite.activity.ChooseActivity;

public class DismissPopupListener implements View.OnClickListener {
    final ChooseActivity activity;

    public DismissPopupListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ChooseActivity.getPopupWindow(activity).dismiss();
    }
}
