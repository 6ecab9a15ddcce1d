/*
 * Plays one video passed in the launching intent. initData unpacks the Video into the view model,
 * starts the JZ player on its address, sets the title and asks Glide for a still frame to use as
 * the poster. onPause pauses the player, and onDestroy resets it and releases every player
 * instance.
 */
package com.lanrotec.emep.ui.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityVideoBinding;
import com.lanrotec.emep.ui.video.list.Video;
import com.selrenix.framework.base.BaseActivity;

import java.security.MessageDigest;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoAViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        super.initData();
        // The launcher must put a bundle under the BUNDLE extra with a Video parcelable inside it;
        // if either is absent, these lines throw a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        viewModel.video = bundle.getParcelable("BUNDLE_KEY_DATA");
        binding.jzVideo.setUp(viewModel.video.getAddress(), "");
        binding.jzVideo.fullscreenButton.setVisibility(View.GONE);
        binding.jzVideo.startVideo();
        // This call must follow the assignment of viewModel.video, because setDataBinding reads
        // the video's name.
        viewModel.setDataBinding();
        // Glide's frameOf takes microseconds, so 100 asks for the frame about 0.1 ms into the same
        // address the player streams.
        loadFirstWithGlide(viewModel.video.getAddress(), binding.jzVideo.posterImageView, 100);
    }

    public void loadFirstWithGlide(String url, final ImageView image, final long time) {
        RequestOptions options = RequestOptions.frameOf(time);
        // OPTION_CLOSEST picks the frame nearest the requested time rather than the nearest sync
        // frame.
        options.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transform returns the bitmap unchanged, and its only added effect is a fixed key
        // part built from the package name in updateDiskCacheKey.
        options.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    // getBytes with a charset name declares UnsupportedEncodingException, which is
                    // why the call is wrapped in a try.
                    messageDigest.update((getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Glide.with(this)
                .load(url)
                .apply(options)
                .into(image);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.jzVideo.onStatePause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.jzVideo.resetProgressAndTime();
        binding.jzVideo.reset();
        // Static call that releases all players JzvdStd tracks, not only the one in this layout.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void initViewObservable() {
    }
}
