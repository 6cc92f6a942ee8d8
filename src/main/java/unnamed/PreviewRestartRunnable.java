/*
 * Restarts the camera preview after a shot and turns the flash back on if it was enabled. If the
 * preview or camera is gone, it closes the camera activity instead.
 */
package unnamed;

import org.soldetec.lite.camera.PictureCallbackJpeg;

public class PreviewRestartRunnable implements Runnable {
    final PictureCallbackJpeg jpeg;

    public PreviewRestartRunnable(PictureCallbackJpeg jpeg) {this.jpeg = jpeg;}

    @Override
    public void run() {
        if (jpeg.cameraActivity.preview != null && jpeg.cameraActivity.preview.camera != null) {
            jpeg.cameraActivity.preview.camera.startPreview();
            if (jpeg.cameraActivity.flashEnabled) {
                jpeg.cameraActivity.switchFlashOn();
            }
        } else {
            // Without a camera, the preview cannot restart, so the screen is closed.
            jpeg.cameraActivity.finish();
        }
    }
}
