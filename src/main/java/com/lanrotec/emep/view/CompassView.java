/*
 * Draws a compass dial as a custom view. Its center sits on the view's top edge, so the lower half
 * of a ring with 60 ticks and labels, a fixed bottom pointer, a target mark and a rotating center
 * icon are visible. Callers push a heading through setDegrees and a target angle through
 * setHighlightDegrees. Each onDraw folds heading plus offset into a rounded angle in (-180, 180]
 * cached in showDegrees, which later draw steps and getDirection read. All draw helpers paint onto
 * the canvas kept in mCanvas, so they work only while onDraw runs.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lanrotec.emep.R;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CompassView extends View {

    private Context mContext;
    /**
     * Pivot for every rotation, set in onMeasure to half the measured width.
     */
    private int mCenterX;
    /**
     * Set in onMeasure, where the formula yields 0 for any non-negative width (400 gives -200 +
     * 200), so the dial's center lies on the top edge.
     */
    private int mCenterY;
    //外部大圆的半径
    private int mOutSideRadius;
    /**
     * Ring radius and reference for ticks, pointer and labels: 4/5 of half the width, e.g. 160 px
     * for a 400 px view.
     */
    private int mCirCleRadius;
    //表盘上刻度的个数
    private int mDegreesCount;
    //圆弧的画笔
    private Paint mCirclePaint;
    //刻度画笔
    private Paint mDegreePaint;
    //表针画笔
    private Paint mIndicatorPaint;
    //测量高度的额外偏移量
    private int mOffsetHeight;
    //底部目标指向
    private Paint mTargetIndicatorPaint;
    //中间的图标
    private Paint mCenterBitmapPaint;
    //中间文字
    private Paint mTextPaint;
    private Paint mTextBgPaint;
    /**
     * Shared output of getTextBounds, overwritten by each label measurement.
     */
    private Rect mCenterTextRect;
    private int mTextSize;
    //高亮刻度线画笔
    private Paint mDegreeHighlightPaint;

    /**
     * Holds the canvas passed to onDraw so the helpers take no parameter; it is valid only during
     * that call.
     */
    private Canvas mCanvas;

    /**
     * Raw heading from setDegrees; the ring rotates by its negative alone, the scale by the
     * negative of it plus offset.
     */
    private float degrees = 0;
    private float offset = 0;
    //高亮角度
    private int highlightDegrees = 0;
    //需要显示的角度 --- 指南针当前指向的角度
    private int showDegrees = 0;
    //大小
    private int width;
    private Bitmap bitmapCenter;

    /**
     * Returns the angle cached during the latest draw, not one computed from the current degrees
     * and offset.
     */
    public int getShowDegrees() {
        return showDegrees;
    }

    /**
     * Does not call invalidate, so the new value appears on the next redraw, such as the one
     * setDegrees triggers.
     */
    public void setHighlightDegrees(int highlightDegrees) {
        this.highlightDegrees = highlightDegrees;
        KLog.e("当前的高亮角度为：====" + highlightDegrees);
    }

    /**
     * Stores both values unrounded; rounding and folding into (-180, 180] happen in showDegrees()
     * during the redraw.
     */
    public void setDegrees(float degrees, float offset) {
        this.degrees = degrees;
        this.offset = offset;
        invalidate();
    }

    /**
     * mTextSize also positions the scale labels vertically, so changing it moves them as well as
     * resizing them.
     */
    public void setTextSize(int size) {
        this.mTextSize = size;
        mTextPaint.setTextSize(size);
        invalidate();
    }

    public CompassView(Context context) {
        this(context, null);
    }

    public CompassView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mContext and mTextSize must be set before initPaint, which reads colors through the context
     * and sizes mTextPaint from mTextSize.
     */
    public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mTextSize = sp2px(12);
        initPaint();
        //表盘共60个刻度
        mDegreesCount = 60;
    }

    /**
     * Paints with alpha 128 set it after setColor, because setColor replaces the alpha channel
     * too.
     */
    private void initPaint() {
        mCirclePaint = new Paint();
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStrokeWidth(dp2px(4));
        mCirclePaint.setColor(mContext.getResources().getColor(R.color.colorAccent));
        mCirclePaint.setAlpha(128);

        mDegreePaint = new Paint();
        mDegreePaint.setStyle(Paint.Style.FILL);
        mDegreePaint.setAntiAlias(true);
        mDegreePaint.setStrokeWidth(dp2px(2));
        mDegreePaint.setColor(mContext.getResources().getColor(R.color.deep_gray_aaa));
        mDegreePaint.setAlpha(128);

        mIndicatorPaint = new Paint();
        //抗锯齿
        mIndicatorPaint.setAntiAlias(true);
        mIndicatorPaint.setColor(mContext.getResources().getColor(R.color.colorAccent));

        mTargetIndicatorPaint = new Paint();
        mTargetIndicatorPaint.setAntiAlias(true);
        mTargetIndicatorPaint.setStyle(Paint.Style.FILL);
        mTargetIndicatorPaint.setStrokeWidth(dp2px(3));
        mTargetIndicatorPaint.setColor(mContext.getResources().getColor(R.color.orange));

        mCenterBitmapPaint = new Paint();
        mCenterBitmapPaint.setAntiAlias(true);
        mCenterBitmapPaint.setAlpha(128);

        mDegreeHighlightPaint = new Paint();
        mDegreeHighlightPaint.setStyle(Paint.Style.FILL);
        mDegreeHighlightPaint.setAntiAlias(true);
        mDegreeHighlightPaint.setStrokeWidth(dp2px(3));
        mDegreeHighlightPaint.setColor(mContext.getResources().getColor(R.color.colorAccent));
        mDegreeHighlightPaint.setAlpha(128);

        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mContext.getResources().getColor(R.color.white));

        mTextBgPaint = new Paint();
        mTextBgPaint.setStyle(Paint.Style.FILL);
        mTextBgPaint.setAntiAlias(true);
        mTextBgPaint.setColor(mContext.getResources().getColor(R.color.colorAccent));
        mTextBgPaint.setAlpha(128);

        mCenterTextRect = new Rect();
    }

    /**
     * Order sets stacking, and drawCircle's call to showDegrees() must come before getDirection,
     * which reads the field refreshed there.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mCanvas = canvas;
        drawCircle();
        drawCompassDegreeScale();
        drawTarget();
        drawIndicator();
        drawTargetIndicator(getDirection());
        drawCenter();
    }

    /**
     * drawTargetIndicator draws an arrow only for LEFT_SHOW and RIGHT_SHOW; LEFT, RIGHT and
     * DISMISS draw nothing.
     */
    public enum Direction {
        LEFT,                   //左边的角度区间
        RIGHT,                  //右边的角度区间
        LEFT_SHOW,              //左侧对称显示
        RIGHT_SHOW,             //右侧对称显示
        DISMISS,                //都不显示
    }

    /**
     * 根据高亮的角度a与指南针当前的角度b，匹配底部指示箭头的方向
     * 值域在 [-180，180]
     */
    public Direction getDirection() {
        // For show 30: highlight 60 gives LEFT, 10 gives RIGHT, -100 lies in [-150, -60] and gives
        // RIGHT_SHOW, and 150 falls outside (-150, 120) and gives LEFT_SHOW.
        if (showDegrees >= 0 && showDegrees < 90) {
            //当b在 [0,90)，a在 [b,b+90] --> 左边的角度区间
            if (highlightDegrees >= showDegrees && highlightDegrees <= showDegrees + 90) {
                return Direction.LEFT;
            }
            if (highlightDegrees < showDegrees + 90 && highlightDegrees > showDegrees - 180) {
                if ((highlightDegrees <= showDegrees && highlightDegrees > 0)
                        || (highlightDegrees <= 0 && highlightDegrees >= showDegrees - 90)) {
                    return Direction.RIGHT;
                } else if (highlightDegrees <= showDegrees - 90 && highlightDegrees >= showDegrees - 180) {
                    return Direction.RIGHT_SHOW;
                }
                return Direction.DISMISS;
            }
            return Direction.LEFT_SHOW;
        } else if (showDegrees >= 90) {
            // For show 120: highlight 100 gives RIGHT, 0 gives RIGHT_SHOW, -100 is at most -60 and
            // gives LEFT_SHOW, and 150 or -160 lie outside (-150, 120) and give LEFT.
            if (highlightDegrees < showDegrees && highlightDegrees > showDegrees - 270) {
                if (highlightDegrees >= showDegrees - 270 && highlightDegrees <= showDegrees - 180) {
                    return Direction.LEFT_SHOW;
                } else if (highlightDegrees <= showDegrees && highlightDegrees >= showDegrees - 90) {
                    return Direction.RIGHT;
                } else if ((highlightDegrees > showDegrees - 90 || highlightDegrees <= 0)
                        && highlightDegrees < showDegrees - 180) {
                    return Direction.DISMISS;
                }
                return Direction.RIGHT_SHOW;
            }
            return Direction.LEFT;
        } else if (showDegrees > -90) {
            if (highlightDegrees >= showDegrees && highlightDegrees <= showDegrees + 90) {
                return Direction.LEFT;
            } else if (highlightDegrees >= showDegrees + 90 && highlightDegrees <= showDegrees + 180) {
                return Direction.LEFT_SHOW;
            } else if (highlightDegrees <= showDegrees && highlightDegrees >= showDegrees - 90) {
                return Direction.RIGHT;
            } else if ((highlightDegrees > showDegrees - 90 || highlightDegrees < -180)
                    && highlightDegrees < showDegrees + 180) {
                return Direction.DISMISS;
            }
            return Direction.RIGHT_SHOW;
        } else if (showDegrees >= -180) {
            if (highlightDegrees >= showDegrees && highlightDegrees <= showDegrees + 90) {
                return Direction.LEFT;
            } else if (highlightDegrees >= showDegrees + 90 && highlightDegrees <= showDegrees + 180) {
                return Direction.LEFT_SHOW;
            } else if (highlightDegrees > showDegrees && highlightDegrees <= showDegrees + 270) {
                if (highlightDegrees >= showDegrees + 180) {
                    return Direction.RIGHT_SHOW;
                }
                return Direction.DISMISS;
            }
            return Direction.RIGHT;
        }
        // Reached only when showDegrees is below -180.
        return Direction.DISMISS;
    }


    /**
     * Fixed pointer independent of any angle: a triangle 8 dp wide, tip on the ring's bottom
     * center, base 20 dp above it.
     */
    private void drawIndicator() {
        Point leftPoint = new Point(getWidth() / 2 - dp2px(4), mCenterY + mCirCleRadius - dp2px(20));
        Point rightPoint = new Point(getWidth() / 2 + dp2px(4), mCenterY + mCirCleRadius - dp2px(20));
        Point tipPoint = new Point(getWidth() / 2, mCenterY + mCirCleRadius - dp2px(0));

        Path path = new Path();
        path.moveTo(leftPoint.x, leftPoint.y);
        path.lineTo(rightPoint.x, rightPoint.y);
        path.lineTo(tipPoint.x, tipPoint.y);
        path.close();

        mCanvas.drawPath(path, mIndicatorPaint);
    }

    /**
     * 决定底部的指示箭头
     */
    private void drawTargetIndicator(Direction direction) {
        // For a 400 px view, the left arrow's leftmost vertex is at x 100 with its vertical edge
        // 12 dp right of it. The right arrow mirrors this around x 264, since 200 / 3 truncates to
        // 66 before the multiply by 4.
        if (direction == Direction.LEFT_SHOW || direction == Direction.RIGHT_SHOW) {
            Point leftPoint;
            Point rightPoint;
            Point tipPoint;
            if (direction == Direction.LEFT_SHOW) {
                //左边
                leftPoint = new Point(mCenterX / 2, mCenterY + dp2px(10));
                rightPoint = new Point(mCenterX / 2 + dp2px(12), mCenterY);
                tipPoint = new Point(mCenterX / 2 + dp2px(12), mCenterY + dp2px(20));
            } else {
                //右边
                leftPoint = new Point(mCenterX / 3 * 4, mCenterY + dp2px(10));
                rightPoint = new Point(mCenterX / 3 * 4 - dp2px(12), mCenterY);
                tipPoint = new Point(mCenterX / 3 * 4 - dp2px(12), mCenterY + dp2px(20));
            }

            Path path = new Path();
            path.moveTo(leftPoint.x, leftPoint.y);
            path.lineTo(rightPoint.x, rightPoint.y);
            path.lineTo(tipPoint.x, tipPoint.y);
            path.close();

            //绘制三角形
            mCanvas.drawPath(path, mTargetIndicatorPaint);

        }

    }

    /**
     * Rounds by adding 0.5 and casting, then folds once into (-180, 180], turning -180 into 180.
     * For example, 200.3 becomes 200, then -160, and one fold leaves sums beyond about ±540
     * outside the range. Also writes the showDegrees field.
     */
    private int showDegrees() {
        showDegrees = (int) (degrees + offset + 0.5f);
        if (showDegrees > 180) {
            showDegrees -= 360;
        } else if (showDegrees < -180) {
            showDegrees += 360;
        } else if (showDegrees == -180) {
            showDegrees = -showDegrees;
        }
        return showDegrees;
    }

    /**
     * 绘制中间的数字字体
     */
    private void drawCenterText() {
        String centerText = String.valueOf(showDegrees());
        mTextPaint.getTextBounds(centerText, 0, centerText.length(), mCenterTextRect);
        int textWidth = mCenterTextRect.width();
        int textHeight = mCenterTextRect.height();

        if (Utils.isBetweenHighlight(showDegrees(), highlightDegrees)) {
            mTextBgPaint.setColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            mTextBgPaint.setColor(mContext.getResources().getColor(R.color.deep_gray_aaa));
        }
        mTextBgPaint.setAlpha(128);

        int textY = mCenterY + mCirCleRadius + textHeight / 5 - mTextSize;

        RectF rect = new RectF();
        rect.left = mCenterX - mTextSize;
        rect.right = mCenterX + mTextSize * 1.2f;
        rect.top = textY - textHeight - dp2px(5) * 3;
        rect.bottom = textY - dp2px(5) * 1.5f;

        mCanvas.drawRoundRect(rect, dp2px(3), dp2px(3), mTextBgPaint);

        mCanvas.drawText(centerText, width / 2 - textWidth / 2, textY - dp2px(5) * 2, mTextPaint);
    }

    /**
     * 绘制中间的图标
     * 按showDegrees反向旋转
     */
    private void drawCenter() {
        // Picks the light or gray icon from Utils.isBetweenHighlight, decoding it on every draw.
        if (Utils.isBetweenHighlight(showDegrees(), highlightDegrees)) {
            bitmapCenter = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.compass_center_light);
        } else {
            bitmapCenter = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.compass_center_gray);
        }
        // setRotate pivots on the bitmap's own center before postTranslate puts its horizontal
        // middle on mCenterX and its top on mCenterY, so the icon spins in place.
        Matrix matrix = new Matrix();
        matrix.setRotate(-showDegrees(), bitmapCenter.getWidth() / 2f, bitmapCenter.getHeight() / 2f);
        matrix.postTranslate(mCenterX - bitmapCenter.getWidth() / 2f, mCenterY); //移动到指定位置
        mCanvas.drawBitmap(bitmapCenter, matrix, mCenterBitmapPaint);
    }

    /**
     * 画目标
     */
    private void drawTarget() {
        // save and restore keep this rotation out of the later draw steps.
        mCanvas.save();
        // The extra -180 in targetDegrees moves the top position to the bottom. With highlight 30
        // and show 0 the canvas turns -150, putting the mark 30 degrees left of the bottom
        // pointer; equal angles put it at the pointer.
        mCanvas.rotate(targetDegrees(highlightDegrees), mCenterX, mCenterY);
        mCanvas.drawLine(mCenterX, mCenterY - mCirCleRadius + dp2px(5),
                mCenterX, mCenterY - mCirCleRadius + dp2px(15), mTargetIndicatorPaint);
        mCanvas.restore();
    }

    /**
     * 当前高亮的角度应该在旋转的角度
     */
    public int targetDegrees(int targetDegrees) {
        // Calling showDegrees() here also refreshes the cached showDegrees field.
        return targetDegrees - showDegrees() - 180;
    }

    private void drawCompassDegreeScale() {
        mCanvas.save();
        mCanvas.rotate(-offset - degrees, mCenterX, mCenterY);
        // Shadows the field: 360 / 60 gives 6 degrees per tick.
        float degrees = 360f / mDegreesCount;
        for (int i = 0; i < mDegreesCount; i++) {
            // Folds the tick angle for its label: step 35 is 210 and is labelled -150.
            int angle = degrees((int) (i * degrees));

            // Every fifth tick (each 30 degrees) is long, 5 to 15 dp inside the ring, and
            // labelled; others span 10 to 15 dp.
            if (i % 5 == 0) {
                mCanvas.drawLine(getWidth() / 2, mCenterY - mCirCleRadius + dp2px(5), getWidth() / 2, mCenterY - mCirCleRadius + dp2px(15), mDegreeHighlightPaint);

                String text = String.valueOf(angle);
                mTextPaint.getTextBounds(text, 0, text.length(), mCenterTextRect);
                int textWidth = mCenterTextRect.width();
                int textHeight = mCenterTextRect.height();
                //画文本
                int textY = mCenterY + mCirCleRadius + textHeight / 5 - mTextSize;

                // The label lands near the ring's bottom, opposite the tick drawn in the same
                // step.
                mCanvas.drawText(text, mCenterX - textWidth / 2, textY - dp2px(5) * 2, mTextPaint);
            } else {
                mCanvas.drawLine(mCenterX, mCenterY - mCirCleRadius + dp2px(10), mCenterX, mCenterY - mCirCleRadius + dp2px(15), mDegreePaint);
            }

            //旋转到下一个刻度
            mCanvas.rotate(degrees, mCenterX, mCenterY);
        }
        // Undoes the base rotation and all 60 step rotations at once.
        mCanvas.restore();
    }

    private void drawCircle() {
        mCanvas.save();
        mCanvas.rotate(-degrees, mCenterX, mCenterY);
        //画圆
        if (Utils.isBetweenHighlight(showDegrees(), highlightDegrees)) {
            mCirclePaint.setColor(mContext.getResources().getColor(R.color.colorAccent));
        } else {
            mCirclePaint.setColor(mContext.getResources().getColor(R.color.deep_gray_aaa));
        }
        // Reset after setColor, which replaces alpha, so the ring stays half transparent.
        mCirclePaint.setAlpha(128);
        mCanvas.drawCircle(mCenterX, mCenterY, mCirCleRadius, mCirclePaint);
        mCanvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /**
         * 类型	描述
         * UNSPECIFIED	未指定尺寸模式。父视图没有对视图强加任何约束。它可以是它想要的任何大小。
         * EXACTLY	当孩子的布局参数是一个确定值时，或者是fill_parent时。父视图为视图确定了确切的尺寸。无论视图想要多大，它都将被赋予这些边界。
         * AT_MOST	当孩子的布局参数是包装内容时。子视图可以接受与父视图一样大的尺寸。
         */
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        //测量或者给它设置的大小
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Takes the smaller side, but an UNSPECIFIED dimension defers to the other. For example,
        // width UNSPECIFIED with height 300 gives 300.
        width = Math.min(widthSize, heightSize);
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            width = heightSize;
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            width = widthSize;
        }
        mCenterX = width / 2;
        mCenterY = -width * 2 / 4 + width / 2;

        mCirCleRadius = width / 2 * 4 / 5;

        // mOffsetHeight is not assigned in this class, so it stays 0 and the view is square.
        setMeasuredDimension(width, width + mOffsetHeight);
    }

    /**
     * Used for stroke widths and every offset, so geometry scales with screen density.
     */
    private int dp2px(int dpVal) {
        return QMUIDisplayHelper.dp2px(mContext, dpVal);
    }

    private int sp2px(int spVal) {
        return QMUIDisplayHelper.sp2px(mContext, spVal);
    }

    /**
     * Raw value from setDegrees, without offset or rounding.
     */
    public float getDegrees() {
        return degrees;
    }

    /**
     * Integer form of the fold in showDegrees(): one wrap into (-180, 180], with -180 becoming
     * 180, e.g. 354 becomes -6.
     */
    private int degrees(int degree) {
        if (degree > 180) {
            degree -= 360;
        } else if (degree < -180) {
            degree += 360;
        } else if (degree == -180) {
            degree = -degree;
        }
        return degree;
    }

}
