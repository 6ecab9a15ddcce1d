/*
 * Binds click commands and visibility for any View; clicks can be throttled so that a quick double
 * tap runs the command once.
 */
package com.selrenix.framework.binding.viewadapter.view;

import android.view.View;

import com.selrenix.framework.binding.command.BindingCommand;

/**
 * Binding adapters for any View, called from the *BindingImpl classes.
 */
public class ViewAdapter {
    /**
     * 防重复点击间隔(毫秒)
     */
    private static final int CLICK_INTERVAL = 1000;

    /**
     * 点击事件绑定。isThrottleFirst为true时，间隔内的重复点击被忽略
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Each call makes its own listener, so the last-click time is kept per view and is reset
        // when the listener is replaced.
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = System.currentTimeMillis();
                    // Example: taps at 1000, 1400 and 2200 ms run the command at 1000 and 2200;
                    // the first tap passes because lastClick starts at 0.
                    if (now - lastClick < CLICK_INTERVAL) {
                        return;
                    }
                    lastClick = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * 显示或隐藏(GONE)
     */
    public static void isVisible(View view, final boolean visibility) {
        // False gives GONE, so the view also gives up its space in the layout.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
