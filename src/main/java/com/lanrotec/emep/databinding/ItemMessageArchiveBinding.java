/*
 * Declares the view fields and bindable variables for the message archive list row, plus the
 * static ways to obtain a binding for it. The inflate overloads build the row from its layout
 * resource, with or without a parent, and bind wraps a view that is already inflated. Each goes
 * through ViewDataBinding, using the default binding component unless one is given. A subclass
 * supplies the two setters that store a MessageInfo and a MessageArchiveItemViewModel and trigger
 * rebinding.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.message.archive.MessageArchiveItemViewModel;
import com.lanrotec.emep.ui.message.archive.bean.MessageInfo;

public abstract class ItemMessageArchiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDownload;
    @NonNull
    public final ImageView imageViewHead;
    @NonNull
    public final ImageView imageViewInfo;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textViewInfo;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewTime;
    /**
     * Only the subclass setter writes this field, so getMessageInfo returns null until one is set.
     */
    @Bindable
    protected MessageInfo mMessageInfo;
    @Bindable
    protected MessageArchiveItemViewModel mViewModel;

    /**
     * The views arrive already looked up from the inflated hierarchy in this fixed order;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ItemMessageArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageViewDownload, ImageView imageViewHead, ImageView imageViewInfo,
        LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textViewInfo,
        TextView textViewName, TextView textViewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDownload = imageViewDownload;
        this.imageViewHead = imageViewHead;
        this.imageViewInfo = imageViewInfo;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.textViewInfo = textViewInfo;
        this.textViewName = textViewName;
        this.textViewTime = textViewTime;
    }

    public abstract void setMessageInfo(@Nullable MessageInfo messageInfo);

    @Nullable
    public MessageInfo getMessageInfo() {
        return mMessageInfo;
    }

    public abstract void setViewModel(@Nullable MessageArchiveItemViewModel viewModel);

    @Nullable
    public MessageArchiveItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMessageArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // unattached.
        return ViewDataBinding.<ItemMessageArchiveBinding>inflateInternal(inflater, R.layout.item_message_archive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is inflated detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemMessageArchiveBinding>inflateInternal(inflater, R.layout.item_message_archive, null, false, component);
    }

    public static ItemMessageArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_message_archive.
        return (ItemMessageArchiveBinding)bind(component, view, R.layout.item_message_archive);
    }
}
