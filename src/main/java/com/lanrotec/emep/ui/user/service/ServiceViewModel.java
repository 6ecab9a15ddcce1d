/*
 * Backs the customer-service screen with four data-bound click commands. The first two post 0 or 1
 * on singleLiveEvent, and ServiceFragment shows the matching dial dialog. The other two copy the
 * OfficialWechat or OfficialMicroblog content to the system clipboard and show a tip. The title is
 * set in initData, not in the constructor, so ServiceFragment must call initData.
 */
package com.lanrotec.emep.ui.user.service;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class ServiceViewModel extends ToolbarViewModel {
    /**
     * Tells the fragment which dialog to show: 0 for manual service, 1 for the hotline.
     */
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public ViewDataBinding binding;

    //人工客服
    public BindingCommand onClick0 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // LiveData.setValue must run on the main thread; this holds here because the command
            // fires from a UI click.
            singleLiveEvent.setValue(0);
        }
    });

    //服务热线
    public BindingCommand onClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(1);
        }
    });

    //复制到剪切板
    public BindingCommand onClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The config is read at click time, so the current content is copied.
            Clipboard(Common.getBaseConfig().getOfficialWechat().getContent());
        }
    });

    //复制到剪切板
    public BindingCommand onClick3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Clipboard(Common.getBaseConfig().getOfficialMicroblog().getContent());
        }
    });

    public ServiceViewModel(@NonNull Application application) {
        super(application);
    }

    public void setFragment(BaseFragment fragment) {
        super.setFragment(fragment);
    }

    public void initData(){
        setTitleText(getApplication().getResources().getString(R.string.toolbar_title_service));
    }

    private void Clipboard(String data){
        ClipboardManager clipboardManager = (ClipboardManager)getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null and only the text is stored; the new clip replaces the current
        // primary clip.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null,data));

        // The tip is shown after every copy; the clipboard is not read back to check it.
        showTip("已复制到剪贴板");
    }
}
