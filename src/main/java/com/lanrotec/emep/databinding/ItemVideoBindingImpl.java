/*
 * Concrete binding for one video list row. mapBindings collects the root, the name TextView and
 * the cover ImageView, and executeBindings pushes the video name into the TextView. A single
 * generated OnClickListener with source id 1 is attached to the root on full rebinds, and it calls
 * _internalCallbackOnClick, which reads the current video and view model at click time. Setters
 * record dirty bits under the lock and request a rebind, and executeBindings consumes those bits.
 */
package com.lanrotec.emep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.video.list.Video;
import com.lanrotec.emep.ui.video.list.VideoItemViewModel;

/**
 * Binds one video row: the name into slot 1 and a click on the row to viewModel.onItemClick(video).
 * The cover (imageView) is loaded by VideoAdapter. Dirty bits: 0x1 video, 0x2 viewModel, 0x4 full
 * rebind.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding implements com.lanrotec.emep.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The cover has a plain view id rather than a binding tag, so it is registered here and
        // ends up at index 2 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private final com.lanrotec.emep.generated.callback.OnClickListener mCallback1;
    /**
     * Starts as all ones so hasPendingBindings is true right after construction; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name text and 2 the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Only tagged views have their tags cleared; the image is found by id and is left
        // untouched.
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lanrotec.emep.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers every update, because it lies inside mask 0x5 for the name and
            // equals the listener mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25: video, 26: viewModel
        if (25 == variableId) {
            setVideo((Video) variable);
        } else if (26 == variableId) {
            setViewModel((VideoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable Video Video) {
        this.mVideo = Video;
        synchronized (this) {
            // Example: dirtyFlags of 0x1 gives 0x1 & 0x5 = 1, so only the name text is refreshed
            // and the click listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VideoItemViewModel ViewModel) {
        // The click handler reads mViewModel when it fires, so no rebind is needed here.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies outside both mask 0x5 and mask 0x4, so the pass that follows changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any bits a concurrent setter sets
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Video video = mVideo;
        String videoName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (video != null) {
                // read video.name
                videoName = video.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null video leaves videoName null, and that null is still pushed, so a reused row
            // does not keep the previous video's name.
            TextViewBindingAdapter.setText(this.mboundView1, videoName);
        }
    }

    /**
     * sourceId is always 1, the row click.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Video video = mVideo;
        VideoItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The video may be null here and is passed on unchanged.
            viewModel.onItemClick(video);
        }
    }
}
