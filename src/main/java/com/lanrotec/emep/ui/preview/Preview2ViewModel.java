/*
 * Provides the click commands used by the preview layouts through data binding. Each command
 * writes 1 to its own SingleLiveEvent. PreviewPagerFragment observes the three events to move to
 * the previous or next page or to toggle orientation. The observers ignore the value, so only the
 * fact that an event was emitted matters.
 */
package com.lanrotec.emep.ui.preview;

import android.app.Application;

import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class Preview2ViewModel extends ToolbarViewModel {
    //封装一个界面发生改变的观察者
    public SingleLiveEvent<Integer> orientationLiveEvent = new SingleLiveEvent<>();
    /**
     * Emitted by leftOnClick; PreviewPagerFragment steps back one page when it fires.
     */
    public SingleLiveEvent<Integer> leftLiveEvent = new SingleLiveEvent<>();
    /**
     * Emitted by rightOnClick; PreviewPagerFragment steps forward one page when it fires.
     */
    public SingleLiveEvent<Integer> rightLiveEvent = new SingleLiveEvent<>();

    public Preview2ViewModel(Application application) {
        super(application);
    }

    //横竖切换点击事件
    public BindingCommand orientationOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The constant 1 carries no information, because the observer reacts to the emission
            // alone.
            orientationLiveEvent.setValue(1);
        }
    });
    //左点击事件
    public BindingCommand leftOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            leftLiveEvent.setValue(1);
        }
    });
    //右点击事件
    public BindingCommand rightOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightLiveEvent.setValue(1);
        }
    });
}
