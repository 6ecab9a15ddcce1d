/*
 * Plain holder for one home menu entry. MainMenuViewModel matches entries by title.
 */
package com.lanrotec.emep.ui.main;

public class MainMenu {
    public boolean visible;
    public String title;
    public int resId;
    public String content;

    public MainMenu() {
    }

    public MainMenu(boolean visible, String title, int resId, String content) {
        this.visible = visible;
        this.title = title;
        this.resId = resId;
        this.content = content;
    }
}
