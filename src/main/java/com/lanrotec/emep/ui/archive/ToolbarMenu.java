/*
 * Plain holder that pairs a toolbar menu title with a resource id.
 */
package com.lanrotec.emep.ui.archive;

/**
 * @说明： 工具栏菜单
 */
public class ToolbarMenu {

    public String title;
    public int resId;

    public ToolbarMenu(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }
}
