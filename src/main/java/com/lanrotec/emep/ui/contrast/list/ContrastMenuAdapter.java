/*
 * Binds each ArchiveMenu entry of the contrast filter bar to its data-binding row and adds a badge
 * that serves as a selection marker. Every row gets the same ContrastMenuViewModel, so its clicks
 * reach the parent view model. Each rebind after notifyDataSetChanged restyles the row from
 * item.isSelect.
 */
package com.lanrotec.emep.ui.contrast.list;

import android.view.Gravity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemMenuContrastBinding;
import com.lanrotec.emep.ui.archive.ArchiveMenu;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class ContrastMenuAdapter extends BaseQuickAdapter<ArchiveMenu, BaseDataBindingHolder> {

    private ContrastMenuViewModel viewModel;

    public ContrastMenuAdapter(List<ArchiveMenu> data, ContrastMenuViewModel viewModel) {
        super(R.layout.item_menu_contrast, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, ArchiveMenu item) {
        ItemMenuContrastBinding binding = (ItemMenuContrastBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setArchiveMenu(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        // The badge is stored on the menu item, not on the holder, so it is created once per item
        // and reused on every rebind. It is re-bound to the current row's title view each time
        // because holders are recycled.
        if (item.badge == null) {
            item.badge = new QBadgeView(getContext());
        }
        // Empty text with a text size of 0 leaves only the badge background visible, offset 7 and
        // 5 dp from the title's bottom-end corner. The background drawable set below is what marks
        // the selection.
        item.badge.bindTarget(binding.textViewTitle)
                .setBadgeText("")
                .setBadgeGravity(Gravity.BOTTOM | Gravity.END)
                .setGravityOffset(7, 5, true)
                .setBadgeTextSize(0, true);

        // Both branches set the badge background, text colour and title background, so a recycled
        // row never keeps a previous item's styling.
        if (item.isSelect) {
            item.badge.setBadgeBackground(getContext().getResources().getDrawable(R.mipmap.archive_menu_bottom_select));
            binding.textViewTitle.setTextColor(getContext().getResources().getColor(R.color.archive_menu_selected_color_text));
            binding.textViewTitle.setBackgroundResource(R.drawable.archive_selector_selected);
        } else {
            item.badge.setBadgeBackground(getContext().getResources().getDrawable(R.mipmap.archive_menu_bottom_normal));
            binding.textViewTitle.setTextColor(getContext().getResources().getColor(R.color.deep_gray_light_777));
            binding.textViewTitle.setBackgroundResource(R.drawable.archive_selector_normal);
        }
    }
}
