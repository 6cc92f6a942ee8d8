/*
 * Robolectric checks of the scanning screen and its guide. openCamera is the shared entry point,
 * which ScanTest also uses. It starts CameraActivity with the extras the chooser would send, then
 * calls the preview's surface callbacks directly so the camera is opened and sized before any
 * assertion. The tests cover the guide opening on first run, preview sizing, orientation and
 * focus, the flash toggle and the guide's closing page.
 */
package org.soldetec.lite;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.soldetec.lite.activity.CameraActivity;
import org.soldetec.lite.activity.GuideActivity;
import org.soldetec.lite.coupon.LotteryType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    static CameraActivity openCamera() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)
                .putExtra("lotteryType", LotteryType.SAYISAL_LOTO).putExtra("lotteryDate", "05-12-2026");
        // setup() runs the activity through create, start and resume, so its camera and views
        // exist when the surface callbacks are driven below.
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        activity.preview.surfaceCreated(activity.preview.getHolder());
        activity.preview.surfaceChanged(activity.preview.getHolder(), 0, 320, 470);
        return activity;
    }

    @Test
    public void guideOpensByItselfOnlyOnTheFirstRunAndFromItsButton() {
        // Robolectric resets app state between tests but not within one, so the first camera sees
        // a first run and starts the guide by itself, while the second does not.
        CameraActivity first = openCamera();
        assertEquals(GuideActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        CameraActivity second = openCamera();
        assertNull(shadowOf(second).getNextStartedActivity());

        second.findViewById(R.id.button_guide).performClick();
        assertEquals(GuideActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void previewTakesTheCameraAndSizesItselfAndTheFrameFocuses() {
        CameraActivity activity = openCamera();
        assertNotNull(activity.preview.camera);
        assertTrue(shadowOf(activity.preview.camera).isPreviewing());
        // 90 degrees turns the landscape sensor image upright for the portrait screen.
        assertEquals(90, shadowOf(activity.preview.camera).getDisplayOrientation());
        assertTrue(activity.safeToTakePicture);

        Camera.Size size = activity.preview.camera.getParameters().getPreviewSize();
        activity.preview.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // The height is the width scaled by the preview ratio, long side over short side because a
        // landscape size is shown in portrait: a 640x480 size at width 300 gives 300*640/480 =
        // 400.
        assertEquals(300 * Math.max(size.width, size.height) / Math.min(size.width, size.height), activity.preview.getMeasuredHeight());
        // A camera with no 4:3-like preview size keeps its own, and the view takes that ratio.
        activity.preview.camera.getParameters().set("preview-size-values", "1280x720");
        activity.preview.camera.getParameters().setPreviewSize(1280, 720);
        // With 1280x720 as the only size, width 360 gives 360*1280/720 = 640.
        activity.preview.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(640, activity.preview.getMeasuredHeight());

        View target = activity.findViewById(R.id.target);
        target.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        // At 300 wide the target frame measures 420 high, a height-to-width ratio of 1.4.
        assertEquals(420, target.getMeasuredHeight());
        target.performClick();
        assertTrue(shadowOf(activity.preview.camera).hasRequestedAutoFocus());
    }

    @Test
    public void flashButtonTogglesOnlyWhereTheDeviceHasAFlash() {
        // The device reports no flash feature by default, so the toggle stays hidden.
        assertEquals(View.GONE, openCamera().buttonFlashToggle.getVisibility());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraActivity activity = openCamera();
        assertEquals(View.VISIBLE, activity.buttonFlashToggle.getVisibility());
        // With a flash the screen starts with the torch on and the button showing its on image;
        // each click below flips the flag, the camera's flash mode and the image together.
        assertTrue(activity.flashEnabled);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, activity.preview.camera.getParameters().getFlashMode());
        assertEquals(R.drawable.flash_on, shadowOf(activity.buttonFlashToggle.getBackground()).getCreatedFromResId());

        activity.buttonFlashToggle.performClick();
        assertFalse(activity.flashEnabled);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, activity.preview.camera.getParameters().getFlashMode());
        assertEquals(R.drawable.flash_off, shadowOf(activity.buttonFlashToggle.getBackground()).getCreatedFromResId());

        activity.buttonFlashToggle.performClick();
        assertTrue(activity.flashEnabled);
    }

    @Test
    public void guideHasThreePagesAndTheLastOneCloses() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(guide.findViewById(R.id.indicator));
        pager.setCurrentItem(2);
        // Idling the main looper lets the page change settle before the finish button on the last
        // page is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.finish_button).performClick();
        assertTrue(guide.isFinishing());
    }
}
