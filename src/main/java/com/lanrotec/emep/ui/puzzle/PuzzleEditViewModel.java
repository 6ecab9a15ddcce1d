/*
 * Holds the editing screen's state and turns its button clicks into one-shot events for
 * PuzzleEditFragment. Click commands send small integer codes: 1 for the mosaic tool and 2 for the
 * watermark tool, 1 to 3 for brush size, and 1 or 2 for watermark colour. The observable ints hold
 * View visibility constants for the panels, the toolbar and the first-use guide. Whether the guide
 * has been dismissed is kept in MMKV across launches.
 */
package com.lanrotec.emep.ui.puzzle;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class PuzzleEditViewModel extends ToolbarViewModel {


    public SingleLiveEvent<Integer> toolsLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mosaicSizeLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mosaicColorLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> eraserModeLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> watermarkOkLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mosaicOkLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> saveLiveEvent = new SingleLiveEvent<>();

    /**
     * These visibility constants are toggled by the fragment's showToolsView.
     */
    public ObservableInt isMosaic = new ObservableInt(View.GONE);
    public ObservableBoolean isEraser = new ObservableBoolean(false);
    public ObservableInt isWatermark = new ObservableInt(View.GONE);
    public ObservableInt isShowTools = new ObservableInt(View.INVISIBLE);
    /**
     * Bound to the watermark input and read only when the watermark confirm event fires.
     */
    public ObservableField<String> watermarkStr = new ObservableField<>("");

    //新手指引
    public ObservableInt teachVisible = new ObservableInt(8);
    public BindingCommand teachOnClick = new BindingCommand(() -> {
    });
    /**
     * Hides the guide and stores false, so the constructor keeps it hidden on later visits.
     */
    public BindingCommand teachKnowOnClick = new BindingCommand(() -> {
        teachVisible.set(View.GONE);
        MMKVManager.save("KEY_TEACH_PUZZLE_EDIT", false);
    });

    public PuzzleEditViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_puzzle));
        setMenu1ImageId(R.mipmap.puzzle_help_icon);
        // The key defaults to true, so the guide shows until it has been dismissed once.
        if (MMKVManager.get("KEY_TEACH_PUZZLE_EDIT", true)) {
            teachVisible.set(View.VISIBLE);
        } else {
            teachVisible.set(View.GONE);
        }
    }

    @Override
    protected void rightImageOnClick(int tag) {
        super.rightImageOnClick(tag);
        teachVisible.set(View.VISIBLE);
    }

    public BindingCommand mosaicOnClick = new BindingCommand(() -> {
        toolsLiveEvent.setValue(1);
    });

    public BindingCommand watermarkOnClick = new BindingCommand(() -> {
        toolsLiveEvent.setValue(2);
    });

    public BindingCommand mosaicSize1OnClick = new BindingCommand(() -> {
        mosaicSizeLiveEvent.setValue(1);
    });

    public BindingCommand mosaicSize2OnClick = new BindingCommand(() -> {
        mosaicSizeLiveEvent.setValue(2);
    });

    public BindingCommand mosaicSize3OnClick = new BindingCommand(() -> {
        mosaicSizeLiveEvent.setValue(3);
    });

    public BindingCommand eraserOnClick = new BindingCommand(() -> {
        // The fragment's observer does not read this payload; each tap rebuilds the mosaic layers
        // from the original file.
        eraserModeLiveEvent.setValue(isEraser.get());
    });

    public BindingCommand watermarkOkOnClick = new BindingCommand(() -> {
        // The codes match showToolsView: confirming the watermark sends 2 and confirming the
        // mosaic sends 1, so the panel that is open toggles shut.
        watermarkOkLiveEvent.setValue(2);
    });
    public BindingCommand mosaicOkOnClick = new BindingCommand(() -> {
        mosaicOkLiveEvent.setValue(1);
    });

    public BindingCommand saveOnClick = new BindingCommand(() -> {
        saveLiveEvent.setValue(1);
    });

    public BindingCommand mosaicColor1kOnClick = new BindingCommand(() -> {
        mosaicColorLiveEvent.setValue(1);
    });

    public BindingCommand mosaicColor2kOnClick = new BindingCommand(() -> {
        mosaicColorLiveEvent.setValue(2);
    });

}
