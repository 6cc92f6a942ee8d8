/*
 * End-to-end Robolectric checks of scanning a coupon. Each test draws a coupon grid into a real
 * JPEG and hands it straight to the camera's picture callback. It then follows the result through
 * the server lookup to the result screen, a dialog asking for missing numbers, or an error dialog.
 * start brings up a local ResultServer, points the app at it through the soldetec.server property,
 * stores licence data and opens the camera, discarding the guide that opens; stop shuts the server
 * down. Expected hits come from ResultServer.draw for the same draw date the camera is opened
 * with.
 */
package org.soldetec.lite;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.vending.licensing.SoldeTecLicenseData;
import com.google.android.vending.licensing.SoldeTecLicenseHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.soldetec.lite.activity.CameraActivity;
import org.soldetec.lite.activity.ResultActivity;
import org.soldetec.lite.camera.PictureCallbackJpeg;
import org.soldetec.lite.coupon.Coupon;
import org.soldetec.lite.result.DrawResult;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.List;

import resultserver.ResultServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The picture is drawn, compressed and read back for real.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * The drawn numbers in the order the server reports them; drawn(i) picks from this list and
     * notDrawn skips past it.
     */
    private static final List<Integer> DRAW = ResultServer.draw(LocalDate.of(2026, 12, 5)).getNumbers();
    private ResultServer server;
    private CameraActivity camera;
    private PictureCallbackJpeg callback;

    @Before
    public void start() throws Exception {
        server = new ResultServer();
        System.setProperty("soldetec.server", server.address());
        holdLicenceData();
        camera = CameraActivityTest.openCamera();
        // Consumes the guide started on first run, so later getNextStartedActivity calls see only
        // the result screen.
        shadowOf(camera).getNextStartedActivity();
    }

    /** What the licence check leaves for the requests to the server (its check always refuses here). */
    static void holdLicenceData() {
        SoldeTecLicenseData licence = new SoldeTecLicenseData();
        licence.deviceId = "device";
        licence.versionNo = "2.1.2";
        licence.licenceStatus = "256";
        licence.serverResponse = "response";
        licence.serverSignature = "signature";
        SoldeTecLicenseHolder.getInstance().setLicenseData(licence);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("soldetec.server");
    }

    /** The camera's part: a coupon grid drawn with the given numbers marked in each column. */
    private static byte[] coupon(int[]... columns) {
        // The grid has 8 columns of 40 px and 49 rows of 20 px, one row per number from 1 to 49.
        // Number n in column c is marked from y (n-1)*20+3 to n*20-3 and x c*40+4 to c*40+36; for
        // example, 7 in column 0 fills y 123 to 137 and x 4 to 36.
        Bitmap bitmap = Bitmap.createBitmap(8 * 40, 49 * 20, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        for (int c = 0; c < columns.length; c++) {
            for (int number : columns[c]) {
                canvas.drawRect(c * 40 + 4, (number - 1) * 20 + 3, c * 40 + 36, number * 20 - 3, black);
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 95 keeps the marks sharp while still going through a real JPEG encode and
        // decode.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        return jpeg.toByteArray();
    }

    private void scan(byte[] jpeg) throws InterruptedException {
        // Leaves the camera as a real shutter would: preview stopped and no new picture allowed
        // until the callback finishes.
        camera.preview.camera.stopPreview();
        camera.safeToTakePicture = false;
        // setPictureCallback installs the callback on the activity and returns it, so the test
        // keeps a handle on its dialogs.
        callback = CameraActivity.setPictureCallback(camera, new PictureCallbackJpeg(camera));
        callback.onPictureTaken(jpeg, camera.preview.camera);
        assertTrue(callback.progressDialog.isShowing());
        // The callback works in the background and sets safeToTakePicture again when done; the
        // loop polls up to 400 times at 25 ms, about ten seconds.
        for (int i = 0; i < 400 && !camera.safeToTakePicture; i++) {
            Thread.sleep(25);
        }
        // Runs the UI work the background step posted, such as closing the progress dialog and
        // starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.safeToTakePicture);
        assertFalse(callback.progressDialog.isShowing());
    }

    private static int[] numbers(int... n) {
        return n;
    }

    private static int drawn(int i) {
        return DRAW.get(i);
    }

    /**
     * Returns the smallest number from from upward that is not in the draw; if the draw holds 1
     * and 2 but not 3, notDrawn(1) is 3.
     */
    private static int notDrawn(int from) {
        int n = from;
        while (DRAW.contains(n)) {
            n++;
        }
        return n;
    }

    private ResultActivity openResult() {
        // A finished scan starts the result screen and finishes the camera.
        Intent result = shadowOf(camera).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(camera.isFinishing());
        // Building the result screen from the camera's intent gives it the same coupon and draw
        // extras; idling lets its pages and the interstitial load run.
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void wonCouponShowsPrizeCouponAndDraw() throws Exception {
        // a, b and c are distinct non-drawn numbers in increasing order, so the second column hits
        // exactly its three drawn numbers.
        int a = notDrawn(1), b = notDrawn(a + 1), c = notDrawn(b + 1);
        // Column one hits all six and column two hits three, so both fall into prize tiers and the
        // total is the sum of the six and three tier prizes.
        scan(coupon(numbers(drawn(0), drawn(1), drawn(2), drawn(3), drawn(4), drawn(5)),
                numbers(drawn(0), drawn(2), drawn(4), a, b, c)));
        ResultActivity result = openResult();
        Coupon coupon = (Coupon) result.getIntent().getSerializableExtra("coupon");
        DrawResult draw = (DrawResult) result.getIntent().getSerializableExtra("drawResult");
        assertTrue(coupon.isWon());
        assertTrue(result.getInterstitialAd().isShown());

        // The prize text is the plain double sum followed by TL.
        double prize = draw.getWinInfoByNumbers().get("6").prize + draw.getWinInfoByNumbers().get("3").prize;
        assertEquals(prize + " TL", text(result, R.id.text_odul));
        assertEquals("1. kolonda 6 tutturdunuz ve " + draw.getWinInfoByNumbers().get("6").prize + " TL kazandınız\n"
                + "2. kolonda 3 tutturdunuz ve " + draw.getWinInfoByNumbers().get("3").prize + " TL kazandınız\n",
                text(result, R.id.text_kazanc));
        assertEquals(R.drawable.odul_var, shadowOf(result.findViewById(R.id.layout_result_fragment1).getBackground()).getCreatedFromResId());

        result.findViewById(R.id.button_detKar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result.viewPager.getCurrentItem());
        Spanned couponText = (Spanned) ((TextView) result.findViewById(R.id.coupon_view)).getText();
        // Nine coloured spans, one per hit: six in column one and three in column two.
        assertEquals(9, couponText.getSpans(0, couponText.length(), ForegroundColorSpan.class).length);
        // Numbers are zero-padded to two digits, so 3 shows as 03.
        assertTrue(couponText.toString().contains(String.format("%02d", a)));
        assertEquals("Çekiliş Tarihi : 05-12-2026", text(result, R.id.date_second_page));

        result.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sayısal Loto", text(result, R.id.lottery_name));
        // The draw page shows the date year first, unlike the day-first form the chooser uses.
        assertEquals("2026-12-05", text(result, R.id.lottery_date));
        StringBuilder padded = new StringBuilder();
        for (int n : DRAW) {
            padded.append(padded.length() == 0 ? "" : " ").append(String.format("%02d", n));
        }
        assertEquals(padded.toString(), text(result, R.id.lottery_numbers));
        String[] tiers = text(result, R.id.lottery_wins).split("\n");
        // The server's draw has no six-match winner, so the first line reports a rollover. Amounts
        // group thousands with dots and use a comma before up to two decimals.
        assertTrue(tiers[0], tiers[0].matches("6 bilen yok\\. [\\d.]+(,\\d\\d?)? TL ikramiye devretmiştir\\."));
        // The fourth line is the three-match tier; \d{1,3}\.\d{3} needs a winner count of at least
        // 1.000 written with a thousands dot.
        assertTrue(tiers[3], tiers[3].matches("3 bilen \\d{1,3}\\.\\d{3} kişi [\\d.]+(,\\d\\d?)? TL ikramiye kazanmıştır\\."));
        assertEquals(R.drawable.sonuclar_bitis, shadowOf(result.findViewById(R.id.background_layout).getBackground()).getCreatedFromResId());
    }

    @Test
    public void lostCouponShowsBlanks() throws Exception {
        int a = notDrawn(1), b = notDrawn(a + 1), c = notDrawn(b + 1), d = notDrawn(c + 1);
        // Two hits are below every prize tier, so the coupon counts as lost and both prize texts
        // stay empty.
        scan(coupon(numbers(drawn(0), drawn(1), a, b, c, d)));
        ResultActivity result = openResult();
        assertFalse(((Coupon) result.getIntent().getSerializableExtra("coupon")).isWon());
        assertEquals("", text(result, R.id.text_odul));
        assertEquals("", text(result, R.id.odul_text));
        assertEquals(R.drawable.odul_yok, shadowOf(result.findViewById(R.id.layout_result_fragment1).getBackground()).getCreatedFromResId());
        result.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // A lost coupon gets the second background on the draw page.
        assertEquals(R.drawable.sonuclar_bitis2, shadowOf(result.findViewById(R.id.background_layout).getBackground()).getCreatedFromResId());
    }

    @Test
    public void unreadNumbersAreAskedForAndCompleteTheCoupon() throws Exception {
        int a = notDrawn(1);
        // Only four marks are in column A, so the callback asks for the two missing numbers
        // instead of failing.
        scan(coupon(numbers(drawn(0), drawn(1), drawn(2), a)));
        assertTrue(callback.dialog.isShowing());
        LinearLayout fields = (LinearLayout) callback.dialog.findViewById(R.id.linear_layout);
        // One field per missing number, in order, with the column letter and position as its hint.
        assertEquals(2, fields.getChildCount());
        EditText fifth = (EditText) fields.getChildAt(0), sixth = (EditText) fields.getChildAt(1);
        assertEquals("A. kolonundaki 5. numara", fifth.getHint().toString());
        assertEquals("A. kolonundaki 6. numara", sixth.getHint().toString());

        fifth.requestFocus();
        fifth.setText(String.valueOf(drawn(3)));
        // Focus moves on once two digits are typed. A drawn number of 10 or more moves focus at
        // once, while a single digit waits until its zero-padded form is entered.
        assertEquals(drawn(3) >= 10, sixth.hasFocus());
        fifth.setText(String.format("%02d", drawn(3)));
        assertTrue(sixth.hasFocus());
        Button fill = (Button) callback.dialog.findViewById(R.id.button_fill_numbers);
        // With the sixth field still empty, filling is refused: nothing starts and the dialog
        // stays open.
        fill.performClick();
        assertNull(shadowOf(camera).getNextStartedActivity());
        assertTrue(callback.dialog.isShowing());

        // notDrawn(a + 1) differs from a, so the column has no duplicate and the sixth number adds
        // no hit.
        sixth.setText(String.valueOf(notDrawn(a + 1)));
        fill.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Coupon coupon = (Coupon) openResult().getIntent().getSerializableExtra("coupon");
        assertEquals(0, coupon.getColumns().get(0).columnNo);
        // The typed number becomes the fifth played number, index 4, after the four numbers read
        // from the picture.
        assertEquals(Integer.valueOf(drawn(3)), coupon.getColumns().get(0).numbersPlayed.get(4));
        // Four hits in all: three read from the picture and one typed.
        assertEquals("4", coupon.getColumns().get(0).winInfo.winType);
    }

    @Test
    public void cancellingTheNumbersStartsThePreviewAgain() throws Exception {
        // Only two marks, so every scan of this picture opens the fill dialog.
        byte[] partial = coupon(numbers(drawn(0), drawn(1)));
        scan(partial);
        // Both the cancel button and cancelling the dialog restart the preview without opening the
        // result screen.
        callback.dialog.findViewById(R.id.button_cancel_fill).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(callback.dialog.isShowing());
        assertTrue(shadowOf(camera.preview.camera).isPreviewing());

        scan(partial);
        callback.dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(camera.preview.camera).isPreviewing());
        assertNull(shadowOf(camera).getNextStartedActivity());
    }

    private static void assertErrorShown(String message) {
        StartTest.shownDialog("Hata", message).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void unreadableCouponsAndServerFailuresShowAnErrorAndAllowAnotherPicture() throws Exception {
        // An empty grid yields no marked column and is reported as a coupon that could not be
        // detected.
        scan(coupon());
        assertErrorShown("Kupon tespit edilemedi. Kurallara uyarak lütfen tekrar deneyiniz");
        assertTrue(shadowOf(camera.preview.camera).isPreviewing());

        // Seven marks in one column are rejected with the same message.
        int[] tooMany = numbers(1, 2, 3, 4, 5, 6, 7);
        scan(coupon(tooMany));
        assertErrorShown("Kupon tespit edilemedi. Kurallara uyarak lütfen tekrar deneyiniz");

        // With the server stopped, a readable coupon fails at the lookup and gets the generic
        // error instead.
        server.stop();
        scan(coupon(numbers(drawn(0))));
        assertErrorShown("Beklenmedik bir hata oluştu. Daha sonra tekrar deneyiniz");
        assertTrue(shadowOf(camera.preview.camera).isPreviewing());
        assertNull(shadowOf(camera).getNextStartedActivity());
        // After each error the preview runs and the take-picture button is visible, so another
        // picture can be taken.
        assertEquals(View.VISIBLE, camera.findViewById(R.id.button_take_picture).getVisibility());
    }
}
