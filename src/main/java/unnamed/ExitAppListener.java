/*
 * Returns to ChooseActivity with an exit request when the positive button is pressed. Any other
 * button does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import org.soldetec.lite.activity.ChooseActivity;

public final class ExitAppListener implements DialogInterface.OnClickListener {
    final Activity activity;

    public ExitAppListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Intent refresh = new Intent(activity, ChooseActivity.class);
            // CLEAR_TOP finishes the activities above an existing ChooseActivity in the task, so
            // that instance receives the intent.
            refresh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The EXIT_APP extra is the flag ChooseActivity receives to act on.
            refresh.putExtra("EXIT_APP", true);
            activity.startActivity(refresh);
            activity.finish();
        }
    }

}
