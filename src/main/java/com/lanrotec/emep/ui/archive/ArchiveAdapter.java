/*
 * Binds each Customer to an item_archive row through data binding, and all rows share one
 * ArchiveItemViewModel. The constructor sets that view model's flags once from the `from` mode.
 * convert then sets each row's collect, selection and share icons, and sets the shared edit
 * visibility from the adapter's state. setState stores a new state and rebinds every row so the
 * edit controls follow it.
 */
package com.lanrotec.emep.ui.archive;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.databinding.ItemArchiveBinding;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;

import java.util.List;

public class ArchiveAdapter extends BaseQuickAdapter<Customer, BaseDataBindingHolder> implements DraggableModule {

    private ArchiveItemViewModel viewModel;
    public ArchiveViewModel.State state;

    /**
     * With from == 1 the archive, archive2 and collect flags become visible. Any other value hides
     * archive and collect but leaves isArchive2 as it was.
     */
    public ArchiveAdapter(List<Customer> data, ArchiveItemViewModel viewModel, int from) {
        super(R.layout.item_archive, data);
        this.viewModel = viewModel;
        this.viewModel.from = from;
        if (from == 1) {
            this.viewModel.isArchive2.set(View.VISIBLE);
        }
        this.viewModel.isArchive.set(from == 1 ? View.VISIBLE : View.GONE);
        this.viewModel.isCollect.set(from == 1 ? View.VISIBLE : View.GONE);
        this.viewModel.clickable.set(true);
    }

    public void setState(ArchiveViewModel.State state) {
        this.state = state;
        notifyDataSetChanged();
    }

    public ArchiveViewModel.State getState() {
        return state;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, Customer item) {
        ItemArchiveBinding binding = (ItemArchiveBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setCustomer(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
        // The head image path is the project image folder joined with the customer's headImg name,
        // and it is loaded circle-cropped without caching.
        ImageShowUtil.displayCircleCropImageNoCache(getContext(), FileUtils.getProjectImagePath(getContext()) + item.getHeadImg(), binding.imageView);
        if (item.isCollect) {
            binding.imageViewCollect.setImageResource(R.mipmap.archive_collect_select);
        } else {
            binding.imageViewCollect.setImageResource(R.mipmap.archive_collect_normal);
        }
        // isEdit is a single observable on the shared view model, so all rows show or hide their
        // edit controls together. A null state is not NORMAL, so it shows them.
        if (state == ArchiveViewModel.State.NORMAL) {
            viewModel.isEdit.set(View.GONE);
        } else {
            viewModel.isEdit.set(View.VISIBLE);
        }
        // The share button is shown only when from == 1, origin is below 3 and the customer is not
        // a demo. For example, origin 2 and not a demo shows it, while origin 3 hides it.
        if (viewModel.from == 1) {
            if (item.origin >= 3) { // 来源为 3 及以上时不显示分享按钮
                binding.imageViewSend.setVisibility(View.GONE);
            } else { // 体验客户，不显示分享按钮
                if (item.isDemo) {
                    binding.imageViewSend.setVisibility(View.GONE);
                } else {
                    binding.imageViewSend.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.imageViewSend.setVisibility(View.GONE);
        }
        if (item.isSelect) {
            binding.imageViewCheck.setImageResource(R.mipmap.check_icon_selected);
        } else {
            binding.imageViewCheck.setImageResource(R.mipmap.check_icon_normal);
        }
    }
}
