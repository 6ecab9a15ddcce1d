/*
 * View model for the toolbar of the transfer-list screen. The one-argument constructor sets the
 * title text and hides the toolbar line through methods inherited from ToolbarViewModel.
 */
package com.lanrotec.emep.ui.download;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.template.Template;
import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class DownloadViewModel<M extends BaseModel> extends ToolbarViewModel {
    public SingleLiveEvent<Template> singleLiveEvent = new SingleLiveEvent<>();
    public Template template;
    public Customer customer;
    public FragmentManager manager;

    public DownloadViewModel(@NonNull Application application) {
        super(application);
        setTitleText("传输列表");
        setLineVisible(View.GONE);
    }

    /**
     * Sets neither the title nor the line visibility; it only passes the model to the
     * ToolbarViewModel constructor.
     */
    public DownloadViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Adds nothing to the inherited onResult handling.
     */
    @Override
    public void onResult(Object target, String code) {
        super.onResult(target, code);

    }

}
