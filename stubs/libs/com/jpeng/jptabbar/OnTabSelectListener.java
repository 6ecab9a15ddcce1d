// Stand-in for JPTabBar's OnTabSelectListener (com.jpeng.jptabbar), not served by any registry: only the members this app calls.
package com.jpeng.jptabbar;

/**
 * onInterruptSelect is asked first; returning true keeps the current tab.
 */
public interface OnTabSelectListener {
    void onTabSelect(int index);

    boolean onInterruptSelect(int index);
}
