/*
 * Triggers an autofocus pass on the camera activity's preview camera when the view is clicked.
 */
package unnamed;

import android.view.View;

import org.soldetec.lite.activity.CameraActivity;

public class AutoFocusListener implements View.OnClickListener {
    final CameraActivity activity;

    public AutoFocusListener(CameraActivity activity) {this.activity = activity;}


    @Override
    public void onClick(View view) {
        // No callback is passed, so the focus result is ignored.
        activity.preview.camera.autoFocus(null);
    }
}
