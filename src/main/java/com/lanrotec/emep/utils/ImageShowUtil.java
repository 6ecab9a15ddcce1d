package com.lanrotec.emep.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 功能：Glide 加载图片。NoCache 的方法不读写内存和磁盘缓存，用于同名文件会被覆盖的本地图片。
 */
public class ImageShowUtil {

    private static final RequestOptions NO_CACHE = new RequestOptions()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE);

    public static void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayImageNoCache(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(NO_CACHE).into(imageView);
    }

    /**
     * 不缓存，加载完成前保留当前显示的图片
     */
    public static void displayImageNoCacheAndPlace(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(NO_CACHE).placeholder(imageView.getDrawable()).into(imageView);
    }

    public static void displayImageCenter(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    public static void displayCircleCropImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public static void displayCircleCropImageNoCache(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(NO_CACHE).circleCrop().into(imageView);
    }
}
