/*
 * Shows the notification list in a vertical RecyclerView, using the adapter that
 * MessageToastViewModel builds in its constructor. initData hands this fragment and its binding to
 * the view model, adds divider lines and attaches the adapter. The view model calls getFooterView
 * each time it receives a result.
 */
package com.lanrotec.emep.ui.message.toast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentMessageToastBinding;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class MessageToastFragment extends BaseFragment<FragmentMessageToastBinding, MessageToastViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViewObservable() {


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message_toast;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getLifecycleActivity(),
                        RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // Must run before any result arrives, since the view model's onResult casts and calls the
        // fragment stored here and updates the binding's stateful layout.
        viewModel.setDatBinding(this, binding);
        binding.recyclerView.addItemDecoration(new
                DividerItemDecoration(getLifecycleActivity(), 1,1,
                getResources().getColor(R.color.white_gray_ccc), QMUIDisplayHelper.dp2px(getContext(),12)));
        binding.recyclerView.setAdapter(viewModel.adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public View getFooterView() {
        // Inflated against the RecyclerView for its layout params but not attached, so the adapter
        // can add it as a footer.
        return getLayoutInflater().inflate(R.layout.layout_message_footer, binding.recyclerView, false);
    }
}
