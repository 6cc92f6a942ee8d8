/*
 * Closes SplashActivity when the positive button of its dialog is pressed. Other buttons leave the
 * activity running.
 */
package unnamed;

import android.content.DialogInterface;

import org.soldetec.lite.activity.SplashActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    public ExitDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.finish();
        }
    }
}
