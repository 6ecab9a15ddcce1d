/*
 * Draws a rounded horizontal bar: a light gray track over the whole view, then a coloured bar from
 * the left whose width is the share currentCount/maxCount of the view width. Each setter stores
 * its value and calls invalidate, so the next onDraw uses it.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角水平进度条：灰色底，按 当前值/最大值 画出彩色部分
 */
public class ProgressView extends View {
    /**
     * 最大值
     */
    private float maxCount = 100f;
    /**
     * 当前值
     */
    private float currentCount;
    /**
     * 进度颜色
     */
    private int color = 0xFFF3841A;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setCurrentCount(float currentCount) {
        // 超出范围的值按 0 或最大值画
        this.currentCount = Math.max(0, Math.min(currentCount, maxCount));
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as radius makes both ends semicircles.
        float radius = getHeight() / 2f;
        //底色
        paint.setColor(Color.LTGRAY);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        //进度
        if (maxCount > 0 && currentCount > 0) {
            paint.setColor(color);
            // E.g. a 200px-wide view showing 30 of 100 fills 60px.
            rect.set(0, 0, getWidth() * currentCount / maxCount, getHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
