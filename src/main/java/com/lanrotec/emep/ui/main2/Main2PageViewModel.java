/*
 * Provides the home page's view model: it sets up the shared toolbar and exposes click commands
 * for the page layout. The archive and contrast commands open those screens with intent-from code
 * 1. The capture command only posts an event, which Main2PageFragment observes.
 */
package com.lanrotec.emep.ui.main2;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanrotec.emep.databinding.FragmentMain2PageBinding;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.contrast.list.ContrastActivity;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class Main2PageViewModel<M extends BaseModel> extends ToolbarViewModel {
    /**
     * Only the capture command posts to this event, always with the value 1.
     */
    public SingleLiveEvent<Integer> captureLiveEvent = new SingleLiveEvent<>();

    public Main2PageViewModel(@NonNull Application application) {
        super(application);
    }

    public Main2PageViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Set by setDatBinding and null until then.
     */
    FragmentMain2PageBinding binding;

    /**
     * Main2PageFragment.initData calls this. It stores the fragment in the inherited field, hides
     * the toolbar's line and back button, and shows its search control.
     */
    public void setDatBinding(BaseFragment fragment, FragmentMain2PageBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        setLineVisible(View.GONE);
        setBackVisible(View.GONE);
        toolbarViewModel.searchVisible.set(View.VISIBLE);
    }

    public BindingCommand archiveOnClick = new BindingCommand(new BindingAction() {
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
            startActivity(bundle, ArchiveActivity.class);
        }
    });

    public BindingCommand captureOnClick = new BindingCommand(new BindingAction() {
        public void call() {
            // LiveData.setValue must be called on the main thread.
            captureLiveEvent.setValue(1);
        }
    });
    public BindingCommand contrastOnClick = new BindingCommand(new BindingAction() {
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
            startActivity(bundle, ContrastActivity.class);
        }
    });
}
