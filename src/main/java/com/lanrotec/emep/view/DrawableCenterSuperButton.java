/*
 * Resets the padding of a SuperButton after each draw, using the measured width of its text and
 * left compound drawable.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import com.allen.library.SuperButton;

public class DrawableCenterSuperButton extends SuperButton {
    public DrawableCenterSuperButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawableCenterSuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterSuperButton(Context context) {
        super(context);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float width = getWidth() - getPaddingLeft() - getPaddingRight();
        final float textWidth;
        final Drawable drawable;
        final int drawablePadding;
        Layout textLayout = getLayout();
        if (textLayout != null) {
            float maxWidth = 0;
            // getLineRight gives each line's right edge, so the widest line sets textWidth; with
            // no layout yet, the text counts as 0.
            for (int i = 0, n = textLayout.getLineCount(); i < n; i++) {
                float lineWidth = textLayout.getLineRight(i);
                maxWidth = Math.max(maxWidth, lineWidth);
            }
            textWidth = maxWidth;
        } else {
            textWidth = 0;
        }
        // Only the left compound drawable (index 0) is measured; the gap between it and the text
        // counts only when both are present.
        drawable = getCompoundDrawables()[0];
        drawablePadding = (drawable == null) ? 0 : getCompoundDrawablePadding();
        float totalWidth = drawable == null ? 0 : drawable.getIntrinsicWidth();
        if (textWidth > 0 && drawable != null) {
            totalWidth += drawablePadding;
        }
        totalWidth += textWidth;
        // Example: a content width of 300 px, a 40 px drawable, 8 px padding and 100 px of text
        // total 148, giving setPadding(152, 0, 152, 0). Top and bottom padding become 0, and the
        // call is skipped when the difference is exactly 0.
        int boundSize = (int) (width - totalWidth);
        if (boundSize != 0) {
            setPadding(boundSize, 0, boundSize, 0);
        }
    }
}
