/*
 * Holds the toolbar binding and the six text views of fragment_about_us, plus two bindable
 * variables: an AboutViewModel and an int index. Static factories inflate or bind
 * R.layout.fragment_about_us through ViewDataBinding.inflateInternal or bind, and supply the
 * default component when none is given. Both setters are abstract, so the concrete binding decides
 * how each value is rebound.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.user.about.AboutViewModel;

/**
 * Binding for R.layout.fragment_about_us: the toolbar include, the four SuperTextView rows, the ICP
 * line and the version text. One layout serves the about and the service screens.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final SuperTextView textView1;

    @NonNull
    public final SuperTextView textView2;

    @NonNull
    public final SuperTextView textView3;

    @NonNull
    public final SuperTextView textView4;

    @NonNull
    public final TextView textViewIcp;

    @NonNull
    public final TextView textViewVersion;

    /**
     * Only stores the resolved views in declaration order; the superclass receives the component,
     * root and observed local field count.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding include
            , SuperTextView textView1
            , SuperTextView textView2
            , SuperTextView textView3
            , SuperTextView textView4
            , TextView textViewIcp
            , TextView textViewVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textViewIcp = textViewIcp;
        this.textViewVersion = textViewVersion;
    }

    /**
     * Left abstract so the concrete binding can mark its own dirty bits; null is allowed.
     */
    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    @Nullable
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected AboutViewModel mViewModel;

    /**
     * Abstract like setViewModel; the concrete binding decides how a new index is applied to the
     * views.
     */
    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    /**
     * As an int field it reads 0 until setIndex assigns it, and getIndex returns it as it stands.
     */
    @Bindable
    protected int mIndex;

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning; the layout is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload below passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }

    public static FragmentAboutUsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the cast below assumes it came from
        // fragment_about_us.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutUsBinding) bind(component, view, R.layout.fragment_about_us);
    }
}
