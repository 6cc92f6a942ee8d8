/*
 * Copies the digits typed into the number-entry dialog into the matching UnreadNumber objects,
 * then shows the coupon result only if every field was filled.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.soldetec.lite.camera.PictureCallbackJpeg;

class FillNumbersClickListener implements View.OnClickListener {
    final ShowNumberInputRunnable parent;
    final List<EditText> numbers;

    FillNumbersClickListener(ShowNumberInputRunnable parent, List<EditText> numbers) {
        this.parent = parent;
        this.numbers = numbers;
    }

    @Override
    public void onClick(View view) {
        boolean complete = true;
        // The index i walks both lists together, which relies on ShowNumberInputRunnable creating
        // exactly one EditText per unread number, in the same order.
        for (int i = 0; i < parent.numbers.size(); i++) {
            String s = numbers.get(i).getText().toString();
            // The loop stops at the first empty field. For example, with "12", "" and "7", only
            // the first number gets 12 and no result is shown.
            if (s.equals("")) {
                complete = false;
                break;
            } else {
                parent.numbers.get(i).filledNumber = Integer.parseInt(s);
            }
        }
        // This runs even when the input is incomplete, so fields parsed before the first empty one
        // are still applied.
        parent.coupon.fillUnreadNumbers(parent.numbers);
        if (complete) {
            PictureCallbackJpeg.accessShowResult(parent.jpeg, parent.coupon, parent.jpeg.serverResponse.getDrawResult());
        }
    }
}
