/*
 * Flips the camera flash by reading the activity's flashEnabled flag and calling the matching
 * switch method.
 */
package unnamed;

import android.view.View;

import org.soldetec.lite.activity.CameraActivity;

public class FlashToggleListener implements View.OnClickListener {
    final CameraActivity activity;

    public FlashToggleListener(CameraActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        if (activity.flashEnabled) {
            activity.switchFlashOff();
        } else {
            activity.switchFlashOn();
        }
    }
}
