// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview), not served by any registry: only the members this app calls.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple wheel: holds a list of items and a selected position and shows the selected item's label.
 * A tap on the upper half selects the previous item, on the lower half the next one; a vertical drag
 * moves by one item per line height (drag up for later items). Only user moves are reported.
 */
public class WheelView extends TextView {

    private List<?> data = new ArrayList<>();
    private int position;
    private WheelFormatter formatter;
    private OnSelectedListener onSelectedListener;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // The wheel draws its items in its own dark grey, whatever the window's theme.
        setTextColor(0xFF333333);
        setClickable(true);
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public void setData(List<?> data, int defaultPosition) {
        this.data = data == null ? new ArrayList<>() : data;
        position = Math.max(0, Math.min(defaultPosition, this.data.size() - 1));
        refresh();
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(position);
    }

    /**
     * Shows the item equal to the value, if the list holds it; the listener is not told.
     */
    public void setDefaultValue(Object value) {
        int index = data.indexOf(value);
        if (index >= 0) {
            position = index;
            refresh();
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    /**
     * Moves the selection as the user does; tells the listener when the position changed.
     */
    private void scrollTo(int newPosition) {
        if (data.isEmpty()) {
            return;
        }
        newPosition = Math.max(0, Math.min(newPosition, data.size() - 1));
        if (newPosition != position) {
            // Jumps straight to the new item, without the scrolling animation and fling of
            // AndroidPicker's wheel.
            position = newPosition;
            refresh();
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(this, position);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dy = downY - event.getY();
            if (Math.abs(dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                scrollTo(event.getY() < getHeight() / 2f ? position - 1 : position + 1);
            } else {
                scrollTo(position + Math.round(dy / Math.max(1, getLineHeight())));
            }
        }
        super.onTouchEvent(event);
        return true;
    }

    private void refresh() {
        Object item = getCurrentItem();
        if (item == null) {
            setText("");
        } else {
            // Shows only the selected item's label; AndroidPicker's WheelView draws the
            // neighbouring items above and below it too.
            setText(formatter != null ? formatter.formatItem(item) : item.toString());
        }
    }

    public interface OnSelectedListener {
        void onSelected(WheelView view, int position);
    }
}
