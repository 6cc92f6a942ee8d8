/*
 * Handles the number-entry dialog being cancelled (for example with Back) the same way as the
 * cancel button: it hides progress with false and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import org.soldetec.lite.camera.PictureCallbackJpeg;

class CancelDialogListener implements DialogInterface.OnCancelListener {
    final ShowNumberInputRunnable parent;

    CancelDialogListener(ShowNumberInputRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        PictureCallbackJpeg.accessHideProgress(parent.jpeg, false);
        dialog.dismiss();
    }
}
