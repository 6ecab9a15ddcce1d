/*
 * Shows the message menu list and embeds a MessageShareFragment in fragment_container. initData
 * reads the launch origin from the arguments. It then gives the RecyclerView a vertical
 * LinearLayoutManager and the adapter owned by the view model, and finally adds the child
 * fragment. The rows appear later, when the view model's network result fills its dataList.
 */
package com.lanrotec.emep.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.task.DownloadTask;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentMessageBinding;
import com.lanrotec.emep.ui.message.share.MessageShareFragment;
import com.selrenix.framework.base.BaseFragment;

import java.lang.ref.WeakReference;

/**
 * 说明：消息中心
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {
    /**
     * Weak reference to the child MessageShareFragment added in initFragment.
     */
    public WeakReference<Fragment> mFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // When arguments exist, the origin comes from "BUNDLE_KEY_INTENT_FROM", defaulting to
        // INTENT_FROM_USER_CENTER (1). With no arguments, the origin is INTENT_FROM_MAIN and the
        // back button is hidden.
        if (args != null) {
            from = args.getInt("BUNDLE_KEY_INTENT_FROM", MessageViewModel.INTENT_FROM_USER_CENTER);
        }else{
            from = MessageViewModel.INTENT_FROM_MAIN;
            viewModel.setBackVisible(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter is created in the MessageViewModel constructor, so the view model must exist
        // before this line runs.
        binding.recyclerView.setAdapter( viewModel.adapter);
        initFragment();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initFragment() {
        MessageShareFragment fragment = new MessageShareFragment();
        mFragment = new WeakReference<>(fragment);
        // The local variable still strongly holds the new fragment, so mFragment.get() cannot be
        // null at this point.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, mFragment.get()).commit();
    }

    /**
     * Receives task starts through MessageFragment$$DownloadListenerProxy. The body is empty.
     */
    public void onTaskStart(DownloadTask task){

    }
}
