package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.dialog.help.MessageHelpViewModel;

/**
 * Holds the views of layout_dialog_message_help that carry an id, plus the MessageHelpViewModel
 * variable.
 */
public abstract class LayoutDialogMessageHelpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayoutTitle;
    @Bindable
    protected MessageHelpViewModel mViewModel;

    /**
     * The view arguments are already located in the inflated tree; _localFieldCount is the number
     * of observable slots the subclass uses.
     */
    protected LayoutDialogMessageHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewClose, LinearLayout linearLayout, RelativeLayout relativeLayoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.linearLayout = linearLayout;
        this.relativeLayoutTitle = relativeLayoutTitle;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MessageHelpViewModel viewModel);

    @Nullable
    public MessageHelpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutDialogMessageHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instance as an argument.
     *
     * @param inflater     The LayoutInflater used to inflate the binding layout.
     * @param root         The parent ViewGroup that will be used to attach the binding layout.
     * @param attachToRoot Whether the binding layout should be attached to the parent root.
     * @param component    The binding component to use with the binding.
     * @return The binding for the inflated layout.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutDialogMessageHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.layout_dialog_message_help is bound to this binding
        // type.
        return ((LayoutDialogMessageHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_message_help, root, attachToRoot, component));
    }

    @NonNull
    public static LayoutDialogMessageHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instance as an argument.
     *
     * @param inflater  The LayoutInflater used to inflate the binding layout.
     * @param component The binding component to use with the binding.
     * @return The binding for the inflated layout.
     * @deprecated Use the appropriate inflate method
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static LayoutDialogMessageHelpBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the root's layout parameters from the XML are not applied until it is
        // added to a parent.
        return ((LayoutDialogMessageHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_message_help, null, false, component));
    }

    /**
     * view must be the root of a layout_dialog_message_help layout; binding any other view fails.
     */
    public static LayoutDialogMessageHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a binding component instance as an argument.
     *
     * @param view      The root view of the layout.
     * @param component The binding component to use with the binding.
     * @return The binding for the specified view.
     * @deprecated Use the appropriate overload {@link #bind(View)}
     */
    @Deprecated
    public static LayoutDialogMessageHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return ((LayoutDialogMessageHelpBinding) bind(component, view, R.layout.layout_dialog_message_help));
    }
}
