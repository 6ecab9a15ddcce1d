/*
 * Binds CloudArchive rows to item_cloud through data binding and gives every row the same
 * CloudItemViewModel. The adapter's state decides whether rows show edit mode: NORMAL hides it and
 * any other state shows it. setState changes the state and redraws every row, which reapplies that
 * setting.
 */
package com.lanrotec.emep.ui.cloud;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.ItemCloudBinding;
import com.lanrotec.emep.ui.cloud.bean.CloudArchive;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.utils.KLog;

import java.util.List;

public class CloudAdapter extends BaseQuickAdapter<CloudArchive, BaseDataBindingHolder> {

    private CloudItemViewModel viewModel;

    public CloudViewModel.State state;

    public CloudAdapter(List<CloudArchive> list, CloudItemViewModel viewModel, CloudViewModel.State state) {
        super(R.layout.item_cloud, list);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, CloudArchive item) {
        ItemCloudBinding binding = (ItemCloudBinding) helper.getDataBinding();
        if(binding != null){
            binding.setCloudArchive(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        // isEdit is one ObservableInt shared by all rows, so each bind sets the same value and the
        // setting applies to every row at once.
        if(state == CloudViewModel.State.NORMAL){
            viewModel.isEdit.set(View.GONE);
        } else {
            viewModel.isEdit.set(View.VISIBLE);
        }
        // The avatar path is the base path, then the party id, a slash, and the thumbnail name
        // that UUIDUtils derives from headImg.
        ImageShowUtil.displayCircleCropImage(getContext(), Common.getBasePath() + item.getPartyId() + "/" + UUIDUtils.toThumb(item.getHeadImg(), null), binding.imageView);
        KLog.e("==============" + Common.getBasePath() + item.getPartyId() + "/" + UUIDUtils.toThumb(item.getHeadImg(), null));
        // The check icon mirrors isSelect on each bind, which is why a toggle needs a redraw
        // before it shows.
        if(item.isSelect){
            binding.imageViewCheck.setImageResource(R.mipmap.check_icon_selected);
        } else {
            binding.imageViewCheck.setImageResource(R.mipmap.check_icon_normal);
        }
    }

    public void setState(CloudViewModel.State state){
        this.state = state;
        // Rebinds all rows so the new state reaches isEdit and every check icon.
        notifyDataSetChanged();
    }
}
