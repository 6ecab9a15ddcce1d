/*
 * Declares the typed view references and the view-model slot for the fragment_camera layout, plus
 * static inflate and bind helpers that build a binding for that layout. Every view field is final
 * and set once in the constructor from views the library maps out of the layout; a subclass
 * supplies setViewModel and the change tracking. The inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_camera and cast the result.
 */
package com.lanrotec.emep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.camera.CameraViewModel;
import com.lanrotec.emep.view.DragScaleView;
import com.lanrotec.emep.view.CompassView;
import com.lanrotec.emep.view.DottedLineView;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.zoom.ZoomLayout;

public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonFinish;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final CompassView compassView;
    @NonNull
    public final DottedLineView dottedLine;
    @NonNull
    public final DragScaleView dragScaleView;
    @NonNull
    public final ZoomLayout frameLayout;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final ImageView imageViewCapture;
    @NonNull
    public final ImageView imageViewCompare;
    @NonNull
    public final ImageView imageViewCompareLine;
    @NonNull
    public final ImageView imageViewLine;
    @NonNull
    public final ImageView imageViewNext;
    /**
     * The two included layouts appear as their own binding objects rather than as plain views.
     */
    @NonNull
    public final LayoutLeftToolsGridBinding includeLeftTools;
    @NonNull
    public final LayoutMattingToolsBinding includeMattingTools;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarNext;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayoutBottomTools;
    @NonNull
    public final RelativeLayout relativeLayoutCamera;
    @NonNull
    public final RelativeLayout relativeLayoutProgress;
    @NonNull
    public final RelativeLayout relativeLayoutTip;
    @NonNull
    public final TextView textViewAlbum;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewTip;
    @NonNull
    public final View viewHorizontalLine;
    @Bindable
    protected CameraViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register; the view arguments arrive already cast from the mapped array.
     */
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFinish,
                                    CameraView cameraView, CompassView compassView, DottedLineView dottedLine, DragScaleView dragScaleView, ZoomLayout frameLayout, ImageView imageViewBack,
                                    ImageView imageViewCancel, ImageView imageViewCapture, ImageView imageViewCompare, ImageView imageViewCompareLine, ImageView imageViewLine,
                                    ImageView imageViewNext, LayoutLeftToolsGridBinding includeLeftTools, LayoutMattingToolsBinding includeMattingTools,
                                    ProgressBar progressBar, ProgressBar progressBarNext, ProgressBar progressView, RelativeLayout relativeLayout,
                                    RelativeLayout relativeLayoutBottomTools, RelativeLayout relativeLayoutCamera, RelativeLayout relativeLayoutProgress,
                                    RelativeLayout relativeLayoutTip, TextView textViewAlbum, TextView textViewName, TextView textViewTip,
                                    View viewHorizontalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFinish = buttonFinish;
        this.cameraView = cameraView;
        this.compassView = compassView;
        this.dottedLine = dottedLine;
        this.dragScaleView = dragScaleView;
        this.frameLayout = frameLayout;
        this.imageViewBack = imageViewBack;
        this.imageViewCancel = imageViewCancel;
        this.imageViewCapture = imageViewCapture;
        this.imageViewCompare = imageViewCompare;
        this.imageViewCompareLine = imageViewCompareLine;
        this.imageViewLine = imageViewLine;
        this.imageViewNext = imageViewNext;
        this.includeLeftTools = includeLeftTools;
        this.includeMattingTools = includeMattingTools;
        this.progressBar = progressBar;
        this.progressBarNext = progressBarNext;
        this.progressView = progressView;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutBottomTools = relativeLayoutBottomTools;
        this.relativeLayoutCamera = relativeLayoutCamera;
        this.relativeLayoutProgress = relativeLayoutProgress;
        this.relativeLayoutTip = relativeLayoutTip;
        this.textViewAlbum = textViewAlbum;
        this.textViewName = textViewName;
        this.textViewTip = textViewTip;
        this.viewHorizontalLine = viewHorizontalLine;
    }

    public abstract void setViewModel(@Nullable CameraViewModel viewModel);

    @Nullable
    public CameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for R.layout.fragment_camera extends this class;
        // otherwise a ClassCastException is thrown.
        return (FragmentCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_camera layout; the layout id selects which
     * binding class is built for it.
     */
    public static FragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCameraBinding) bind(component, view, R.layout.fragment_camera);
    }
}
