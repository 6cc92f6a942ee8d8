/*
 * Builds and shows a modal alert dialog with a title, a message and one OK button. As a Runnable,
 * it can be posted to run on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class AlertDialogRunnable implements Runnable {
    final Activity activity;
    final String title;
    final String message;
    final DialogInterface.OnClickListener listener;

    public AlertDialogRunnable(final Activity activity, final String title, final String message, final DialogInterface.OnClickListener listener) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void run() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(title);
        builder.setMessage(message);
        // The supplied listener receives the OK click. Even with a null listener, the dialog still
        // closes when OK is pressed.
        builder.setPositiveButton("OK", listener);
        // Back and touches outside the dialog do not close it, so OK is the only way out.
        builder.setCancelable(false);
        builder.show();
    }


}
