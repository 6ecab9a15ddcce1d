/*
 * Shows a swipeable list of images from the launching intent, one zoomable page each, with a page
 * counter, an optional save button and a spinner that stays up until the current page's image has
 * finished loading. onCreate reads the list, the start index and the options, then builds the
 * pager. Every page change sets current and calls showPage, which redraws the counter, the save
 * button and the spinner from current and the loaded set. Each page's Glide request reports its
 * end through onLoaded, which records the index and hides the spinner only if that page is
 * showing. Saving loads the current image again as a bitmap and writes it to the album.
 */
package com.lanrotec.emep.ui.preview.single;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.kongzue.dialogx.dialogs.PopTip;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.FileUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Full-screen preview of a list of images, one page each, opened by CustomPreviewBuilder at the
 * given index. Pages zoom (PhotoView); the number indicator shows "index/count"; images whose
 * ImageViewInfo allows it can be saved to the album.
 */
public class PreviewSingleActivity extends AppCompatActivity {

    /**
     * Never null after onCreate: a missing extra becomes an empty list, which showPage and
     * getItemCount treat as no pages.
     */
    private List<ImageViewInfo> infos;
    /**
     * Index of the page on screen; seeded from the intent, updated by onPageSelected, and read by
     * the save button and onLoaded.
     */
    private int current;
    private boolean singleFling;
    /**
     * Null when the extra is missing, which hides the counter just as any value other than Number
     * does.
     */
    private CustomPreviewBuilder.IndicatorType type;
    /**
     * Indices whose Glide request has ended, in success or failure; entries are never removed, so
     * a page revisited later shows no spinner.
     */
    private final Set<Integer> loaded = new HashSet<>();

    private ViewPager2 viewPager;
    private TextView textViewNumber;
    private TextView textViewSave;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_single);
        infos = getIntent().getParcelableArrayListExtra(CustomPreviewBuilder.KEY_IMAGE_INFO);
        if (infos == null) {
            infos = new ArrayList<>();
        }
        current = getIntent().getIntExtra(CustomPreviewBuilder.KEY_POSITION, 0);
        singleFling = getIntent().getBooleanExtra(CustomPreviewBuilder.KEY_SINGLE_FLING, false);
        type = (CustomPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(CustomPreviewBuilder.KEY_TYPE);

        viewPager = findViewById(R.id.viewPager);
        textViewNumber = findViewById(R.id.textView_number);
        textViewSave = findViewById(R.id.textView_save);
        progressBar = findViewById(R.id.progressBar);

        // Zero means no colour was passed; any other value is resolved through getColor as a
        // colour resource id, not used as a raw ARGB value.
        int progressColor = getIntent().getIntExtra(CustomPreviewBuilder.KEY_PROGRESS_COLOR, 0);
        if (progressColor != 0) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(getColor(progressColor)));
        }

        viewPager.setAdapter(new PagerAdapter());
        // false jumps straight to the start page instead of animating the scroll from page 0.
        viewPager.setCurrentItem(current, false);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                showPage();
            }
        });
        // The button is hidden when the list is empty or the page disallows saving, so whenever it
        // can be tapped current indexes a real entry.
        textViewSave.setOnClickListener(v -> save(infos.get(current)));
        // Sets the counter, the button and the spinner for the start page; for example, starting
        // at index 2 of 5 images shows 3/5.
        showPage();
    }

    /**
     * Updates the indicator, the save button and the loading indicator for the current page.
     */
    private void showPage() {
        // With no images every control is hidden and the indexing below is skipped, since
        // infos.get(current) has nothing to return on an empty list.
        if (infos.isEmpty()) {
            textViewNumber.setVisibility(View.GONE);
            textViewSave.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            return;
        }
        textViewNumber.setVisibility(type == CustomPreviewBuilder.IndicatorType.Number ? View.VISIBLE : View.GONE);
        textViewNumber.setText((current + 1) + "/" + infos.size());
        textViewSave.setVisibility(infos.get(current).isCanSave() ? View.VISIBLE : View.GONE);
        // The spinner shows until onLoaded has recorded this index, so a page that has already
        // loaded shows none.
        progressBar.setVisibility(loaded.contains(current) ? View.GONE : View.VISIBLE);
    }

    /**
     * Requests the image again by its url as a Bitmap, so saving does not depend on the page's
     * view. The file is named preview_ plus the current time in milliseconds, so saves made at
     * least a millisecond apart get distinct names.
     */
    private void save(ImageViewInfo info) {
        Glide.with(this).asBitmap().load(info.getUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String path = FileUtils.saveToCamera(PreviewSingleActivity.this, resource, "preview_" + System.currentTimeMillis() + ".jpg");
                // An empty or null path from FileUtils.saveToCamera counts as a failure.
                PopTip.show(TextUtils.isEmpty(path) ? "保存失败" : "已保存到相册");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                PopTip.show("保存失败");
            }

            // Nothing to release: the bitmap is used only inside onResourceReady.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Serves one full-screen PhotoView per entry in infos; holders are recycled, so all per-page
     * state is applied in onBindViewHolder.
     */
    private class PagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PhotoView photoView = new PhotoView(parent.getContext());
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The empty body is needed because RecyclerView.ViewHolder is abstract; the holder
            // only carries the PhotoView.
            return new RecyclerView.ViewHolder(photoView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // itemView is always the PhotoView made in onCreateViewHolder, so the cast holds.
            PhotoView photoView = (PhotoView) holder.itemView;
            // A tap on the image closes the preview when single fling is on.
            photoView.setOnPhotoTapListener((ImageView view, float x, float y) -> {
                if (singleFling) {
                    finish();
                }
            });
            // position is captured at bind time, so both callbacks report the index this request
            // was made for.
            Glide.with(PreviewSingleActivity.this)
                    .load(infos.get(position).getUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed load also ends the spinner, so an unreachable url does not
                            // leave it spinning.
                            onLoaded(position);
                            // Returning false lets Glide go on to set the error drawable or the
                            // image on the PhotoView; the callback only records that loading
                            // ended.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            onLoaded(position);
                            return false;
                        }
                    })
                    .into(photoView);
        }

        @Override
        public int getItemCount() {
            return infos.size();
        }
    }

    /**
     * A page that finishes while it is not showing is only recorded; it picks up its spinner state
     * when selection makes showPage run for it.
     */
    private void onLoaded(int position) {
        loaded.add(position);
        if (position == current) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
