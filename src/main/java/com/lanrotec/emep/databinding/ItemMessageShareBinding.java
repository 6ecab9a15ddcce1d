/*
 * Declares the view fields and bindable variables for a message share row. The row holds a
 * ProgressView, delete and download icons, and text views for the name, state, end time and time
 * left. The static inflate overloads create the row from item_message_share, with or without a
 * parent, and bind wraps an existing view, using the default binding component unless one is
 * passed. Subclasses implement setMessageInfo and setViewModel to store a MessageInfo and a
 * MessageShareItemViewModel and refresh the views.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.message.archive.bean.MessageInfo;
import com.lanrotec.emep.ui.message.share.MessageShareItemViewModel;
import com.lanrotec.emep.view.ProgressView;

public abstract class ItemMessageShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDelete;
    @NonNull
    public final ImageView imageViewDownload;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayoutDownload;
    @NonNull
    public final TextView textViewEndTime;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewState;
    @NonNull
    public final TextView textViewTimeLeft;
    /**
     * Both bindable fields are written only through the subclass setters; the getters return null
     * until then.
     */
    @Bindable
    protected MessageInfo mMessageInfo;
    @Bindable
    protected MessageShareItemViewModel mViewModel;

    /**
     * The ten views are passed in this order and kept in final fields; _localFieldCount sets how
     * many observable fields the base class tracks.
     */
    protected ItemMessageShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewDelete, ImageView imageViewDownload, ProgressView progressView,
        RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
        RelativeLayout relativeLayoutDownload, TextView textViewEndTime, TextView textViewName,
        TextView textViewState, TextView textViewTimeLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDelete = imageViewDelete;
        this.imageViewDownload = imageViewDownload;
        this.progressView = progressView;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayoutDownload = relativeLayoutDownload;
        this.textViewEndTime = textViewEndTime;
        this.textViewName = textViewName;
        this.textViewState = textViewState;
        this.textViewTimeLeft = textViewTimeLeft;
    }

    public abstract void setMessageInfo(@Nullable MessageInfo messageInfo);

    @Nullable
    public MessageInfo getMessageInfo() {
        return mMessageInfo;
    }

    public abstract void setViewModel(@Nullable MessageShareItemViewModel viewModel);

    @Nullable
    public MessageShareItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMessageShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<ItemMessageShareBinding>inflateInternal(inflater, R.layout.item_message_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the row comes back detached.
        return ViewDataBinding.<ItemMessageShareBinding>inflateInternal(inflater, R.layout.item_message_share, null, false, component);
    }

    public static ItemMessageShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_message_share.
        return (ItemMessageShareBinding)bind(component, view, R.layout.item_message_share);
    }
}
