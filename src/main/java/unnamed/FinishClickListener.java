/*
 * Closes the host activity from the third guide fragment when its finish button is clicked.
 */
package unnamed;

import android.view.View;

import org.soldetec.lite.activity.GuideActivity;

public class FinishClickListener implements View.OnClickListener {
    final GuideActivity.FragmentGuideThree fragment;

    public FinishClickListener(GuideActivity.FragmentGuideThree fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
