/*
 * Moves the result screen's pager to its second page when the button in the first fragment is
 * clicked.
 */
package unnamed;

import android.view.View;

import org.soldetec.lite.activity.FragmentOne;
import org.soldetec.lite.activity.ResultActivity;

public class ShowSecondPageListener implements View.OnClickListener {
    final FragmentOne fragment;

    public ShowSecondPageListener(FragmentOne fragment) {this.fragment = fragment;}

    @Override
    public void onClick(View v) {
        ((ResultActivity) fragment.getActivity()).viewPager.setCurrentItem(1);
    }
}
