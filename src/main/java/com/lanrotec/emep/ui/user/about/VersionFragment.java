/*
 * Renders the release profile from the base config as HTML into the version page. When no base
 * config is stored, the text view keeps its layout content. Download start callbacks arriving
 * through the proxy reach onTaskStart, which ignores them.
 */
package com.lanrotec.emep.ui.user.about;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.arialyy.aria.core.task.DownloadTask;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.FragmentVersionBinding;
import com.selrenix.framework.base.BaseFragment;

/**
 * 版本简介
 */
public class VersionFragment extends BaseFragment<FragmentVersionBinding, VersionViewModel> {

    @Override
    public void initData() {
        if (Common.getBaseConfig() != null) {
            // Html.fromHtml turns the profile markup into styled text for the TextView.
            binding.textViewContent.setText(Html.fromHtml(Common.getBaseConfig().getReleaseProfile().getContent()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_version;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initViewObservable() {

    }

    public void onTaskStart(DownloadTask task) {

    }


}
