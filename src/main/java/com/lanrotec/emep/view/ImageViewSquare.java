/*
 * Measures its height under the same spec as its width, so with a fixed or match-parent width the
 * image view comes out square.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 功能：正方形图片，高度取宽度
 */
public class ImageViewSquare extends AppCompatImageView {

    public ImageViewSquare(Context context) {
        super(context);
    }

    public ImageViewSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
