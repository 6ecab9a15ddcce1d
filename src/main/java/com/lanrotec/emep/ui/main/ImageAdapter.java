/*
 * Supplies the pages of the image carousel. Each Banner becomes a full-size, centred ImageView,
 * and its picture is loaded from the banner's image URL. MainViewModel passes its bannerList in
 * here, and updateData adds more banners and redraws every page.
 */
package com.lanrotec.emep.ui.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.entity.Banner;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter  extends BannerAdapter<Banner, ImageAdapter.ImageHolder> {
    private Context mContext;

    public ImageAdapter(Context context, List<Banner> datas) {
        super(datas);
        mContext = context;
    }

    public void updateData(List<Banner> data) {
        // Appends rather than replaces, so calling this twice with the same list shows each banner
        // twice.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Banner data, int position, int size) {
        // Backslashes become forward slashes, so a path like a\b\c.png is loaded as a/b/c.png.
        String imageUrl = data.getImageUrl().replace("\\","/");
        ImageShowUtil.displayImage(mContext,imageUrl,holder.imageView);

    }


    class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
