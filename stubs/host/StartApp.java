/*
 * The start of the app here. It plays only the host's and the device's part: it starts the
 * result server stand-in and points the soldetec.server setting at it, gives the device a back
 * camera (none with the argument "none"), launches the manifest's launcher activity under
 * Robolectric and prints what the screen shows. Where a dialog shows, its OK is pressed, as a
 * user would, and what follows is printed too.
 */
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

import static org.robolectric.Shadows.shadowOf;

import resultserver.ResultServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) throws Exception {
        // The camera choice reaches the test through a system property because JUnitCore, not
        // main, builds the StartApp instance that runs it.
        System.setProperty("startapp.camera", args.length > 0 ? args[0] : "back");
        ResultServer server = new ResultServer();
        System.setProperty("soldetec.server", server.address());
        System.out.println("Result server stand-in at " + server.address());
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        if (!"none".equals(System.getProperty("startapp.camera"))) {
            Camera.CameraInfo back = new Camera.CameraInfo();
            back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
            ShadowCamera.addCameraInfo(0, back);
        }
        System.out.println("Device back camera: " + System.getProperty("startapp.camera"));

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only the first launcher activity the package resolves to is started; if none resolves,
        // get(0) throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Activity activity = Robolectric.buildActivity(activityClass(info.activityInfo.name), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        printScreen(activity);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Pressing OK");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(activity.getClass().getSimpleName() + " finishing: " + activity.isFinishing());
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("Started " + next.getComponent().getShortClassName() + " " + next.getExtras());
                Activity started = Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next).setup().get();
                System.out.println(started.getClass().getSimpleName() + " finishing: " + started.isFinishing());
            }
        }
    }

    private static Class<? extends Activity> activityClass(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printScreen(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle());
            System.out.println("  " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        }
    }
}
