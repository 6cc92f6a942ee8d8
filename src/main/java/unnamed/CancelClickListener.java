package unnamed;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ShowNumberInputRunnable parent;

    CancelClickListener(ShowNumberInputRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // Same cleanup as a back-press cancel, done before the dialog is closed.
        parent.jpeg.callHideProgress(false);
        parent.jpeg.dialog.dismiss();
    }
}
