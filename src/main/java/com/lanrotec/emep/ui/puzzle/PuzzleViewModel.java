/*
 * Holds the puzzle screen's toolbar setup, tutorial overlay state and the commands bound to its
 * layout. The direction and Next commands touch no views; they post to singleLiveEvent and
 * saveLiveEvent, which the fragment observes. Tutorial visibility starts from the stored
 * "KEY_TEACH_PUZZLE" flag, which defaults to shown. Dismissing the tutorial stores false, so it
 * stays hidden on later visits.
 */
package com.lanrotec.emep.ui.puzzle;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.puzzle.Line;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class PuzzleViewModel extends ToolbarViewModel {
    /**
     * Written only by the fragment's switchDirection; it starts null.
     */
    public Line.Direction currentDirection;
    public PuzzleViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_puzzle));
        setMenu1ImageId(R.mipmap.puzzle_help_icon);
        // Field initializers, including teachVisible declared below, run before this constructor
        // body, so teachVisible is already non-null here.
        if (MMKVManager.get("KEY_TEACH_PUZZLE", true)) {
            teachVisible.set(View.VISIBLE);
        } else {
            teachVisible.set(View.GONE);
        }
    }

    public SingleLiveEvent<Line.Direction> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * The posted value is always 1 and the fragment ignores it; only the emission matters.
     */
    public SingleLiveEvent<Integer> saveLiveEvent = new SingleLiveEvent<>();

    @Override
    protected void rightImageOnClick(int tag) {
        // The help icon shows the tutorial again without changing the stored flag.
        super.rightImageOnClick(tag);
        teachVisible.set(View.VISIBLE);
    }

    public ObservableInt teachVisible = new ObservableInt(View.GONE);

    public BindingCommand nextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveLiveEvent.setValue(1);
        }
    });

    public BindingCommand teachOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand teachKnowOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            teachVisible.set(View.GONE);
            // Stores false so the constructor hides the tutorial the next time this view model is
            // created.
            MMKVManager.save("KEY_TEACH_PUZZLE", false);
        }
    });

    public BindingCommand verticalOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(Line.Direction.VERTICAL);
        }
    });

    public BindingCommand horizontalOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(Line.Direction.HORIZONTAL);
        }
    });
}
