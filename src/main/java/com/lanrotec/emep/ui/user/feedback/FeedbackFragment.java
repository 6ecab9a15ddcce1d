/*
 * Binds the feedback layout to FeedbackViewModel. All input checking and submission happen in the
 * view model, so this fragment supplies only the layout id and the binding variable id.
 */
package com.lanrotec.emep.ui.user.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentFeedbackBinding;
import com.selrenix.framework.base.BaseFragment;

/**
 * @Description : 意见反馈页面
 */
public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding, FeedbackViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_feedback;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
