/*
 * Binds each help entry (Config2) into an item_help row through data binding, and gives every row
 * the same HelpItemViewModel. Clicks on a row's relativeLayout are registered here, so the
 * child-click listener set in HelpViewModel receives them along with the row position.
 */
package com.lanrotec.emep.ui.user.help;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemHelpBinding;
import com.lanrotec.emep.entity.Config2;

import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<Config2, BaseDataBindingHolder> {

    /**
     * Shared by all rows; it holds whatever value the constructor received.
     */
    private HelpItemViewModel viewModel;

    public HelpAdapter(@Nullable List<Config2> data, HelpItemViewModel viewModel) {
        super(R.layout.item_help, data);

        this.viewModel = viewModel;

        // 注册子控件点击事件
        this.addChildClickViewIds(R.id.relativeLayout);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder viewHolder, int viewType) {
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, Config2 item) {
        ItemHelpBinding dataBinding = (ItemHelpBinding) helper.getDataBinding();

        // A row whose holder has no binding is left unbound instead of failing on the cast result.
        if (dataBinding != null) {
            dataBinding.setConfig(item);
            dataBinding.setViewModel(viewModel);
            // Applies the new item and view model at once, so a recycled row does not briefly show
            // the previous entry.
            dataBinding.executePendingBindings();
        }
    }
}
