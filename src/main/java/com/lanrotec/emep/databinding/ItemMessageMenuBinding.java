/*
 * Declares the views and bindable variables of a message menu card row, plus static helpers that
 * create a binding from the item_message_menu layout. The inflate overloads build a new view tree,
 * optionally under a parent, and bind wraps an existing one. Each falls back to the default
 * binding component when none is supplied. Storing the MessageMenu and MessageItemViewModel and
 * refreshing the views is left to the subclass setters.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.message.MessageItemViewModel;
import com.lanrotec.emep.ui.message.MessageMenu;

public abstract class ItemMessageMenuBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewRightArrow;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textViewInfo;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Only the subclass setter writes this field, so getMenu returns null before then.
     */
    @Bindable
    protected MessageMenu mMenu;
    @Bindable
    protected MessageItemViewModel mViewModel;

    /**
     * The view references are taken in this order from the mapped views and stay fixed for the
     * binding's lifetime, because the fields are final.
     */
    protected ItemMessageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView imageView, ImageView imageViewRightArrow,
        RelativeLayout relativeLayout, TextView textViewInfo, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.imageViewRightArrow = imageViewRightArrow;
        this.relativeLayout = relativeLayout;
        this.textViewInfo = textViewInfo;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setMenu(@Nullable MessageMenu menu);

    @Nullable
    public MessageMenu getMenu() {
        return mMenu;
    }

    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

    @Nullable
    public MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout parameters.
        return ViewDataBinding.<ItemMessageMenuBinding>inflateInternal(inflater, R.layout.item_message_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached.
        return ViewDataBinding.<ItemMessageMenuBinding>inflateInternal(inflater, R.layout.item_message_menu, null, false, component);
    }

    public static ItemMessageMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_message_menu.
        return (ItemMessageMenuBinding)bind(component, view, R.layout.item_message_menu);
    }
}
