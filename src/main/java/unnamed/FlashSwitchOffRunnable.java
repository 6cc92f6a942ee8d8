/*
 * Wraps the camera activity's switchFlashOff call in a Runnable so it can be posted to another
 * thread.
 */
package unnamed;

import org.soldetec.lite.camera.PictureCallbackJpeg;

public class FlashSwitchOffRunnable implements Runnable {
    final PictureCallbackJpeg jpeg;

    public FlashSwitchOffRunnable(PictureCallbackJpeg jpeg) {this.jpeg = jpeg;}

    @Override
    public void run() {
        jpeg.cameraActivity.switchFlashOff();
    }


}
