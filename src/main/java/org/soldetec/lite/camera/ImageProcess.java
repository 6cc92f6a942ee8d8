/*
 * Scales a bitmap to 768 pixels tall and keeps its aspect ratio.
 */
package org.soldetec.lite.camera;

import android.graphics.Bitmap;

public class ImageProcess {

    public static Bitmap resizeImageTo1MP(Bitmap bitmap) {

        int ORIGINAL_WIDTH = bitmap.getWidth();
        int ORIGINAL_HEIGHT = bitmap.getHeight();

        int newHeight = 768;                                    // 1024 * 768 = 1 MP
        // Width scales by 768/height, so a 4000x3000 bitmap becomes 1024x768.
        int newWidth = (int) (ORIGINAL_WIDTH * ((double) newHeight / ORIGINAL_HEIGHT));

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }


}
