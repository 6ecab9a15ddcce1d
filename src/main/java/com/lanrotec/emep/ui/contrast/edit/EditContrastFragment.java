/*
 * Wires the edit screen. It passes the received ImageViewInfo to the view model, which builds both
 * adapters, then attaches them to a two-column image grid and a wrapping row of project tags. It
 * also sets up the remark editor, where Enter commits the text and hides the editor.
 */
package com.lanrotec.emep.ui.contrast.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentContrastEditBinding;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class EditContrastFragment extends BaseFragment<FragmentContrastEditBinding, EditContrastViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_contrast_edit;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // Order matters: info must be set before setFragment reads it to build the image list, and
        // setFragment creates the adapters that the next lines attach.
        viewModel.info = getArguments().getParcelable("BUNDLE_KEY_IMAGE_INFO");
        viewModel.setFragment(this, binding);

        // The span of 2 matches ImageAdapter, which sizes each tile to about half the screen
        // width.
        GridLayoutManager layoutManager = new GridLayoutManager(getLifecycleActivity(), 2);
        binding.recyclerViewImage.setLayoutManager(layoutManager);
        binding.recyclerViewImage.setAdapter(viewModel.imageAdapter);

        binding.recyclerView.setLayoutManager(getFlexboxLayoutManager(getContext()));
        binding.recyclerView.setAdapter(viewModel.textAdapter);

        // Input is capped at 200 characters, while the count view shows fixed hint text instead of
        // a live count.
        binding.editTextContent.setMaxCount(200);
        binding.editTextContent.setShowCount(false);
        binding.editTextContent.getCountTextView().setText("最多输入200字");
        binding.editTextContent.getEditText().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to ACTION_DOWN so one Enter press is handled once. Returning true
                // consumes the key, so no newline is inserted.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    QMUIKeyboardHelper.hideKeyboard(v);
                    viewModel.content.set(binding.editTextContent.getContentText());
                    viewModel.contentVisible.set(View.GONE);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Lays tags out left to right and wraps to a new line when a row is full.
     */
    public static FlexboxLayoutManager getFlexboxLayoutManager(Context context) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//按正常方向换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//主轴方向居左
        return flexboxLayoutManager;
    }
}
