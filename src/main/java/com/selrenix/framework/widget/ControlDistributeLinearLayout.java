/*
 * A LinearLayout that can stop touch events from reaching its children. A boolean read from the
 * distribute_event XML attribute (false when absent) decides this, and setDistributeEvent can
 * change it at runtime. When the flag is true, onInterceptTouchEvent claims every gesture for the
 * layout itself.
 */
package com.selrenix.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.selrenix.framework.R;

/**
 * 控制器linearLayout,通过自定义属性distribute_event控制事件分发，控制子控件是否可操作
 */
public class ControlDistributeLinearLayout extends LinearLayout {

    private boolean isDistributeEvent = false ;

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isDistributeEvent = getContext().obtainStyledAttributes(attrs, R.styleable.ControlDistributeLinearLayout).
                getBoolean(R.styleable.ControlDistributeLinearLayout_distribute_event, false);

    }

    public ControlDistributeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlDistributeLinearLayout(Context context) {
        // With null attrs, obtainStyledAttributes yields only defaults, so a code-created instance
        // starts with the flag false.
        this(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting from ACTION_DOWN means no child sees any part of the gesture; turning the
        // flag on mid-gesture makes the framework send the child ACTION_CANCEL on the next event.
        return isDistributeEvent();
    }

    /**
     * 事件拦截
     */
    public boolean isDistributeEvent() {
        return isDistributeEvent;
    }

    /**
     * 设置事件拦截
     * @param distributeEvent
     */
    public void setDistributeEvent(boolean distributeEvent) {
        isDistributeEvent = distributeEvent;
    }
}
