/*
 * Draws a progress bar whose filled part carries diagonal stripes that slide to the right. Each
 * dispatchDraw renders the filled width into a fresh bitmap: first an orange rounded bar, then red
 * parallelograms painted with SRC_IN so they land only on the bar. The bitmap is then copied to
 * the canvas and recycled. The stripe positions live in rectPoints: the first draw after a size
 * change fills them and starts run(), which moves them every 20 ms and invalidates the view.
 * onDraw adds a grey track with a dark border only in square mode.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 带斜纹移动动画的进度条
 */

public class AnimProgressBar extends View implements Runnable {
    /**
     * Top-left x of each stripe, spaced mBoxPadding + mBoxSize (60 px) apart; dispatchDraw fills
     * and draws the list, and run() moves its points.
     */
    private final List<Point> rectPoints = Collections.synchronizedList(new ArrayList<>());
    /**
     * 边框大小
     */
    private float borderSize = 20;
    /**
     * 背景框每格间距
     */
    private int mBoxPadding = 30;
    /**
     * 背景框小格的大小
     */
    private int mBoxSize = 30;
    /**
     * 当前进度
     */
    private int mProgress = 50;
    /**
     * 进度条最大值
     */
    private int MAX_PROGRESS = 100;
    /**
     * view宽
     */
    private int mWidth;
    /**
     * view高
     */
    private int mHeight;
    /**
     * 风格
     */
    private int MODE = MODE_TYPE_ROUND;
    /**
     * 圆角风格
     */
    private static final int MODE_TYPE_ROUND = 1;
    /**
     * 正方形风格
     */
    private static final int MODE_TYPE_SQUARE = 2;

    /**
     * 进度位图
     */
    private Bitmap progressBitmap;
    /**
     * 外围矩形
     */
    private RectF rect;
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 混合模式
     */
    private Xfermode xfermode;

    public AnimProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCanvas();
    }

    public AnimProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimProgressBar(Context context) {
        this(context, null);
    }

    /**
     * One paint serves every drawing step, and each step saves and restores its colour and style.
     * The SRC_IN xfermode is switched on only while stripes are drawn.
     */
    private void initCanvas() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        paint.setStrokeMiter(0);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(0xFFF3841A);
        paint.setStrokeWidth(borderSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFilterBitmap(true);
        //SRC_IN 混合模式
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        //设置透明背景
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Without an exact size the view asks for 380 x 50 plus padding, capped by the parent's limit
     * under AT_MOST.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = 380, defaultHeight = 50;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        } else {
            mWidth = getPaddingLeft() + getPaddingRight() + defaultWidth;
            if (widthMode == MeasureSpec.AT_MOST) {
                mWidth = Math.min(mWidth, widthSize);
            }
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        } else {
            mHeight = getPaddingTop() + getPaddingBottom() + defaultHeight;
            if (heightMode == MeasureSpec.AT_MOST) {
                mHeight = Math.min(mHeight, heightSize);
            }
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the 20 px stroke so the border stays inside the view; built on the first
        // draw and then kept.
        if (rect == null) {
            rect = new RectF(borderSize / 2, borderSize / 2, getWidth() - borderSize / 2, getHeight() - borderSize / 2);
        }
        if (MODE == MODE_TYPE_SQUARE) {

            int color = paint.getColor();
            //设置灰色背景框
            paint.setColor(Color.GRAY);
            Paint.Style style = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            // A radius of half the view height makes the track ends semicircular; the same rect is
            // filled grey and then stroked dark.
            int radius = getHeight() / 2;
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setStyle(style);
            //设置黑色边框
            paint.setColor(0xff333333);
            canvas.drawRoundRect(rect, radius, radius, paint);
            //恢复颜色
            paint.setColor(color);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing the points makes the next dispatchDraw rebuild them for the new width and
        // restart the animation.
        if (rectPoints != null) {
            rectPoints.clear();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        //计算要显示的进度条宽度
        int tmp = (int) (getWidth() * mProgress * 1.0f / MAX_PROGRESS);
        int width = tmp == 0 ? 1 : tmp;
        int color;
        //进度位图用于绘制SRC
        progressBitmap = Bitmap.createBitmap(width, getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(progressBitmap);
        //清空画布
        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint.Style style = paint.getStyle();
        color = paint.getColor();
        paint.setColor(0xFFF3841A);//橙色
        paint.setStyle(Paint.Style.FILL);
        // For a 50 px view with the 20 px border this gives a radius of 15 and a height of 30,
        // which serves as the bar's bottom edge.
        int radius = (int) ((getHeight() - borderSize) / 2);
        int height = (int) (getHeight() - borderSize);
        RectF rectF;
        // Square mode fills the whole inner width whatever the progress; otherwise the rect ends
        // at the filled width.
        if (MODE == MODE_TYPE_SQUARE) {
            //正方形
            rectF = new RectF(borderSize, borderSize, getWidth() - borderSize, height);
        } else if (width < (radius * 2)) {
            //小于正圆处理
            radius = width / 2;
            int top = 0;
            int offsetHeight = 0;
            // When the filled width is under two radii, the radius has shrunk to half the width;
            // if half the height exceeds it, the bar becomes twice the radius tall and is centred
            // vertically.
            if ((height / 2) > radius) {
                //特大圆角
                offsetHeight = radius * 2;
                top = (height - offsetHeight) / 2;
            } else {
                //正常大小
                offsetHeight = height;
            }
            int offsetWidth = width;
            if (width < (borderSize * 2)) {
                offsetWidth = (int) (borderSize * 2);
            }
            rectF = new RectF(borderSize, top + borderSize, offsetWidth - borderSize, top + offsetHeight);
        } else {
            //正常
            rectF = new RectF(borderSize, borderSize, width - borderSize, height);
        }
        c.drawRoundRect(rectF, radius, radius, paint);
        //绘制src(斜纹部分)
        paint.setXfermode(xfermode);
        paint.setColor(Color.RED);

        // Built once per size: ceil((width − 2·border) / 60) + 2 points. For example, 400 px gives
        // ceil(360/60) = 6, so 8 points at x = 0 to 420.
        if (rectPoints.isEmpty()) {
            double size = Math.ceil((getWidth() - (2 * borderSize)) * 1.0f / (mBoxPadding + mBoxSize));
            int tmpSize = (int) size;
            for (int i = 0; i <= tmpSize + 1; i++) {
                rectPoints.add(new Point(i * (mBoxPadding + mBoxSize), 0));
            }
            startMoving();
        }
        for (Point point : rectPoints) {
            Path path = new Path();
            path.moveTo(point.x, borderSize / 2);
            // Each stripe is a 30 px parallelogram whose bottom edge is shifted left by itemHeight
            // / tan 60°; a 50 px view gives itemHeight 40 and a shift of about 23 px. run() reads
            // the same field.
            itemHeight = c.getHeight() - (borderSize / 2);
            path.lineTo((float) (point.x - itemHeight / Math.tan(Math.toRadians(60))),
                    itemHeight);
            path.lineTo((float) (point.x - itemHeight / Math.tan(Math.toRadians(60)) + mBoxSize),
                    c.getHeight() - (borderSize / 2));
            path.lineTo(point.x + mBoxSize, borderSize / 2);
            path.close();
            c.drawPath(path, paint);
        }

        paint.setColor(color);
        //清除混合模式
        paint.setXfermode(null);
        //还原样式
        paint.setStyle(style);
        paint.setColor(color);
        //画bitmap
        canvas.drawBitmap(progressBitmap, 0, 0, paint);
        //释放位图
        progressBitmap.recycle();
    }

    private float itemHeight;

    /**
     * run() reposts itself every 20 ms, so once started the animation keeps redrawing. A pending
     * run is removed first, so a restart after a size change keeps one chain.
     */
    private void startMoving() {
        removeCallbacks(this);
        postDelayed(this, 20);
    }

    //斜纹动画移动方法
    @Override
    public void run() {
        // Each point moves 2 px per tick. Once its slanted bottom-left corner passes the right
        // edge, the point jumps to 60 px left of the current leftmost point, which keeps the
        // spacing even.
        for (Point point : rectPoints) {
            //超出右边界后移到最左侧
            if ((point.x - (itemHeight / Math.tan(Math.toRadians(60)))) > getWidth()) {
                int left = rectPoints.get(0).x;
                for (int i = 1; i < rectPoints.size(); i++) {
                    left = Math.min(left, rectPoints.get(i).x);
                }
                point.x = left - mBoxSize - mBoxPadding;
            } else {
                //移动步距
                point.x += 2;
            }
        }
        postDelayed(this, 20);
        invalidate();
    }

    /**
     * The expected range is 0 to 100. While the animation runs, the next 20 ms redraw shows the
     * new value.
     */
    public void setProgress(int progress) {
        this.mProgress = progress;
    }

    /**
     * Only 2 selects the square style; any other value, including the default 1, gives the round
     * style.
     */
    public void setMODE(int MODE) {
        this.MODE = MODE;
    }

}
