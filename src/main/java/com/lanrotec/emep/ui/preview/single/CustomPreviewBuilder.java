/*
 * A fluent builder for the single-image preview. Each setter writes one extra into a single Intent
 * under the keys below and returns the same builder. start() then sets the target class on that
 * Intent and launches it from the fragment. The target is PreviewSingleActivity unless to() is
 * called. start() needs the fragment to be attached, because requireContext throws otherwise.
 */
package com.lanrotec.emep.ui.preview.single;

import android.content.Intent;

import androidx.annotation.ColorRes;
import androidx.fragment.app.Fragment;

import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the images and options of a single-image preview and starts the preview activity
 * from a fragment, e.g. from(fragment).setImgs(list).setCurrentIndex(i).to(PreviewSingleActivity.class).start().
 */
public class CustomPreviewBuilder {
    /**
     * The preview activity has to read the extras under exactly these key strings.
     */
    public static final String KEY_IMAGE_INFO = "BUNDLE_KEY_IMAGE_INFO";
    public static final String KEY_POSITION = "BUNDLE_KEY_POSITION";
    public static final String KEY_SINGLE_FLING = "KEY_SINGLE_FLING";
    public static final String KEY_PROGRESS_COLOR = "KEY_PROGRESS_COLOR";
    public static final String KEY_TYPE = "KEY_TYPE";

    /**
     * Number shows the page as "2/5" above the image.
     */
    public enum IndicatorType {
        Number
    }

    private final Fragment fragment;
    private final Intent intent = new Intent();
    private Class<?> className = PreviewSingleActivity.class;

    private CustomPreviewBuilder(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CustomPreviewBuilder from(Fragment fragment) {
        return new CustomPreviewBuilder(fragment);
    }

    public CustomPreviewBuilder to(Class<?> className) {
        this.className = className;
        return this;
    }

    public CustomPreviewBuilder setImgs(List<ImageViewInfo> imgs) {
        // Copies the list because putParcelableArrayListExtra needs an ArrayList. Items added to
        // the caller's list later do not reach the Intent.
        intent.putParcelableArrayListExtra(KEY_IMAGE_INFO, new ArrayList<>(imgs));
        return this;
    }

    public CustomPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    /**
     * true: a tap on the image closes the preview.
     */
    public CustomPreviewBuilder setSingleFling(boolean isSingleFling) {
        intent.putExtra(KEY_SINGLE_FLING, isSingleFling);
        return this;
    }

    /**
     * Colour resource of the loading indicator.
     */
    public CustomPreviewBuilder setProgressColor(@ColorRes int progressColor) {
        intent.putExtra(KEY_PROGRESS_COLOR, progressColor);
        return this;
    }

    public CustomPreviewBuilder setType(IndicatorType type) {
        // The enum value is stored as a Serializable extra.
        intent.putExtra(KEY_TYPE, type);
        return this;
    }

    /**
     * The preview does not read where it was opened from.
     */
    public CustomPreviewBuilder setIntentFrom(int from) {
        // Ignores from and writes nothing to the Intent.
        return this;
    }

    public void start() {
        // The class is set only here, so the last to() call before start() wins. Calling start()
        // again reuses the same Intent with all its extras.
        intent.setClass(fragment.requireContext(), className);
        fragment.startActivity(intent);
    }
}
