/*
 * Lets a layout bind a drawable resource id to an ImageView.
 */
package com.selrenix.framework.binding.viewadapter.image;

import android.widget.ImageView;

/**
 * Binding adapters for ImageView, called from the *BindingImpl classes.
 */
public class ViewAdapter {
    /**
     * 设置图片资源
     */
    public static void setResId(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
