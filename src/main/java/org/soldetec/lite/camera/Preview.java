/*
 * Owns the camera for the lifetime of its surface: surfaceCreated opens it, surfaceChanged
 * configures it and starts the preview, and surfaceDestroyed stops and releases it. onMeasure
 * picks a 4:3-like preview size and makes the view's height follow that size's aspect ratio. The
 * stored preview size is what lets applyCameraParameters set the picture and preview sizes. Those
 * sizes are therefore applied only if a measure pass with an open camera ran before
 * surfaceChanged. Once the preview is running, the activity's safeToTakePicture flag is raised.
 */
package org.soldetec.lite.camera;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

import org.soldetec.lite.activity.CameraActivity;
import org.soldetec.lite.utils.LoggerCustom;

//A basic Camera preview class
@SuppressWarnings("deprecation")
public class Preview extends SurfaceView implements SurfaceHolder.Callback {

    public Camera camera;

    SurfaceHolder holder;

    private Size previewSize;

    CameraActivity activity;

    @SuppressWarnings("deprecation")
    public Preview(Context context, CameraActivity activity) {
        super(context);

        this.activity = activity;

        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        holder = getHolder();
        holder.addCallback(this);
        // Older Android versions need this deprecated setting for camera previews, and newer
        // versions ignore it.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // The Surface has been created, acquire the camera.
        if(camera != null) {
            camera.release();
            camera = null;
        }

        // Opens the first back-facing camera, and returns null when the device has none.
        camera = Camera.open();

    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // Surface will be destroyed when we return, so stop the preview.
        if (camera != null) {
            camera.stopPreview();

            // Clearing the callback stops frames from being delivered to a camera that is about to
            // be released.
            camera.setPreviewCallback(null);

            // Be sure to release the camera too.
            camera.release();
            camera = null;
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (camera != null) {
            try {
                // Parameters such as the preview size cannot change while the preview runs, so the
                // preview is stopped first.
                camera.stopPreview();

                applyCameraParameters();

                enableContinuousFocus();

                activity.switchFlashOn();

                camera.setPreviewDisplay(holder);
                camera.startPreview();

                // Set only after startPreview succeeds; an exception above is logged and leaves
                // the flag as it was.
                activity.safeToTakePicture = true;
            } catch (Exception e) {
                LoggerCustom.log("Preview", e);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(camera == null) {
            super.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        }else {
            int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);

            if(camera.getParameters().getSupportedPictureSizes() != null) {
                previewSize = getOptimumPreviewSize();
            }

            // Without a 4:3-like preview size the camera keeps its own, and the view takes its ratio.
            Size size = previewSize != null ? previewSize : camera.getParameters().getPreviewSize();

            float ratio;

            // The ratio is long side over short side, so it is at least 1. A 640x480 size gives
            // 1.333, so a view 1080 wide is measured 1440 tall.
            if (size.height >= size.width)
                ratio = (float) size.height / (float) size.width;
            else
                ratio = (float) size.width / (float) size.height;

            setMeasuredDimension(width, (int) (width * ratio));
        }
    }


    public void enableContinuousFocus() {
        Camera.Parameters camParam = camera.getParameters();
        if (camParam.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
            camParam.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);

        // Parameters are written back even when continuous-picture focus is unsupported, and the
        // camera then keeps its current focus mode.
        camera.setParameters(camParam);
    }

    private void applyCameraParameters() {
        try {

            Parameters parameters = camera.getParameters();

            Size size = getOptimalSupportedResolution();

            // Sizes change only when both a picture size and a preview size were found; otherwise
            // the camera keeps its own sizes.
            if (parameters != null && size != null && previewSize != null) {

                parameters.setPictureSize(size.width, size.height);
                parameters.setPreviewSize(previewSize.width, previewSize.height);

                camera.setParameters(parameters);
            }

            // Rotates the preview for a portrait screen, whether or not the sizes were set.
            camera.setDisplayOrientation(90);

        }
        catch (Exception e) {
            Parameters camParam = camera.getParameters();

            String addendum = "";
            List<Size> sizeList = camParam.getSupportedPictureSizes();
            for (Size size1 : sizeList)
                addendum = addendum + size1.width + "X" + size1.height + " , ";

            LoggerCustom.log("Preview", new Exception("log camera in use or does not exist. Supported picture sizes : " + addendum + " ERROR : " + e.toString()));
        }
    }

    /**
     * Returns 1024x768 when it is supported. Otherwise it returns the size with the smallest width
     * at or above 1024 whose height/width is within 0.1 of 0.75, or null if none fits. From
     * 1280x720 (ratio 0.5625, rejected), 1600x1200 and 1280x960 it picks 1280x960.
     */
    private Size getOptimalSupportedResolution() {
        Size resultSize = null;

        try {
            int targetDiff = Integer.MAX_VALUE;
            final float TARGET_HEIGHT_WIDTH_RATIO = (float) 0.75;
            final int TARGET_HEIGHT = 768;
            final int TARGET_WIDTH = 1024;

            List<Size> sizeList = camera.getParameters().getSupportedPictureSizes();

            if(sizeList != null) {
                for (Size size : sizeList) {

                    if (size.width == TARGET_WIDTH && size.height == TARGET_HEIGHT)
                        return size;

                    double ratio = (double) size.height / size.width;

                    if (size.width >= TARGET_WIDTH && (size.width - TARGET_WIDTH) < targetDiff && Math.abs(ratio - TARGET_HEIGHT_WIDTH_RATIO) < 0.1) {
                        targetDiff = size.width - TARGET_WIDTH;
                        resultSize = size;
                    }
                }
            }

        }
        catch (Exception e) {
            LoggerCustom.log("Preview", e);

            return null;
        }

        return resultSize;
    }

    /**
     * Keeps the supported preview size with height/width strictly between 0.7 and 0.8, and
     * replaces it whenever a later size is wider or taller. For example, 640x480 followed by
     * 1280x960 yields 1280x960, and 1280x720 is ignored. Returns null when no size qualifies or on
     * error.
     */
    private Size getOptimumPreviewSize() {
        Size resultSize = null;

        try {
            int maxWidth = 0, maxHeight = 0;

            List<Size> sizeList = camera.getParameters().getSupportedPreviewSizes();

            if(sizeList != null) {
                for (Size size : sizeList) {

                    double ratio = (double) size.height / size.width;
                    if (ratio > 0.7 && ratio < 0.8) {

                        if (size.width > maxWidth || size.height > maxHeight) {
                            maxWidth = size.width;
                            maxHeight = size.height;
                            resultSize = size;
                        }
                    }
                }
            }

        }
        catch (Exception e) {
            resultSize= null;

            LoggerCustom.log("Preview", e);
        }

        return resultSize;
    }


}
