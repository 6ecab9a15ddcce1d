/*
 * One menu row: a title, an icon drawable resource id, and a summary text filled in by
 * MessageViewModel.
 */
package com.lanrotec.emep.ui.message;

public class MessageMenu {
    public String title;
    public int resId;
    public String info;

    public MessageMenu(String title, int resId, String info) {
        this.title = title;
        this.resId = resId;
        this.info = info;
    }
}
