/*
 * Toolbar view model for the confirmation page: the title is set once in the constructor, and
 * finishClick holds the only action.
 */
package com.lanrotec.emep.ui.user.export;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;

/**
 * 发送完成
 */
public class SendCompleteViewModel extends ToolbarViewModel {

    public SendCompleteViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_user_export));
    }

    //完成
    public BindingCommand finishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page has no state to keep, so the command only closes it.
            finish();
        }
    });
}
