/*
 * Receives the JPEG bytes from the camera, shows a progress dialog and hands the bytes to a
 * PictureProcessingThread, with the lottery type and date taken from the activity's intent. The
 * helper classes report back through the static access methods, which forward to the private
 * handlers. Those handlers post helper runnables to the UI thread, and showResult scores the
 * coupon and opens ResultActivity. progressDialog is the state they share, so onPictureTaken must
 * create it before any handler dismisses it.
 */
package org.soldetec.lite.camera;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.hardware.Camera;

import java.util.List;

import org.soldetec.lite.activity.CameraActivity;
import org.soldetec.lite.activity.ResultActivity;
import org.soldetec.lite.coupon.Coupon;
import org.soldetec.lite.coupon.LotteryType;
import org.soldetec.lite.coupon.UnreadNumber;
import org.soldetec.lite.network.ServerResponse;
import org.soldetec.lite.result.DrawResult;

import unnamed.PictureProcessingThread;
import unnamed.ShowNumberInputRunnable;
import unnamed.PreviewRestartRunnable;
import unnamed.FlashOffTask;
import unnamed.FlashSwitchOffRunnable;

//Handles the capturing and processing of the picture
//Shows a dialog when processing is being done.
public class PictureCallbackJpeg implements Camera.PictureCallback {

    public CameraActivity cameraActivity;

    public ServerResponse serverResponse;

    public Dialog dialog;

    /**
     * Created in onPictureTaken. It is dismissed by applyUnreadNumbers, by showResult, and by
     * hideProgress when its flag is true.
     */
    public ProgressDialog progressDialog;

    //Static entry points used by the helper classes in package unnamed
    public static void accessRestartPreview(PictureCallbackJpeg callback, Camera camera) {
        callback.restartPreview(camera);
    }

    public static void accessApplyUnreadNumbers(PictureCallbackJpeg callback, List<UnreadNumber> unreadNumbers, Coupon coupon) {
        callback.applyUnreadNumbers(unreadNumbers, coupon);
    }

    public static void accessShowResult(PictureCallbackJpeg callback, Coupon coupon, DrawResult drawResult) {
        callback.showResult(coupon, drawResult);
    }

    public static void accessHideProgress(PictureCallbackJpeg callback, boolean dismissProgress) {
        callback.hideProgress(dismissProgress);
    }

    public PictureCallbackJpeg(CameraActivity cameraActivity) {
        this.cameraActivity = cameraActivity;
    }

    @Override
    public void onPictureTaken(byte[] pictureTaken, Camera camera) {
        // The final true makes the dialog indeterminate, and it stays up while the picture is
        // processed off the UI thread.
        progressDialog = ProgressDialog.show(cameraActivity, "Lütfen bekleyiniz", "Kuponunuz kontrol ediliyor", true);

        Intent intent = cameraActivity.getIntent();
        // Both extras come from the intent that started the camera activity, and a missing one
        // reaches the thread as null.
        LotteryType lotteryType = (LotteryType) intent.getSerializableExtra("lotteryType");
        String lotteryDate = intent.getStringExtra("lotteryDate");

        new PictureProcessingThread(this, pictureTaken, camera, lotteryDate, lotteryType).start();

    }


    private void applyUnreadNumbers(List<UnreadNumber> unreadNumbers, Coupon coupon) {
        progressDialog.dismiss();
        cameraActivity.runOnUiThread(new ShowNumberInputRunnable(this, unreadNumbers, coupon));
    }

    private void hideProgress(boolean isProgressDialog) {
        // Dismisses only when the flag is set, but the preview restart is posted either way.
        if (isProgressDialog) progressDialog.dismiss();
        cameraActivity.runOnUiThread(new PreviewRestartRunnable(this));
    }

    private void restartPreview(Camera camera) {
        cameraActivity.runOnUiThread(new FlashOffTask(this, camera));
    }

    //Close the progress dialog and starts the result activity
    private void showResult(Coupon coupon, DrawResult drawResult) {
        // Scoring must run before the coupon goes into the intent, so that ResultActivity receives
        // the matched numbers and won flags.
        coupon.check(drawResult);

        cameraActivity.runOnUiThread(new FlashSwitchOffRunnable(this));

        Intent intent = new Intent(cameraActivity, ResultActivity.class);
        intent.putExtra("drawResult", drawResult);
        intent.putExtra("coupon", coupon);
        progressDialog.dismiss();
        cameraActivity.startActivity(intent);
        // Finishing removes the camera screen, so going back from the result does not return to
        // it.
        cameraActivity.finish();
    }


}
