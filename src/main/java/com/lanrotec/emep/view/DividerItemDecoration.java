/*
 * Draws list dividers for a RecyclerView. getItemOffsets reserves dividerHeight pixels below each
 * item (vertical) or to its right (horizontal). onDraw paints into that gap for each child
 * currently attached, using either the theme's listDivider drawable or a solid paint colour,
 * depending on the constructor used. Any orientation value other than VERTICAL takes the
 * horizontal path.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能：列表分割线。orientation 为 LinearLayoutManager.VERTICAL(1) 时画在条目下方，HORIZONTAL(0) 时画在右侧；
 * 不传颜色时用系统 listDivider。margin 为分割线两端留白（像素）。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    /**
     * The 2 px default stays when the theme drawable is absent or reports no intrinsic height.
     */
    private int dividerHeight = 2;
    private int margin;
    /**
     * At most one of divider and paint is set. The first constructor can set only divider, and the
     * colour constructors set only paint.
     */
    private Drawable divider;
    private Paint paint;

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Reads listDivider from the context's current theme, then recycles the TypedArray right
        // away.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
        // Example: a 1 px theme drawable gives dividerHeight 1, while an intrinsic height of -1
        // keeps 2.
        if (divider != null && divider.getIntrinsicHeight() > 0) {
            dividerHeight = divider.getIntrinsicHeight();
        }
    }

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        // The height is used as given, in pixels. This constructor does not use the context.
        this.dividerHeight = dividerHeight;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor, int margin) {
        this(context, orientation, dividerHeight, dividerColor);
        // Only the colour constructors accept a margin. With the theme drawable the margin stays
        // 0.
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The gap is reserved after the last item too, so the list ends with a divider.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // The child's margins push the divider past the item's margin box, into the reserved
            // gap.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left, top, right, bottom;
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Example: a 16 px margin in a 1080 px wide list with no padding draws the line
                // from 16 to 1064.
                left = parent.getPaddingLeft() + margin;
                right = parent.getWidth() - parent.getPaddingRight() - margin;
                top = child.getBottom() + params.bottomMargin;
                bottom = top + dividerHeight;
            } else {
                top = parent.getPaddingTop() + margin;
                bottom = parent.getHeight() - parent.getPaddingBottom() - margin;
                left = child.getRight() + params.rightMargin;
                right = left + dividerHeight;
            }
            // The theme drawable wins when present. If neither drawable nor paint is set, nothing
            // is drawn, but the gap is still reserved.
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            } else if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
