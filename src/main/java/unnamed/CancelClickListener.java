/*
 * Closes the number-entry dialog built by ShowNumberInputRunnable when its cancel button is
 * pressed, and hides the progress state first.
 */
package unnamed;

import android.view.View;

import org.soldetec.lite.camera.PictureCallbackJpeg;

class CancelClickListener implements View.OnClickListener {
    final ShowNumberInputRunnable parent;

    CancelClickListener(ShowNumberInputRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // Passes false, unlike the error paths in PictureProcessingThread, which pass true.
        PictureCallbackJpeg.accessHideProgress(parent.jpeg, false);
        parent.jpeg.dialog.dismiss();
    }
}
