/*
 * Binds each MainMenu, together with the shared MainMenuViewModel that handles clicks, to the
 * item_main_menu data-binding layout. It sizes every item so that all entries share one
 * screen-wide row.
 */
package com.lanrotec.emep.ui.main;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemMainMenuBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class MainMenuAdapter extends BaseQuickAdapter<MainMenu, BaseDataBindingHolder> {

    private MainMenuViewModel viewModel;
    public MainMenuAdapter(List<MainMenu> data, MainMenuViewModel viewModel) {
        super(R.layout.item_main_menu, data);//item对应的layout
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, MainMenu item) {
        ItemMainMenuBinding binding = (ItemMainMenuBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setMenu(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
        int screenWidth = com.qmuiteam.qmui.util.QMUIDisplayHelper.getScreenWidth(getContext());
        // 得到linearLayout的LayoutParams对象
        ViewGroup.LayoutParams llparams = binding.linearLayout.getLayoutParams();
        // 按屏幕宽度和菜单数量平分宽度
        int dp10 = QMUIDisplayHelper.dp2px(getContext(), 10);
        // Width per item is (screen − 20 dp) / count − 10 dp. On a 1080 px screen at density 3
        // with three entries, that gives (1080 − 60) / 3 − 30 = 310 px.
        llparams.width = (screenWidth - dp10*2)/getData().size()-dp10;
        llparams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 把layoutParams设置给linearLayout
        binding.linearLayout.setLayoutParams(llparams);
    }
}
