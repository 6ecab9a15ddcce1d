/*
 * Shows one preview page as two stacked PhotoViews filled from the ImageViewInfo in the fragment
 * arguments. setImage loads the getVideoUrl bitmap first and only then the getUrl bitmap with a
 * rotation applied, so neither view is filled until both loads succeed. A shared touch listener
 * feeds every event to both views' attachers, keeping their zoom and pan in step. A photo tap on
 * either view finishes the host activity, which closes the whole preview rather than just this
 * page.
 */
package com.lanrotec.emep.ui.preview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentPreview2Binding;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.PlaySound;
import com.lanrotec.emep.view.RotateTransformation;
import com.selrenix.framework.base.BaseFragment;

public class Preview2Fragment extends BaseFragment<FragmentPreview2Binding, Preview2ViewModel> {
    /**
     * Passed to RotateTransformation for the second image; nothing in this class changes it from
     * 0.
     */
    private float angle = 0;
    private ImageViewInfo info;

    @Override
    public void initData() {
        // The key must match the one written by PreviewPagerAdapter.createFragment; setImage
        // dereferences info without a null check.
        info = getArguments().getParcelable("BUNDLE_KEY_IMAGE_INFO");
        binding.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A minimum scale of 0.2 lets the user zoom out below the cropped fit; both views share
        // the same settings so their scale ranges match.
        binding.photoView.setMinimumScale(0.2f);

        binding.photoView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.photoView2.setMinimumScale(0.2f);

        setImage();

        PlaySound.setScreenBrightnessTarget(getLifecycleActivity());
    }

    private void setImage() {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default);

        // The loads are nested: the second request starts only inside the first one's
        // onResourceReady. If either load fails, initView is never called and both views stay
        // empty.
        Glide.with(this)
                .asBitmap()
                .load(info.getVideoUrl())
                .apply(options)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource1, @Nullable Transition<? super Bitmap> transition) {
                        // Glide.with(Preview2Fragment.this) ties the inner request to this
                        // fragment's lifecycle, as the outer one is.
                        Glide.with(Preview2Fragment.this).asBitmap()
                                .load(info.getUrl()).apply(options).apply(RequestOptions.bitmapTransform(new RotateTransformation(angle)))
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource2, @Nullable Transition<? super Bitmap> transition) {
                                        initView(resource1, resource2);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {
                                    }
                                });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        //设置点击退出
        binding.photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // This finishes the activity, so a tap exits the preview from any page.
                getLifecycleActivity().finish();
            }
        });

        binding.photoView2.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                getLifecycleActivity().finish();
            }
        });

        // These listeners replace the views' own touch handling, so every gesture reaches the
        // attachers only through onTouchListener.
        binding.photoView.setOnTouchListener(onTouchListener);
        binding.photoView2.setOnTouchListener(onTouchListener);
    }


    // Forwards every touch to both photo views so they zoom and pan together
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            binding.photoView.getAttacher().onTouch(binding.photoView, event);
            binding.photoView2.getAttacher().onTouch(binding.photoView2, event);
            // Returning true claims the whole gesture stream, so both attachers keep receiving the
            // rest of each pinch or drag.
            return true;
        }
    };

    /**
     * Bitmaps are set only when non-null, so a missing bitmap leaves that view unchanged.
     */
    private void initView(Bitmap resource1, Bitmap resource2) {
        if (resource1 != null) {
            binding.photoView.setImageBitmap(resource1);
        }

        if (resource2 != null) {
            binding.photoView2.setImageBitmap(resource2);
        }
    }

    @Override
    public int initVariableId() {
        // Same variable id as PreviewPagerFragment and PreviewPagerActivity return.
        return 26;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_preview_2;
    }

    @Override
    public void initViewObservable() {
    }
}
