/*
 * Entry in the archive drop-down menu, holding a title, an optional badge and a selected flag that
 * ArchiveMenuAdapter reads when it draws the row.
 */
package com.lanrotec.emep.ui.archive;

import android.graphics.drawable.Drawable;

import com.lanrotec.emep.ui.base.ItemEntity;

import q.rorbin.badgeview.Badge;

/**
 * @说明： 归档下拉模版菜单
 */
public class ArchiveMenu extends ItemEntity {
    public ArchiveMenu(String title, Drawable icon,  Badge badge, int textColor, boolean isSelect) {
        this.title = title;
        this.badge = badge;
        this.isSelect = isSelect;
    }
}
