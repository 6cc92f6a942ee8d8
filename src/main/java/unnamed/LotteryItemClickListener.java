/*
 * Records the draw date chosen from the ChooseActivity list, which StartCameraListener later
 * requires before it opens the camera.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import org.soldetec.lite.activity.ChooseActivity;

public class LotteryItemClickListener implements AdapterView.OnItemClickListener {
    final ChooseActivity activity;

    public LotteryItemClickListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View selectedView, int position, long id) {
        // The stored date is the chosen list item's toString value.
        ChooseActivity.setSelectedDate(activity, ChooseActivity.getListView(activity).getItemAtPosition(position).toString());
        selectedView.setSelected(true);
    }
}
