/*
 * Declares the typed binding for the puzzle album page layout. It exposes its views (an OK button,
 * the included toolbar, a bottom bar, a RecyclerView and a StatefulLayout) and a
 * PuzzleAlbumPageViewModel slot. Its static inflate and bind methods pass
 * R.layout.fragment_puzzle_page to the ViewDataBinding helpers, which return the concrete binding
 * for that layout. Subclasses implement setViewModel and push its values to the views.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.puzzle.album.PuzzleAlbumPageViewModel;
import com.lanrotec.emep.view.StatefulLayout;

public abstract class FragmentPuzzlePageBinding extends ViewDataBinding {
    /**
     * These view references are assigned once in the constructor and never change.
     */
    @NonNull
    public final SuperButton buttonOk;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout linearLayoutBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatefulLayout statefulLayout;
    /**
     * Set by the subclass's setViewModel and read through getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected PuzzleAlbumPageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentPuzzlePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperButton buttonOk, LayoutToolbarBinding include, LinearLayout linearLayoutBottom,
        RecyclerView recyclerView, StatefulLayout statefulLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.include = include;
        this.linearLayoutBottom = linearLayoutBottom;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PuzzleAlbumPageViewModel viewModel);

    @Nullable
    public PuzzleAlbumPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentPuzzlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPuzzlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPuzzlePageBinding>inflateInternal(inflater, R.layout.fragment_puzzle_page, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached.
     */
    @NonNull
    public static FragmentPuzzlePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPuzzlePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPuzzlePageBinding>inflateInternal(inflater, R.layout.fragment_puzzle_page, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentPuzzlePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPuzzlePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPuzzlePageBinding)bind(component, view, R.layout.fragment_puzzle_page);
    }
}
