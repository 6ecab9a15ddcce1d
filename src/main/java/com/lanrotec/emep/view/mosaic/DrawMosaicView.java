/*
 * Keeps a mutable copy of the background in mResult with a Canvas on it, and draws every finger
 * stroke onto that copy with a round-capped paint whose shader is the mosaic bitmap, so a stroke
 * reveals the mosaic pixels at the same bitmap coordinates. onTouchEvent turns view coordinates
 * into bitmap coordinates for paint, and onDraw stretches mResult over the view. Touches paint
 * only after both bitmaps are set.
 */
package com.lanrotec.emep.view.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows a bitmap and lets the finger paint the mosaic bitmap over it with a round brush. The view
 * draws the edited bitmap scaled to its own size, so drawing the view gives the edited picture.
 * Setting the background again starts over from the given bitmap (the eraser).
 */
public class DrawMosaicView extends View {
    /**
     * Painting follows the finger only while this is true.
     */
    public boolean mCanTouch = true;

    private Bitmap mMosaic;
    /**
     * The background with the painted strokes on it.
     */
    private Bitmap mResult;
    private Canvas mResultCanvas;
    private int mBrushWidth = 60;
    private final Paint mBrushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float mLastX;
    private float mLastY;

    public DrawMosaicView(Context context) {
        this(context, null);
    }

    public DrawMosaicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Round caps turn the zero-length line drawn on touch-down into a disc.
        mBrushPaint.setStyle(Paint.Style.STROKE);
        mBrushPaint.setStrokeCap(Paint.Cap.ROUND);
        mBrushPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * The picture to edit; earlier strokes are dropped.
     */
    public void setMosaicBackgroundResource(Bitmap bitmap) {
        // Mutable ARGB_8888 so a Canvas can draw on it; strokes go to this copy, never to the
        // caller's bitmap.
        mResult = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        mResultCanvas = new Canvas(mResult);
        invalidate();
    }

    /**
     * The picture the brush paints with, the size of the background (see MosaicUtil.getMosaic).
     */
    public void setMosaicResource(Bitmap bitmap) {
        mMosaic = bitmap;
        // CLAMP with a mosaic the size of the background puts its pixels one to one under
        // mResult's coordinates.
        mBrushPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    /**
     * MOSAIC is the only type.
     */
    public void setMosaicType(MosaicUtil.MosaicType type) {
    }

    /**
     * Brush width in view pixels.
     */
    public void setMosaicBrushWidth(int width) {
        mBrushWidth = width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mResult != null) {
            // A null source rect takes the whole bitmap; a view of another aspect stretches it,
            // which is why onTouchEvent scales x and y apart.
            canvas.drawBitmap(mResult, null, new Rect(0, 0, getWidth(), getHeight()), mBitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanTouch || mResultCanvas == null || mMosaic == null || getWidth() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        // View pixels to bitmap pixels.
        float scaleX = (float) mResult.getWidth() / getWidth();
        float scaleY = (float) mResult.getHeight() / getHeight();
        float x = event.getX() * scaleX;
        // E.g. a 1200x900 bitmap in a 600x450 view maps a touch at (100, 50) to (200, 100).
        float y = event.getY() * scaleY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The stroke is this view's: the zoom layout around it must not take it over.
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastX = x;
                mLastY = y;
                paint(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                paint(x, y);
                return true;
            default:
                // Other actions paint nothing; the next down resets the last point, so separate
                // strokes never join.
                return true;
        }
    }

    private void paint(float x, float y) {
        float scale = (float) mResult.getWidth() / getWidth();
        // Scaled by the width ratio only: width 60 on a 600px view over a 1200px bitmap draws 120
        // bitmap pixels, 60 on screen.
        mBrushPaint.setStrokeWidth(mBrushWidth * scale);
        mResultCanvas.drawLine(mLastX, mLastY, x, y, mBrushPaint);
        mLastX = x;
        mLastY = y;
        invalidate();
    }
}
