/*
 * Opens the camera screen from ChooseActivity once there is an internet connection and a draw date
 * has been chosen, passing the lottery type and date along.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import org.soldetec.lite.activity.CameraActivity;
import org.soldetec.lite.activity.ChooseActivity;
import org.soldetec.lite.utils.Utils;

public class StartCameraListener implements View.OnClickListener {
    final ChooseActivity activity;

    public StartCameraListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each failed check shows a toast and returns without starting anything. The internet
        // check comes before the date check.
        if (!Utils.internetConnectionAvailable(activity)) {
            Toast.makeText(activity.getApplicationContext(), "Lütfen Internet bağlantınızı kontrol ediniz", Toast.LENGTH_LONG).show();
            return;
        } else if (ChooseActivity.getSelectedDate(activity) == null) {
            Toast.makeText(activity.getApplicationContext(), "Lütfen çekiliş tarihi seçiniz", Toast.LENGTH_LONG).show();
            return;
        }
        Intent toCamera = new Intent(activity, CameraActivity.class);
        // The extras are stored under the keys "lotteryType" and "lotteryDate".
        toCamera.putExtra("lotteryType", activity.lotteryType);
        toCamera.putExtra("lotteryDate", ChooseActivity.getSelectedDate(activity));
        activity.startActivity(toCamera);
    }
}
