/*
 * Shows the email form from fragment_send_email with SendEmailViewModel; there is no initData
 * override, so the input and the send command live entirely in the view model.
 */
package com.lanrotec.emep.ui.user.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentSendEmailBinding;
import com.selrenix.framework.base.BaseFragment;

/**
 * @Description : 填写接收个人信息的邮箱
 */
public class SendEmailFragment extends BaseFragment<FragmentSendEmailBinding, SendEmailViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_send_email;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
