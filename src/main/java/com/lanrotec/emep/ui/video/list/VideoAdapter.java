/*
 * Shows each Video as a data-bound row with a cover image. convert binds the item and the shared
 * VideoItemViewModel into the row. It sizes the image to screen width at a 9:5 ratio, then loads
 * the cover with a default icon for placeholder and error. The static loadIntoUseFitWidth loads
 * any URL into an ImageView and, once ready, sets the view's height to match the image's aspect
 * ratio at the view's width.
 */
package com.lanrotec.emep.ui.video.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemVideoBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<Video, BaseDataBindingHolder> {

    /**
     * A single instance is passed in once and bound into every row as viewModel.
     */
    private VideoItemViewModel viewModel;

    public VideoAdapter(List<Video> data, VideoItemViewModel viewModel) {
        super(R.layout.item_video, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, Video item) {
        ItemVideoBinding binding = (ItemVideoBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setVideo(item);
            binding.setViewModel(viewModel);
            // This forces the bindings to apply now rather than on the next frame, so a recycled
            // row does not briefly show its previous item.
            binding.executePendingBindings();
        }
        ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
        params.width = QMUIDisplayHelper.getScreenWidth(getContext());
        // The division uses integer maths, so a 1080 px screen width gives a height of 1080*5/9 =
        // 600 px.
        params.height = QMUIDisplayHelper.getScreenWidth(getContext()) * 5 / 9;
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.icon_default)
                .error(R.mipmap.icon_default)
                .priority(Priority.NORMAL);
        // into() on a recycled ImageView cancels that view's earlier Glide request, so a late load
        // cannot overwrite this row's cover.
        Glide.with(getContext()).load(item.getCover()).apply(options).into(binding.imageView);
    }

    public static void loadIntoUseFitWidth(final Context context, final String imageUrl, final int errorImageId, final ImageView imageView) {
        Glide.with(context)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) {
                            return false;
                        }
                        // FIT_XY stretches the drawable to the view's bounds, so the height set
                        // below is what keeps the drawable from being distorted.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // For example, a 1000 px wide view with 20 px side padding gives vw = 960;
                        // a 480x320 drawable then scales by 2.0 to vh = 640, and top and bottom
                        // padding are added back. If the view has not been laid out yet,
                        // getWidth() is 0 and the height becomes the padding alone.
                        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        float scale = (float) vw / (float) resource.getIntrinsicWidth();
                        int vh = Math.round(resource.getIntrinsicHeight() * scale);
                        params.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        // Returning false leaves it to Glide to set the drawable on the view.
                        return false;
                    }
                })
                .placeholder(errorImageId)
                .error(errorImageId)
                .into(imageView);
    }
}
