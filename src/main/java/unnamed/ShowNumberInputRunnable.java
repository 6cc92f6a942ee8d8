/*
 * Builds and shows the dialog in which the user types the coupon numbers that the server could not
 * read. It creates one two-digit field per UnreadNumber and stores the dialog in jpeg.dialog. It
 * wires the fill, cancel-button and dialog-cancel listeners, which share this runnable's numbers,
 * coupon and jpeg.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.soldetec.lite.R;
import org.soldetec.lite.camera.PictureCallbackJpeg;
import org.soldetec.lite.coupon.Coupon;
import org.soldetec.lite.coupon.UnreadNumber;
import org.soldetec.lite.utils.LoggerCustom;
import org.soldetec.lite.utils.Utils;

public class ShowNumberInputRunnable implements Runnable {
    final PictureCallbackJpeg jpeg;
    final List<UnreadNumber> numbers;
    final Coupon coupon;

    public ShowNumberInputRunnable(PictureCallbackJpeg jpeg, List<UnreadNumber> unreadNumbers, Coupon coupon) {
        this.jpeg = jpeg;
        this.numbers = unreadNumbers;
        this.coupon = coupon;
    }

    @Override
    public void run() {
        try {
            List<EditText> editTexts = new ArrayList<EditText>();
            for (UnreadNumber i : numbers) {
                EditText edittext = new EditText(jpeg.cameraActivity);
                edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The hint gives the column letter and a 1-based position, so numberOrder 0 is
                // shown as 1.
                edittext.setHint(Utils.columnsLetters.get(i.columnNo) + ". kolonundaki " + (i.numberOrder + 1) + ". numara");
                edittext.setHintTextColor(-3303882);
                edittext.setGravity(Gravity.CENTER);
                edittext.setPadding(5, 5, 5, 5);
                // Each field accepts at most two characters.
                edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                editTexts.add(edittext);
            }

            // Stored on jpeg so that CancelClickListener can dismiss this same dialog later.
            jpeg.dialog = new Dialog(jpeg.cameraActivity);
            jpeg.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            jpeg.dialog.setContentView(R.layout.dialog_fill_numbers);
            jpeg.dialog.setCancelable(true);
            // Back can still cancel the dialog, but taps outside it are ignored.
            jpeg.dialog.setCanceledOnTouchOutside(false);
            jpeg.dialog.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            LinearLayout mainLayout = (LinearLayout) jpeg.dialog.findViewById(R.id.linear_layout);

            // Every field except the last gets a watcher, because the last field has no next field
            // to move focus to.
            for (int i = 0; i < editTexts.size() - 1; i++) {
                final EditText editText = editTexts.get(i);
                final int i2 = i;
                editText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String text = s.toString();
                        // When a field reaches its two-character limit, focus moves to the next
                        // field.
                        if (text.length() == 2) {
                            editTexts.get(i2 + 1).requestFocus();
                        }
                    }
                });
                mainLayout.addView(editText);
            }
            // At least one unread number is required: with an empty list, get(-1) throws, and the
            // exception is logged and rethrown.
            mainLayout.addView(editTexts.get(editTexts.size() - 1));
            Button buttonFill = (Button) jpeg.dialog.findViewById(R.id.button_fill_numbers);
            Button buttonCancel = (Button) jpeg.dialog.findViewById(R.id.button_cancel_fill);

            // The same editTexts list is handed over, so its order matches numbers index by index.
            buttonFill.setOnClickListener(new FillNumbersClickListener(this, editTexts));
            buttonCancel.setOnClickListener(new CancelClickListener(this));
            jpeg.dialog.setOnCancelListener(new CancelDialogListener(this));
            jpeg.dialog.show();
        } catch (Exception e) {
            LoggerCustom.log("PictureCallbackJpeg", e);
            throw e;
        }
    }
}
