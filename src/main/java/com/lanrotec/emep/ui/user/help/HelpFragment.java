/*
 * Shows the list of help topics. initData reads which screen opened it from the arguments, picks
 * the toolbar title from that, and then attaches the RecyclerView to the adapter that
 * HelpViewModel has already built from the base config. The list contents therefore come from the
 * view model, not from the fragment. onTaskStart is an empty hook reached through
 * HelpFragment$$DownloadListenerProxy.
 */
package com.lanrotec.emep.ui.user.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.task.DownloadTask;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentHelpBinding;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class HelpFragment extends BaseFragment<FragmentHelpBinding, HelpViewModel> {

    public void onTaskStart(DownloadTask task){

    }

    // 页面来源
    public static final int INTENT_FROM_USER_CENTER = 100001;
    /**
     * These are the values passed under BUNDLE_KEY_INTENT_FROM; any value other than
     * INTENT_FROM_TEACH gets the help title.
     */
    public static final int INTENT_FROM_TEACH = 100002;


    @Override
    public void initData() {
        // A missing key falls back to the user-center origin. The value is stored on the view
        // model so that row clicks can forward it to HelpInfoFragment.
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM", INTENT_FROM_USER_CENTER);

        if (viewModel.from == INTENT_FROM_TEACH){
            viewModel.setTitleText(this.getString(R.string.teach_menu_title_word));
        }else{
            viewModel.setTitleText(this.getString(R.string.toolbar_title_help));
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getLifecycleActivity(), RecyclerView.VERTICAL, false);

        // The divider uses the light-gray colour, and a 12dp size is converted to pixels for the
        // current screen density.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this.getLifecycleActivity(), 1, 1, getResources().getColor(R.color.white_gray_ccc) , QMUIDisplayHelper.dp2px(getContext(), 12));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter already holds dataList, so the list shows its rows as soon as it is
        // attached.
        binding.recyclerView.setAdapter(viewModel.adapter);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_help;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
