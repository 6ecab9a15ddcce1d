/*
 * Backs the teach screen and sets its toolbar title from a string resource. It exposes two click
 * commands for the layout to bind: one opens HelpFragment in a container activity with an integer
 * argument, and the other opens VideoListActivity directly.
 */
package com.lanrotec.emep.ui.user.teach;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.user.help.HelpFragment;
import com.lanrotec.emep.ui.video.list.VideoListActivity;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;

public class TeachViewModel extends ToolbarViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    //单击事件
    public BindingCommand wordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // HelpFragment receives this integer under BUNDLE_KEY_INTENT_FROM in its arguments
            // bundle.
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", 100002);
            startContainerActivity(HelpFragment.class.getCanonicalName(), bundle);
        }
    });

    //单击事件
    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VideoListActivity.class);
        }
    });

    public TeachViewModel(Application application) {
        super(application);
        // toolbarViewModel belongs to the ToolbarViewModel base, so the title can only be set
        // after super(application) has returned.
        toolbarViewModel.setTitleText(getString(R.string.user_center_menu_title_teach));
    }
}
