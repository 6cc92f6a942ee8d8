/*
 * Turns off the camera flash and then sets the flash toggle button's icon to the flash_on
 * drawable. It does nothing when the camera is null.
 */
package unnamed;

import android.hardware.Camera;

import org.soldetec.lite.R;
import org.soldetec.lite.camera.PictureCallbackJpeg;

public class FlashOffTask implements Runnable {
    final PictureCallbackJpeg jpeg;
    final Camera camera;

    public FlashOffTask(PictureCallbackJpeg jpeg, Camera camera) {
        this.jpeg = jpeg;
        this.camera = camera;

    }

    @Override
    public void run() {
        if (camera != null) {
            Camera.Parameters p = camera.getParameters();
            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            // The changed parameters take effect only once they are passed back through
            // setParameters.
            camera.setParameters(p);
            // The preview is started and then stopped immediately after the new parameters are
            // applied.
            camera.startPreview();
            camera.stopPreview();
            jpeg.cameraActivity.buttonFlashToggle.setBackgroundResource(R.drawable.flash_on);
        }
    }
}
