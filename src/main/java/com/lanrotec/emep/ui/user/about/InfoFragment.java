/*
 * Shows one Config passed as the BUNDLE_KEY_DATA parcelable: its HTML content is rendered into a
 * scrollable text view, and InfoViewModel sets its name as the toolbar title.
 */
package com.lanrotec.emep.ui.user.about;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentInfoBinding;
import com.lanrotec.emep.entity.Config;
import com.selrenix.framework.base.BaseFragment;

/**
 * @Description : 协议页面
 */
public class InfoFragment extends BaseFragment<FragmentInfoBinding, InfoViewModel> {

    public static final int INTENT_FROM_PRIVACY = 1;
    public static final int INTENT_FROM_AGREEMENT = 2;

    @Override
    public void initData() {
        Config config = getArguments().getParcelable("BUNDLE_KEY_DATA");
        binding.textViewContent.setText(Html.fromHtml(config.getContent()));
        // The movement method lets the TextView scroll long content on its own, without an
        // enclosing ScrollView.
        binding.textViewContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        viewModel.initData(config);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_info;
    }

    @Override
    public int initVariableId() {
        return 26;
    }


}
