package unnamed;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnCancelListener {
    final ShowNumberInputRunnable parent;

    CancelDialogListener(ShowNumberInputRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        parent.jpeg.callHideProgress(false);
        dialog.dismiss();
    }
}
