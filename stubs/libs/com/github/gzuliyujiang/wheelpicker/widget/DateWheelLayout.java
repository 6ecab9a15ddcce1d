// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker), not served by any registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels side by side, limited to a start and end date. Moving one wheel
 * narrows the ones after it to the valid months and days, then reports the date.
 */
public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.today();
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            wheel.setOnSelectedListener((view, position) -> {
                if (view == yearWheel) {
                    fillMonths((Integer) monthWheel.getCurrentItem());
                }
                if (view != dayWheel) {
                    fillDays((Integer) dayWheel.getCurrentItem());
                }
                if (onDateSelectedListener != null) {
                    onDateSelectedListener.onDateSelected((Integer) yearWheel.getCurrentItem(),
                            (Integer) monthWheel.getCurrentItem(), (Integer) dayWheel.getCurrentItem());
                }
            });
        }
        setRange(start, end, end);
    }

    /**
     * Mode 0, the only one used here, shows year, month and day: the wheels as they are.
     */
    public void setDateMode(int dateMode) {
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        List<Integer> years = new ArrayList<>();
        for (int year = start.getYear(); year <= end.getYear(); year++) {
            years.add(year);
        }
        yearWheel.setData(years, defaultValue.getYear() - start.getYear());
        fillMonths(defaultValue.getMonth());
        fillDays(defaultValue.getDay());
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        yearWheel.setFormatter(data -> dateFormatter.formatYear((Integer) data));
        monthWheel.setFormatter(data -> dateFormatter.formatMonth((Integer) data));
        dayWheel.setFormatter(data -> dateFormatter.formatDay((Integer) data));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    private void fillMonths(Integer selected) {
        int year = (Integer) yearWheel.getCurrentItem();
        int first = year == start.getYear() ? start.getMonth() : 1;
        int last = year == end.getYear() ? end.getMonth() : 12;
        fill(monthWheel, first, last, selected);
    }

    private void fillDays(Integer selected) {
        int year = (Integer) yearWheel.getCurrentItem();
        int month = (Integer) monthWheel.getCurrentItem();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int last = year == end.getYear() && month == end.getMonth() ? end.getDay()
                : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(dayWheel, first, last, selected);
    }

    /**
     * Fills the wheel with first..last and keeps the selected value, clamped into that range.
     */
    private static void fill(WheelView wheel, int first, int last, Integer selected) {
        List<Integer> values = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            values.add(i);
        }
        int value = selected == null ? first : Math.max(first, Math.min(last, selected));
        wheel.setData(values, value - first);
    }
}
