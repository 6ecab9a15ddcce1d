/*
 * Hosts the capacity declaration form, whose state lives in CapacityViewModel; the only view
 * wiring here ties the OK button's enabled state to that view model's input-complete event.
 */
package com.lanrotec.emep.ui.user.capacity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentCapacityBinding;
import com.selrenix.framework.base.BaseFragment;

public class CapacityFragment extends BaseFragment<FragmentCapacityBinding, CapacityViewModel> {
    @Override
    public void initData() {

    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_capacity;
    }

    @Override
    public void initViewObservable() {
        // The event is posted after every field edit, carrying true only when all twelve fields
        // are non-empty, so the button tracks the form's completeness.
        viewModel.isInputLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.buttonOk.setEnabled(aBoolean.booleanValue());
            }
        });
    }
}
