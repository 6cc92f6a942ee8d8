/*
 * Robolectric tests that start the app through its launcher entry on a device with one faked
 * camera and follow the splash screen to its dialog. With a back camera, the licence check runs
 * and its refusal dialog leads out of the app through ChooseActivity. With only a front camera,
 * the camera error is shown, no licence answer is stored and confirming it only finishes the
 * splash.
 */
package org.soldetec.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.soldetec.lite.activity.ChooseActivity;
import org.soldetec.lite.activity.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Preferences file of the licence policy; a stored lastResponse key is the tests' evidence
     * that a licence check reached an answer.
     */
    private static final String POLICY_PREFS = "com.google.android.vending.licensing.SoldeTecPolicy";

    /**
     * Registers camera id 0 with the given facing in Robolectric's shadow, so the app sees a
     * device whose only camera faces that way.
     */
    private static void addCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(0, info);
    }

    /**
     * Resolves the launcher activity from the package's manifest instead of naming a class, so the
     * test follows whatever the app declares as its entry point; setup runs create, start and
     * resume, and idling the main looper then runs posted work such as showing the dialog.
     */
    private Activity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.soldetec.lite");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Takes the last dialog Robolectric saw, checks that it is showing with the given title and
     * message text, and returns it so the test can press its buttons.
     */
    static AlertDialog shownDialog(String title, String message) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void startWithBackCameraEndsAtTheRefusedLicenceAndLeavesTheApp() throws Exception {
        addCamera(Camera.CameraInfo.CAMERA_FACING_BACK);

        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        assertNotNull(splash.findViewById(R.id.splash_layout));
        assertTrue(splash.getSharedPreferences(POLICY_PREFS, Context.MODE_PRIVATE).contains("lastResponse"));
        AlertDialog dialog = shownDialog("Lisans Hatası",
                "Uygulamanın lisansı doğrulanamadı. Lütfen uygulamayı Google Play'den yükleyiniz.");

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // Confirming the licence error starts ChooseActivity with EXIT_APP set to true, and
        // ChooseActivity built from that intent finishes at once, which closes the app.
        Intent exit = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChooseActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("EXIT_APP", false));
        assertTrue(Robolectric.buildActivity(ChooseActivity.class, exit).setup().get().isFinishing());
    }

    @Test
    public void startWithoutBackCameraShowsTheCameraErrorAndChecksNoLicence() throws Exception {
        addCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);

        Activity splash = launch();
        AlertDialog dialog = shownDialog("Hata", "Cihazınızda arka kamera bulunamadı!");
        // The camera error comes before any licence check, so no licence answer is stored.
        assertFalse(splash.getSharedPreferences(POLICY_PREFS, Context.MODE_PRIVATE).contains("lastResponse"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // Here confirming only finishes the splash; no other activity is started.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
