/*
 * Holds the select-menu state shared with SelectMenuActivity: the mode the activity sets, the
 * banner list and adapter, the tip text, and a single-shot event saying which button was pressed.
 * The two commands only emit EVENT_NEW_CLICK or EVENT_EXIST_CLICK, and the activity decides what
 * each means in each mode.
 */
package com.lanrotec.emep.ui.select;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.entity.Banner;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class SelectMenuViewModel extends ToolbarViewModel {
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();//新建，已有
    /**
     * Values stored in from. The activity uses INTENT_FROM_CAPTURE when none is passed.
     */
    public static final int INTENT_FROM_CAPTURE = 101;
    public static final int INTENT_FROM_PUZZLE = 102;
    public static final int INTENT_FROM_CONTRAST = 103;
    public static final int EVENT_NEW_CLICK = 1;
    public static final int EVENT_EXIST_CLICK = 2;
    public int from;//来源
    public ImageSelectAdapter bannerAdapter;
    public List<Banner> bannerList = new ArrayList<>();
    public ObservableField<String> tips = new ObservableField<>("");

    public BindingCommand newOnClick = new BindingCommand<>(() -> {
        singleLiveEvent.setValue(EVENT_NEW_CLICK);
    });

    public BindingCommand existOnClick = new BindingCommand<>(() -> {
        singleLiveEvent.setValue(EVENT_EXIST_CLICK);
    });


    public SelectMenuViewModel(Application application) {
        super(application);
        // Replaces the toolbar's back command so that it closes through finishResult, like the
        // activity's other back paths.
        backOnClick = new BindingCommand<>(() -> {
            finishResult();
        });
    }
}
