/*
 * Holds the display state of one selectable item: a title, a Badge and three selection flags. Each
 * value is a public field and also has a getter and setter that read or write that same field, so
 * both ways of access always agree.
 */
package com.lanrotec.emep.ui.base;

import q.rorbin.badgeview.Badge;

public class ItemEntity {
    public String title = null;
    public Badge badge = null;
    /**
     * All three flags start false and are independent: no setter here changes any flag but its
     * own.
     */
    public boolean isSelect = false;
    public boolean selectChild = false;
    public boolean currentSelect = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Badge getBadge() {
        return badge;
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelectChild() {
        return selectChild;
    }

    public void setSelectChild(boolean selectChild) {
        this.selectChild = selectChild;
    }

    public boolean isCurrentSelect() {
        return currentSelect;
    }

    public void setCurrentSelect(boolean currentSelect) {
        this.currentSelect = currentSelect;
    }
}
