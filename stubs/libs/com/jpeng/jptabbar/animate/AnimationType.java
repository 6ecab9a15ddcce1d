// Stand-in for JPTabBar's AnimationType (com.jpeng.jptabbar), not served by any registry: only the members this app calls.
package com.jpeng.jptabbar.animate;

/**
 * How a tab icon animates when selected; this app turns it off.
 */
public enum AnimationType {
    NONE
}
