package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for a cropping library that no registry serves: it shows the bitmap set on it and crops
 * it. The crop window is the whole picture, or, with a fixed ratio, the largest centred rectangle of
 * that ratio.
 */
public class CropImageView extends ImageView {

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public enum ScaleType { CENTER_INSIDE }

    public enum Guidelines { ON_TOUCH }

    public enum CropShape { RECTANGLE, OVAL }

    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        /** The cropped bitmap. */
        public Bitmap a() {
            return bitmap;
        }

        /** The error, or null when the crop worked. */
        public Exception b() {
            return error;
        }
    }

    private Bitmap bitmap;
    private int degrees;
    private boolean fixedAspectRatio;
    private int ratioX = 1, ratioY = 1;
    private CropShape cropShape = CropShape.RECTANGLE;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ImageView.ScaleType.valueOf(scaleType.name()));
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /** Sets the ratio that the crop window keeps while the ratio is fixed. */
    public void a(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    /** This stand-in neither zooms nor draws a crop overlay, so the next three take no effect. */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
    }

    public void setShowCropOverlay(boolean showCropOverlay) {
    }

    public void setGuidelines(Guidelines guidelines) {
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    /** This stand-in loads no URI, so it never calls this listener. */
    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /** Turns the picture further by the given degrees. */
    public void a(int degrees) {
        setRotatedDegrees(this.degrees + degrees);
    }

    public void setRotatedDegrees(int degrees) {
        this.degrees = degrees % 360;
        setRotation(this.degrees);
    }

    /** Crops the turned picture and hands the result to the listener on the main thread. */
    public void getCroppedImageAsync() {
        CropResult result = crop();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onCropImageCompleteListener != null) onCropImageCompleteListener.onCropImageComplete(this, result);
        });
    }

    private CropResult crop() {
        if (bitmap == null) return new CropResult(null, new IllegalStateException("No picture to crop"));
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        int width = turned.getWidth(), height = turned.getHeight();
        if (fixedAspectRatio) {
            width = Math.min(width, height * ratioX / ratioY);
            height = Math.min(height, width * ratioY / ratioX);
        }
        return new CropResult(Bitmap.createBitmap(turned, (turned.getWidth() - width) / 2,
                (turned.getHeight() - height) / 2, width, height), null);
    }
}
