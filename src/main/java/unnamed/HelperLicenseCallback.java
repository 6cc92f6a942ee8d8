/*
 * Receives the licence checker's three outcomes and reaches the splash screen and its licence data
 * through static accessors on the helper. An allowed check records the reason as status and
 * publishes the licence data to the shared holder. If the helper's Play services check then
 * passes, it starts push registration and opens the chooser after the splash delay. A refusal
 * records the reason and shows the licence dialog, and an error shows a dialog with the code. Each
 * outcome does nothing once the splash activity is finishing, since the answer can arrive after
 * the user has left.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.SoldeTecLicenseHelper;
import com.google.android.vending.licensing.SoldeTecLicenseHolder;

import org.soldetec.lite.activity.ChooseActivity;
import org.soldetec.lite.activity.SplashActivity;
import org.soldetec.lite.notification.RegistrationIntentService;
import org.soldetec.lite.utils.Utils;

/**
 * Result of the licence check: only an allowed check leads on to the app.
 */
public class HelperLicenseCallback implements LicenseCheckerCallback {
    final SoldeTecLicenseHelper helper;

    /**
     * The access argument is never read; it only selects this constructor.
     */
    public HelperLicenseCallback(SoldeTecLicenseHelper helper, ConstructorAccess access) {
        this.helper = helper;
    }

    @Override
    public void allow(int reason) {
        final SplashActivity activity = SoldeTecLicenseHelper.getActivity(helper);
        if (activity.isFinishing()) {
            return;
        }
        SoldeTecLicenseHelper.setLicenceStatus(helper, String.valueOf(reason));
        SoldeTecLicenseHolder.getInstance().setLicenseData(SoldeTecLicenseHelper.getLicenseData(helper));
        if (SoldeTecLicenseHelper.checkGooglePlayServices(helper)) {
            activity.startService(new Intent(activity, RegistrationIntentService.class));
            // Posting to the main looper runs the screen switch on the UI thread
            // SPLASH_DISPLAY_LENGTH milliseconds later, whichever thread delivered the callback.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.startActivity(new Intent(activity, ChooseActivity.class));
                    activity.finish();
                }
            }, SplashActivity.SPLASH_DISPLAY_LENGTH);
        }
    }

    @Override
    public void dontAllow(int reason) {
        SplashActivity activity = SoldeTecLicenseHelper.getActivity(helper);
        if (activity.isFinishing()) {
            return;
        }
        SoldeTecLicenseHelper.setLicenceStatus(helper, String.valueOf(reason));
        Utils.createPirateAppDialog(activity);
    }

    @Override
    public void applicationError(int errorCode) {
        SplashActivity activity = SoldeTecLicenseHelper.getActivity(helper);
        if (activity.isFinishing()) {
            return;
        }
        Utils.createDialog(activity, new ExitDialogListener(activity), "Hata", "Lisans kontrol edilemedi (" + errorCode + ")");
    }
}
