/*
 * Plain data holder for one archive entry, with a visibility flag, a title, a drawable resource id
 * and text content, all public and mutable.
 */
package com.lanrotec.emep.ui.archive;

import androidx.annotation.DrawableRes;

public class Archive {

    public boolean visible;
    public String title;
    public @DrawableRes int resId;
    public String content;

    public Archive() {
    }

    public Archive(boolean visible, String title, int resId, String content) {
        this.visible = visible;
        this.title = title;
        this.resId = resId;
        this.content = content;
    }
}
