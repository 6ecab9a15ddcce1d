// Stand-in for PhotoView's PhotoViewAttacher (com.github.chrisbanes.photoview), not served by any registry: only the members this app calls.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Turns touches on an ImageView into zoom (pinch), pan (drag) and photo taps. The image is drawn
 * with the base matrix (the fit for the chosen scale type) followed by the user's matrix.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    private static final float MAXIMUM_SCALE = 3f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private float minScale = 1f;
    private OnPhotoTapListener photoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // No double-tap handling here, so a double tap does not zoom in steps as it does in
        // PhotoView.
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // Pans with no bounds check, so the image can be dragged off the view; PhotoView
                // keeps the image's edges against the view's and also flings it.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                if (photoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView,
                            (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    return true;
                }
                return false;
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = Math.max(minScale, Math.min(MAXIMUM_SCALE, getScale() * factor));
                factor = target / getScale();
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    void setScaleType(ImageView.ScaleType scaleType) {
        // A MATRIX scale type is quietly ignored here; PhotoView throws IllegalStateException for
        // it.
        if (scaleType != null && scaleType != ImageView.ScaleType.MATRIX && scaleType != this.scaleType) {
            this.scaleType = scaleType;
            update();
        }
    }

    /**
     * No check here; PhotoView throws IllegalArgumentException unless the minimum scale is below
     * the medium scale.
     */
    void setMinimumScale(float minimumScale) {
        minScale = minimumScale;
    }

    void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    float getScale() {
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /**
     * Refits the image to the view for the scale type and drops the user's zoom and pan.
     */
    void update() {
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable drawable = imageView.getDrawable();
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            float scale;
            switch (scaleType) {
                case CENTER:
                    scale = 1f;
                    break;
                case CENTER_CROP:
                    scale = Math.max(viewWidth / dw, viewHeight / dh);
                    break;
                case CENTER_INSIDE:
                    scale = Math.min(1f, Math.min(viewWidth / dw, viewHeight / dh));
                    break;
                case FIT_XY:
                    baseMatrix.setScale(viewWidth / dw, viewHeight / dh);
                    apply();
                    return;
                default:
                    scale = Math.min(viewWidth / dw, viewHeight / dh);
                    break;
            }
            float dx;
            float dy;
            if (scaleType == ImageView.ScaleType.FIT_START) {
                dx = 0;
                dy = 0;
            } else if (scaleType == ImageView.ScaleType.FIT_END) {
                dx = viewWidth - dw * scale;
                dy = viewHeight - dh * scale;
            } else {
                dx = (viewWidth - dw * scale) / 2f;
                dy = (viewHeight - dh * scale) / 2f;
            }
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate(dx, dy);
        }
        apply();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    private RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        rect.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
        return rect;
    }
}
