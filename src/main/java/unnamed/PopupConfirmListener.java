package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.soldetec.lite.activity.ChooseActivity;

public class PopupConfirmListener implements View.OnClickListener {
    final ChooseActivity activity;

    public PopupConfirmListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The other lottery types are in the full app: its store page opens and the popup closes.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.soldetec")));
        ChooseActivity.getPopupWindow(activity).dismiss();
    }
}
