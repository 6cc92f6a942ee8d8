/*
 * Makes a TextView render in Roboto, loaded from the app's assets. Each constructor swaps the font
 * once the view is built, and the two-argument setTypeface override keeps later style changes on
 * Roboto by ignoring the typeface passed in. Each swap loads the font file anew through
 * createFromAsset.
 */
package org.soldetec.lite.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class RobotoTextView extends TextView {
    public RobotoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRobotoTypeface();
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRobotoTypeface();
    }

    public RobotoTextView(Context context) {
        super(context);
        applyRobotoTypeface();
    }

    /**
     * Applies the Roboto font matching the current style; skipped in edit mode.
     */
    private void applyRobotoTypeface() {
        // The swap is skipped while the view is shown in a developer tool, such as the layout
        // editor preview.
        if (!this.isInEditMode()) {
            Typeface typeface = this.getTypeface();
            if (typeface.getStyle() == Typeface.BOLD) {
                typeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Roboto-Bold.ttf");
            } else {
                typeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Roboto-Regular.ttf");
            }
            this.setTypeface(typeface);
        }
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        // Only the exact BOLD style gets the bold font; BOLD_ITALIC (3) is not equal to BOLD (1),
        // so it gets Roboto-Regular.
        if (style == Typeface.BOLD) {
            super.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Roboto-Bold.ttf"), style);
        } else {
            super.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), "fonts/Roboto-Regular.ttf"), style);
        }
    }
}
