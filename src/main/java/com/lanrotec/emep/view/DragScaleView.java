/*
 * Shows one bitmap that the user can drag with one finger and pinch to zoom, and that callers can
 * also move, scale, rotate or export. Loading and rotating end in initViewSize, which scales the
 * bitmap to cover the view and centres it. onDraw draws it at (originX, originY), scaled by
 * mScaleFactor around its own centre. The gesture listeners and the public movers change only
 * those three values and then redraw.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.lanrotec.emep.utils.BitmapUtils;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImagePath;
import com.selrenix.framework.utils.KLog;

import java.io.IOException;

public class DragScaleView extends View {

    //GestureDetector：手势交互检测器
    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleDetector;

    private Bitmap mBitmap;
    private int bmpWidth, bmpHeight, viewWidth, viewHeight;
    private float widthScale, heightScale;
    private boolean hasGetViewSize;
    /**
     * Top-left corner of the unscaled bitmap in view coordinates, which also sets the scale pivot.
     */
    private float originX, originY;

    private float mScaleFactor = 1.f;

    private float initScale = 1.f;

    //最小的缩放因子
    private static final float MIN_SCALE = 0.3f;


    private boolean isCheckBounds = false;

    private double scaleBitmapSize = 1.0d;

    private Paint bmpPaint = new Paint();


    public DragScaleView(Context context) {
        super(context);
        init(context);
    }

    public DragScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor creates the detectors that onTouchEvent uses.
        init(context);

    }

    public DragScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mScaleDetector = new ScaleGestureDetector(context, new SimpleScaleListenerImpl());
        mGestureDetector = new GestureDetector(context, new SimpleGestureListenerImpl());
    }

    public void setImageResource(int id) {
        mBitmap = BitmapUtils.scaleBitmap2048(BitmapFactory.decodeResource(getResources(), id));
        //获取缩放后的bitmap

        initBitmap();
    }

    /**
     * Loads an image from a content Uri and turns it by the caller's angle plus its EXIF
     * orientation; a failed EXIF read counts as 0 degrees.
     */
    public boolean setImageResource(Context context, Uri uri, int rotate) {
        int imageDegree = 0;
        try {
            imageDegree = FileUtils.getExifOrientation(ImagePath.getPath(context, uri));
            KLog.e("图片方向========================" + imageDegree);
        } catch (Exception e) {

        }

        rotate = rotate + imageDegree;
        try {
            mBitmap = BitmapUtils.scaleBitmap2048(MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
        } catch (IOException e) {
            e.printStackTrace();
        }
        //添加判断image是否为空的处理
        if (mBitmap == null) {
            return false;
        }
        bmpWidth = mBitmap.getWidth();
        bmpHeight = mBitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        // Rotation uses filtering; a 90 or 270 degree turn swaps the width and height, and
        // initBitmap then reads them again from the new bitmap.
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);

        initBitmap();
        return true;
    }



    public void setImageResource(Bitmap bitmap) {
        mBitmap = BitmapUtils.scaleBitmap2048(bitmap);

        initBitmap();
    }

    /**
     * Returns false when conversion throws, for example when a drawable with no intrinsic size
     * (-1) makes Bitmap.createBitmap reject the size.
     */
    public boolean setImageResource(Drawable drawable) {
        try {
            mBitmap = drawableToBitmap(drawable);
            initBitmap();
            return true;
        } catch (Exception e) {

        }
        return false;
    }

    private void initBitmap() {
        bmpWidth = mBitmap.getWidth();
        bmpHeight = mBitmap.getHeight();

        initViewSize();
        invalidate();
    }

    public Bitmap drawableToBitmap(Drawable drawable) {
        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Turns the current bitmap by the given degrees and refits it, so any drag or pinch offset is
     * discarded.
     */
    public void rotate(int rotate) {
        if (mBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        bmpWidth = mBitmap.getWidth();
        bmpHeight = mBitmap.getHeight();
        initViewSize();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            return;
        }
        // If the bitmap arrived before layout, the fit waits for the first draw that has a real
        // size.
        if (!hasGetViewSize) {
            initViewSize();
        }

        canvas.save();
        // Scaling about the bitmap's centre keeps that centre at originX + bmpWidth/2 on screen at
        // any scale, so changing originX by d moves the picture by d pixels at any zoom.
        canvas.scale(mScaleFactor, mScaleFactor, originX + (bmpWidth / 2), originY + (bmpHeight / 2));
        canvas.drawBitmap(mBitmap, originX, originY, bmpPaint);
        canvas.restore();
    }

    public void checkBounds(boolean checkBounds) {
        this.isCheckBounds = checkBounds;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event, so drag and pinch can run together; returning true
        // claims the whole gesture, including ACTION_DOWN, which the detectors need.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Recycles the bitmap, so no Bitmap returned earlier by getBitmap may be drawn after this.
     */
    public void clear() {
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        invalidate();
    }


    /**
     * Example: a 1000x500 view and a 2000x2000 bitmap give widthScale 0.5 and heightScale 0.25.
     * The larger value, 0.5, shows the image at 1000x1000, filling the width and overflowing the
     * height. originX = 500 - 1000 = -500 and originY = 250 - 1000 = -750, which puts the centre
     * at (500, 250).
     */
    private void initViewSize() {
        viewWidth = getWidth();
        viewHeight = getHeight();
        KLog.e("================================重置了=============");

        // Before layout the size is 0; returning early leaves hasGetViewSize false, so onDraw and
        // getRealBitmap try again later.
        if (viewWidth > 0 && viewHeight > 0) {
            hasGetViewSize = true;
            KLog.e("================================为真=============");
        } else {
            return;
        }
        widthScale = viewWidth * 1.f / bmpWidth;
        heightScale = viewHeight * 1.f / bmpHeight;
        initScale = mScaleFactor = Math.max(widthScale, heightScale);
        // 让图片在视图中居中
        originX = viewWidth / 2 - bmpWidth / 2;
        // Integer division drops half a pixel when a size is odd.
        originY = viewHeight / 2 - bmpHeight / 2;


    }

    /**
     * Swaps the bitmap without refitting or updating bmpWidth/bmpHeight, so the pivot and the size
     * getters still use the previous dimensions.
     */
    public void resetBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidate();
    }

    /**
     * Replaces the bitmap and keeps the current scale and position.
     */
    public void replaceBitmap(Bitmap bitmap) {
        resetBitmap(bitmap);
    }

    /**
     * Sets a new bitmap, fitted and centred again.
     */
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        initBitmap();
    }

    /**
     * Renders the bitmap as the view shows it, at multiple times the view's size.
     */
    public Bitmap getRealBitmap(int multiple) {
        if (mBitmap == null) {
            return null;
        }
        if (!hasGetViewSize) {
            initViewSize();
        }
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // Example: a 500x300 view with multiple 2 gives a 1000x600 bitmap; scaling the canvas by 2
        // lets onDraw work in view coordinates.
        Bitmap bitmap = Bitmap.createBitmap(getWidth() * multiple, getHeight() * multiple, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(multiple, multiple);
        onDraw(canvas);
        return bitmap;
    }

    /**
     * The scale is relative to the cover fit: setScale(1) matches resetScale and setScale(2)
     * doubles it, and unlike pinching it is not clamped to 0.3 to 2.0.
     */
    public void setScale(float scale) {
        mScaleFactor = Math.max(widthScale, heightScale) * scale;
        invalidate();
    }

    public void resetScale(){
        mScaleFactor = Math.max(widthScale, heightScale);
        invalidate();
    }

    /**
     * 手势检测
     */
    private class SimpleGestureListenerImpl extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX/Y are the previous position minus the current one, so subtracting them
            // moves the picture with the finger.
            originX -= distanceX;
            originY -= distanceY;
            invalidate();
            return true;
        }
    }

    public GestureDetector getGestureDetector() {
        return mGestureDetector;
    }

    /**
     * 缩放检测
     */
    private class SimpleScaleListenerImpl extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Each pinch step multiplies the current scale by the step's ratio; because of the
            // clamp below, a fit scale outside 0.3 to 2.0 jumps into that range on the first step.
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(MIN_SCALE, Math.min(mScaleFactor, 2.0f));

            invalidate();
            return true;
        }
    }

    /**
     * Shifts are in view pixels, which match screen pixels at any zoom because onDraw scales
     * around the bitmap's centre.
     */
    public void moveBy(float offsetX, float offsetY) {
        originX += offsetX;//平移的是原点的偏移
        originY += offsetY;
        invalidate();
    }

    public float getCenterPointX() {
        return originX + bmpWidth / 2;
    }
    public float getCenterPointY() {
        return originY + bmpHeight / 2;
    }

    public float getRealBitmapWidth(){
        return bmpWidth*mScaleFactor;
    }

    public float getRealBitmapHeight(){
        return bmpHeight * mScaleFactor;
    }

    public float getZeroX(){
        return (viewWidth - bmpWidth * mScaleFactor)/2;
    }

    public float getZeroY(){
        return (viewHeight - bmpHeight * mScaleFactor)/2;
    }

    /**
     * Drag offset from the centred position: 0 right after a fit (up to rounding), and -10 after
     * dragging 10 px to the left.
     */
    public float getOffsetX(){
        return originX + (bmpWidth - viewWidth)/2;
    }
    public float getOffsetY(){
        return originY + (bmpHeight - viewHeight)/2;
    }

    @Override
    public void setX(float x){
        this.originX = x;
    }

    @Override
    public void setY(float y){
        this.originY = y;
    }

    public float getPosX(){
        return this.originX;
    }

    public float getPosY(){
        return this.originY;
    }

    public float getInitScale(){
        return this.initScale;
    }

    public float getBitmapScale(){
        return (float)scaleBitmapSize;
    }

    public float getScale() {
        return mScaleFactor;
    }

    public int getBmpWidth() {
        return bmpWidth;
    }

    public int getBmpHeight() {
        return bmpHeight;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    @Override
    public String toString() {
        return "DragScaleView{" +
                ", mPosX=" + originX +
                ", mPosY=" + originY +
                '}';
    }

}
