/*
 * Draws one dashed stroke from the view's top-left corner to its bottom-right corner, in a colour
 * that defaults to white and that setColor changes.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DottedLineView extends View {
    private Paint mPaint;

    public DottedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(3);
        //设置虚线的间隔和点的长度
        mPaint.setPathEffect(new DashPathEffect(new float[]{16, 12}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The colour is copied into the paint on every draw, so setColor only has to store it and
        // call invalidate.
        mPaint.setColor(colorInt);
        drawDashLine(canvas);
    }

    private int colorInt = Color.WHITE;

    public void setColor(int color) {
        colorInt = color;
        invalidate();
    }

    private void drawDashLine(Canvas canvas) {
        int height = getHeight();
        canvas.drawLine(0, 0, getWidth(), height, mPaint);
    }

}
