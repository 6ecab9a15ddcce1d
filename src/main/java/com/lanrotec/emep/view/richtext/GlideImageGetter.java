/*
 * Html.fromHtml calls getDrawable for each img tag and gets a UrlDrawable back at once; its bounds
 * start empty, so until the image arrives its span takes no space. Glide's callback later sizes
 * the loaded drawable, gives the UrlDrawable the same bounds and the drawable to paint, then
 * refreshes the TextView.
 */
package com.lanrotec.emep.view.richtext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Html.ImageGetter that loads each img src with Glide. The returned drawable is empty until the
 * image arrives; it is then scaled to the TextView's content width and the text is set again so
 * the spans are measured with the new size.
 */
public class GlideImageGetter implements Html.ImageGetter {

    private final TextView textView;

    public GlideImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        Glide.with(textView.getContext()).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // 按 TextView 宽度等比缩放，未布局时用图片原始宽度
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                // Also covers an image without intrinsic width, which cannot be scaled.
                if (width <= 0 || resource.getIntrinsicWidth() <= 0) {
                    width = resource.getIntrinsicWidth();
                }
                int height = resource.getIntrinsicWidth() <= 0 ? resource.getIntrinsicHeight()
                        : resource.getIntrinsicHeight() * width / resource.getIntrinsicWidth();
                resource.setBounds(0, 0, width, height);
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = resource;
                // getText returns the already built spanned text holding the same UrlDrawable, so
                // this re-lays out without parsing the HTML or loading again.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    /**
     * Stands in for the image inside the span and draws it once loaded.
     */
    private static class UrlDrawable extends Drawable {
        /**
         * Null until the image arrives; draw paints nothing before then.
         */
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
