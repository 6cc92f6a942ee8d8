/*
 * Opens GuideActivity from the camera screen when clicked. No extras are passed and the camera
 * activity stays open.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import org.soldetec.lite.activity.CameraActivity;
import org.soldetec.lite.activity.GuideActivity;

public class GuideClickListener implements View.OnClickListener {
    final CameraActivity activity;

    public GuideClickListener(CameraActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, GuideActivity.class);
        activity.startActivity(intent);
    }
}
