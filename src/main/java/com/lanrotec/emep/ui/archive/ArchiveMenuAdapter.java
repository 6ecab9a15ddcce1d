/*
 * Binds ArchiveMenu entries into item_menu_archive rows. Each row receives its entry and the
 * shared ArchiveMenuViewModel, which handles clicks. A QBadgeView is then attached under the
 * title, and the badge, text colour and background are styled from the entry's isSelect flag.
 */
package com.lanrotec.emep.ui.archive;

import android.view.Gravity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemMenuArchiveBinding;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class ArchiveMenuAdapter extends BaseQuickAdapter<ArchiveMenu, BaseDataBindingHolder> {

    private ArchiveMenuViewModel viewModel;

    public ArchiveMenuAdapter(List<ArchiveMenu> data, ArchiveMenuViewModel viewModel) {
        super(R.layout.item_menu_archive, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, ArchiveMenu menu) {

        ItemMenuArchiveBinding binding = (ItemMenuArchiveBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setArchiveMenu(menu);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        // The badge is created once per entry and kept on the entry, so later rebinds reuse it
        // instead of stacking new badge views.
        if (menu.badge == null) {
            menu.badge = new QBadgeView(getContext());
        }
        // Empty text with size 0 makes the badge show only its background drawable at the title's
        // bottom-end corner, offset by 7 and 5 in dp.
        menu.badge.bindTarget(binding.textViewTitle).setBadgeText("")
                .setBadgeGravity(Gravity.END | Gravity.BOTTOM)
                .setGravityOffset(7, 5, true)
                .setBadgeTextSize(0, true);

        // Both branches set all three visual properties, so a recycled row never keeps the look of
        // the other state.
        if (menu.isSelect) {
            menu.badge.setBadgeBackground(getContext().getDrawable(R.mipmap.archive_menu_bottom_select));
            binding.textViewTitle.setTextColor(getContext().getColor(R.color.archive_menu_selected_color_text));
            binding.textViewTitle.setBackgroundResource(R.drawable.archive_selector_selected);
        } else {
            menu.badge.setBadgeBackground(getContext().getDrawable(R.mipmap.archive_menu_bottom_normal));
            binding.textViewTitle.setTextColor(getContext().getColor(R.color.deep_gray_light_777));
            binding.textViewTitle.setBackgroundResource(R.drawable.archive_selector_normal);
        }

    }
}
