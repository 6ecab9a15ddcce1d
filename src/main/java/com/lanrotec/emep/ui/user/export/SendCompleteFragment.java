/*
 * Confirmation page: initData fills two texts, a fixed completion message and a tip string into
 * which the address from the arguments is formatted.
 */
package com.lanrotec.emep.ui.user.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentSendCompleteBinding;
import com.selrenix.framework.base.BaseFragment;

/**
 * @Description : 个人信息已发送至邮箱
 */
public class SendCompleteFragment extends BaseFragment<FragmentSendCompleteBinding, SendCompleteViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_send_complete;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // The address comes from SendEmailViewModel under BUNDLE_KEY_DATA.
        String email = getArguments().getString("BUNDLE_KEY_DATA");
        // getString with a format argument puts email into the string resource; if the key was
        // absent, email is null and appears as the text null.
        binding.textViewComplete.setText(getString(R.string.export_send_complete));
        binding.textViewSave.setText(getString(R.string.export_send_complete_tips, email));
    }
}
