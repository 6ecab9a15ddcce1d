// Stand-in for SlideBack (com.parfoismeng.slidebacklib), not served by any registry: only the members this app calls.
package com.parfoismeng.slidebacklib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Edge-swipe back: a thin strip along the left edge (and the right edge when bothSides is true)
 * of the activity's window; a swipe from it towards the middle, longer than 80 dp, calls back.
 */
public final class SlideBackKt {

    private SlideBackKt() {
    }

    public static void registerSlideBack(final Activity activity, final boolean bothSides, final Function0<Unit> callBack) {
        // Added once the activity has set its content, so the strips lie above it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                decor.addView(edge(activity, Gravity.START, callBack));
                if (bothSides) {
                    decor.addView(edge(activity, Gravity.END, callBack));
                }
            }
        });
    }

    private static View edge(Activity activity, final int gravity, final Function0<Unit> callBack) {
        final float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, activity.getResources().getDisplayMetrics());
        // The strip is a blank view, so nothing is drawn while dragging, unlike SlideBack, which
        // shows a back indicator that follows the finger.
        View strip = new View(activity);
        strip.setLayoutParams(new FrameLayout.LayoutParams((int) (16 * dp), ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        strip.setOnTouchListener(new View.OnTouchListener() {
            private float downX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getRawX();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    float distance = gravity == Gravity.START ? event.getRawX() - downX : downX - event.getRawX();
                    if (distance > 80 * dp) {
                        callBack.invoke();
                    }
                }
                return true;
            }
        });
        return strip;
    }
}
