/*
 * Binds Banner entries to full-size ImageViews for a banner carousel and loads each image from its
 * URL through ImageShowUtil, using the context given at construction. Holders are bare ImageViews
 * built in onCreateHolder, so ImageHolder can cast its root view directly.
 */
package com.lanrotec.emep.ui.select;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.entity.Banner;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageSelectAdapter extends BannerAdapter<Banner, ImageSelectAdapter.ImageHolder> {
    private Context mContext;

    public ImageSelectAdapter(Context context, List<Banner> data) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(data);
        this.mContext = context;

    }

    /**
     * Appends to the current list rather than replacing it, then redraws every page.
     */
    public void updateData(List<Banner> data) {
        //更新数据
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            imageView = (ImageView) view;
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());

        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Banner data, int position, int size) {
        // Backslashes become forward slashes before loading, so "img\a.png" becomes "img/a.png".
        String url = data.getImageUrl().replace("\\", "/");
        ImageShowUtil.displayImageCenter(mContext, url, holder.imageView);
    }
}
