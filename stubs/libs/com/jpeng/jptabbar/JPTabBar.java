// Stand-in for JPTabBar (com.jpeng.jptabbar), not served by any registry: only the members this app calls.
package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jpeng.jptabbar.animate.AnimationType;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom tab bar: setTitles(...).setNormalIcons(...).setSelectedIcons(...).generate() builds one
 * tab (icon over title) per title. A tap on a tab selects it (the bar sees the touch before the
 * tab's own click listener) and tells the OnTabSelectListener. There is no middle view.
 */
public class JPTabBar extends LinearLayout {

    private String[] titles = new String[0];
    private int[] normalIcons;
    private int[] selectedIcons;
    private final List<LinearLayout> tabs = new ArrayList<>();
    private int selectedIndex;
    private OnTabSelectListener tabListener;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        normalIcons = icons;
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        selectedIcons = icons;
        return this;
    }

    public void generate() {
        removeAllViews();
        tabs.clear();
        for (String title : titles) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setClickable(true);
            // The tab holds only an icon and a title, with no badge, unlike JPTabBar's items,
            // which can show a badge.
            tab.addView(new ImageView(getContext()));
            TextView textView = new TextView(getContext());
            textView.setText(title);
            textView.setGravity(Gravity.CENTER);
            tab.addView(textView);
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        showSelected(selectedIndex);
    }

    public void setGradientEnable(boolean enable) {
        // Icons switch at once; there is no colour blending between tabs.
    }

    public void setPageAnimateEnable(boolean enable) {
        // There is no ViewPager bound to this bar.
    }

    public void setAnimation(AnimationType animationType) {
        // Only AnimationType.NONE exists: tabs switch without animation.
    }

    public View getMiddleView() {
        return null;
    }

    public View getTabAtPosition(int position) {
        return tabs.get(position);
    }

    public void setTabListener(OnTabSelectListener listener) {
        tabListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            for (int i = 0; i < tabs.size(); i++) {
                tabs.get(i).getHitRect(rect);
                if (rect.contains((int) event.getX(), (int) event.getY())) {
                    select(i);
                    break;
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void select(int index) {
        if (index == selectedIndex || (tabListener != null && tabListener.onInterruptSelect(index))) {
            return;
        }
        showSelected(index);
        if (tabListener != null) {
            tabListener.onTabSelect(index);
        }
    }

    private void showSelected(int index) {
        selectedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = tabs.get(i);
            int[] icons = i == index ? selectedIcons : normalIcons;
            if (icons != null && i < icons.length) {
                ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            }
            // Only the icon marks the choice; the title keeps one colour, where JPTabBar tints
            // titles with its normal and selected colours.
            tab.setSelected(i == index);
        }
    }
}
