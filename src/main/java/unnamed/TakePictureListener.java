/*
 * Starts a capture when the previous one has finished, and gives each shot a fresh
 * PictureCallbackJpeg.
 */
package unnamed;

import android.view.View;

import org.soldetec.lite.activity.CameraActivity;
import org.soldetec.lite.camera.PictureCallbackJpeg;

public class TakePictureListener implements View.OnClickListener {
    final CameraActivity activity;

    public TakePictureListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until PictureProcessingThread sets safeToTakePicture back to true.
        if (activity.safeToTakePicture) {
            CameraActivity.setPictureCallback(activity, new PictureCallbackJpeg(activity));
            // Only the JPEG callback is supplied, and it is read back from the activity where the
            // previous line stored it.
            activity.preview.camera.takePicture(null, null, CameraActivity.getPictureCallback(activity));
            activity.safeToTakePicture = false;
        }
    }
}
