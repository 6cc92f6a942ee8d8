package org.soldetec.lite.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import unnamed.AlertDialogRunnable;
import unnamed.ExitAppListener;

public class Utils {
    public static final Gson gson = new Gson();

    /**
     * Letters of the coupon's columns; a column number is an index into this list.
     */
    public static final List<String> columnsLetters = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H");

    /**
     * The screens are drawn for a 16:9 portrait screen.
     */
    private static final float DESIGN_RATIO = 16f / 9f;
    private static int screenWidth;
    private static int screenHeight;

    /**
     * Reads the screen size; called once at start, before any screen is prepared.
     */
    public static void initialize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * On a screen of another ratio, a dimension of the view that fills its parent is set to the
     * largest 16:9 box the screen holds. The view need not be attached yet.
     */
    public static void prepareScreenForInvalidAspectRatio(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (screenWidth == 0 || params == null || Math.abs((float) screenHeight / screenWidth - DESIGN_RATIO) < 0.01f) {
            return;
        }
        int width = Math.min(screenWidth, (int) (screenHeight / DESIGN_RATIO));
        int height = Math.min(screenHeight, (int) (screenWidth * DESIGN_RATIO));
        if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            params.width = width;
        }
        if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * May be called from any thread: the dialog is shown on the activity's UI thread.
     */
    public static void createDialog(Activity activity, DialogInterface.OnClickListener listener, String title, String message) {
        activity.runOnUiThread(new AlertDialogRunnable(activity, title, message, listener));
    }

    /**
     * The licence could not be verified: OK leaves the app.
     */
    public static void createPirateAppDialog(Activity activity) {
        createDialog(activity, new ExitAppListener(activity), "Lisans Hatası",
                "Uygulamanın lisansı doğrulanamadı. Lütfen uygulamayı Google Play'den yükleyiniz.");
    }

    public static boolean internetConnectionAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
