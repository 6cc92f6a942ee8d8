/*
 * Runs on its own thread to turn a captured photo into a server request and route the reply. It
 * decodes the bytes, resizes the image if needed, re-encodes it as PNG and uploads it with the
 * draw date and lottery order. Depending on the response code, it shows the result, asks for
 * unread numbers or shows an error. It then re-enables picture taking.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import org.soldetec.lite.camera.ImageProcess;
import org.soldetec.lite.camera.PictureCallbackJpeg;
import org.soldetec.lite.coupon.LotteryType;
import org.soldetec.lite.network.ServerConnector;
import org.soldetec.lite.network.ServerResponse;
import org.soldetec.lite.utils.LoggerCustom;
import org.soldetec.lite.utils.Utils;

public class PictureProcessingThread extends Thread {
    final PictureCallbackJpeg jpeg;
    final byte[] imageBytes;
    final Camera camera;
    final String lotteryDate;
    final LotteryType lotteryType;

    public PictureProcessingThread(PictureCallbackJpeg jpeg, byte[] imageBytes, Camera camera, String lotteryDate, LotteryType lotteryType) {
        this.jpeg = jpeg;
        this.imageBytes = imageBytes;
        this.camera = camera;
        this.lotteryDate = lotteryDate;
        this.lotteryType = lotteryType;
    }

    @Override
    public void run() {
        try {
            // The picture's file name is the current time in milliseconds plus ".jpeg".
            String fileName = Calendar.getInstance().getTimeInMillis() + ".jpeg";
            // If the bytes cannot be decoded, the call returns null, getHeight then throws, and
            // the catch block shows the generic error.
            Bitmap scaled = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            // Only images whose height is not 768 are resized.
            if (scaled.getHeight() != 768) {
                scaled = ImageProcess.resizeImageTo1MP(scaled);
            }
            ByteArrayOutputStream reSized = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            scaled.compress(Bitmap.CompressFormat.PNG, 100, reSized);
            byte[] array = reSized.toByteArray();
            // The preview is restarted here only when flash is enabled.
            if (jpeg.cameraActivity.flashEnabled) {
                PictureCallbackJpeg.accessRestartPreview(jpeg, camera);
            }
            ServerConnector connector = new ServerConnector();
            jpeg.serverResponse = connector.sendImageToServer(fileName, array, lotteryDate, lotteryType.order);
            if (jpeg.serverResponse.getResponseCode() == ServerResponse.RESPONSE_CODE_SUCCESS) {
                // An empty unread list means the server read every number, so the result can be
                // shown directly. Otherwise, the user is asked to fill in the missing numbers.
                if (jpeg.serverResponse.getUnreadNumbers().isEmpty()) {
                    PictureCallbackJpeg.accessShowResult(jpeg, jpeg.serverResponse.getCoupon(), jpeg.serverResponse.getDrawResult());
                } else {
                    PictureCallbackJpeg.accessApplyUnreadNumbers(jpeg, jpeg.serverResponse.getUnreadNumbers(), jpeg.serverResponse.getCoupon());
                }
            } else if (jpeg.serverResponse.getResponseCode() == -98) {
                jpeg.progressDialog.dismiss();
                // This response code closes the progress dialog directly and shows the app's
                // dedicated dialog instead of the generic error.
                Utils.createPirateAppDialog(jpeg.cameraActivity);
            } else if (jpeg.serverResponse.getResponseCode() == ServerResponse.RESPONSE_CODE_COUPON_CANNOT_BE_READ) {
                Utils.createDialog(jpeg.cameraActivity, null, "Hata", "Kupon tespit edilemedi. Kurallara uyarak lütfen tekrar deneyiniz");
                PictureCallbackJpeg.accessHideProgress(jpeg, true);
            } else {
                Utils.createDialog(jpeg.cameraActivity, null, "Hata", "Beklenmedik bir hata oluştu. Daha sonra tekrar deneyiniz");
                PictureCallbackJpeg.accessHideProgress(jpeg, true);
            }
        } catch (Exception e) {
            LoggerCustom.log("PictureCallbackJpeg", e);
            Utils.createDialog(jpeg.cameraActivity, null, "Hata", "Beklenmedik bir hata oluştu. Daha sonra tekrar deneyiniz");
            PictureCallbackJpeg.accessHideProgress(jpeg, true);
        }
        // This is reached on every path above, so the TakePictureListener gate reopens after any
        // outcome.
        jpeg.cameraActivity.safeToTakePicture = true;

    }
}
