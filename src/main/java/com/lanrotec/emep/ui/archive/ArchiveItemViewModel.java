/*
 * Handles taps on one archive-list row. It uses the `from` mode, the customer's demo flag and the
 * customer's origin to decide whether to open an album screen, show a tip, toggle selection or
 * collection, or delete the record. Each handler works through the parent ArchiveViewModel: it
 * stores clickPosition and customerId there before registerForActivityResult, and it refreshes the
 * list through the parent's adapter or loadData. The ObservableInt fields hold View visibility
 * constants for the row layout, and the creator sets from and isCollectMode before any click
 * arrives.
 */
package com.lanrotec.emep.ui.archive;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.album.AlbumActivity;
import com.lanrotec.emep.ui.archive.info.CustomerInfoFragment;
import com.lanrotec.emep.ui.puzzle.album.PuzzleAlbumActivity;
import com.selrenix.framework.base.ItemViewModel;
import com.kongzue.dialogx.dialogs.MessageDialog;

public class ArchiveItemViewModel extends ItemViewModel<ArchiveViewModel> {
    //是否是归档状态
    public ObservableInt isArchive = new ObservableInt(View.GONE);

    /**
     * Starts VISIBLE while isArchive starts GONE, so the two can show opposite parts of the row.
     */
    public ObservableInt isArchive2 = new ObservableInt(View.VISIBLE);

    //是否在编辑编辑状态
    public ObservableInt isEdit = new ObservableInt(View.GONE);
    //收藏状态
    public ObservableInt isCollect = new ObservableInt(View.GONE);

    //是否可点
    public ObservableBoolean clickable = new ObservableBoolean(false);

    /**
     * Chooses how onClickCollect refreshes: true reloads through loadData, false only redraws the
     * adapter.
     */
    public boolean isCollectMode;

    /**
     * Mode that picks the onItemClick branch; only 1, 2, 3 and 5 open anything, so for example
     * from == 4 passes both checks and does nothing.
     */
    public int from;

    public ArchiveItemViewModel(ArchiveViewModel archiveViewModel) {
        super(archiveViewModel);
    }

    //点击可整片进入album
    public void onItemClick(Customer customer) {
        // The demo check covers modes 2 and 3 only, and the origin >= 3 check covers 2, 3 and 5; a
        // demo customer with origin 0 in mode 5 still reaches PuzzleAlbumActivity.
        if ((from == 2 || from == 3) && customer.isDemo)
            showTip("该档案为样板案例，不可进行该操作。");
        else if (((from == 2 || from == 5 || from == 3) && customer.origin >= 3))
            showTip("该档案来自“医拍神器”，不可进行该操作。");
        else {
            if (from == 2) {
                Bundle data = new Bundle();
                data.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
                data.putInt("BUNDLE_KEY_INTENT_FROM", from);

                // indexOf yields -1 when the customer is not in dataList, and that -1 is stored as
                // clickPosition.
                viewModel.clickPosition = viewModel.dataList.indexOf(customer);
                viewModel.customerId = customer.getId();

                viewModel.registerForActivityResult(AlbumActivity.class, data);
            } else if (from == 3) {
                // In mode 3 a tap opens nothing while isEdit is VISIBLE; selection in edit mode
                // goes through onClickCheck instead.
                if (isEdit.get() != View.VISIBLE) {
                    Bundle data = new Bundle();
                    data.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
                    data.putInt("BUNDLE_KEY_INTENT_FROM", from);

                    viewModel.clickPosition = viewModel.dataList.indexOf(customer);
                    viewModel.customerId = customer.getId();

                    viewModel.registerForActivityResult(AlbumActivity.class, data);
                }
            } else if (from == 1) {
                Bundle data = new Bundle();
                data.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
                data.putInt("BUNDLE_KEY_INTENT_FROM", from);

                viewModel.clickPosition = viewModel.dataList.indexOf(customer);
                viewModel.customerId = customer.getId();
                viewModel.registerForActivityResult(AlbumActivity.class, data);
            } else if (from == 5) {
                Bundle data = new Bundle();
                data.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
                data.putInt("BUNDLE_KEY_INTENT_FROM", from);

                viewModel.clickPosition = viewModel.dataList.indexOf(customer);
                viewModel.customerId = customer.getId();
                // Mode 5 is the only one that opens the puzzle album rather than AlbumActivity.
                viewModel.registerForActivityResult(PuzzleAlbumActivity.class, data);
            }
        }
    }

    /**
     * 进入相册
     * @param customer
     */
    public void onClickAlbum(Customer customer) {
        Bundle data = new Bundle();
        data.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
        data.putInt("BUNDLE_KEY_INTENT_FROM", from);
        // Unlike onItemClick, this skips the demo and origin checks and leaves clickPosition and
        // customerId unchanged.
        viewModel.registerForActivityResult(AlbumActivity.class, data);
    }

    /**
     * 点击档案
     * @param customer
     */
    public void onClickCustomer(Customer customer) {
        Bundle data = new Bundle();
        data.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
        // CustomerInfoFragment reads the customer back under the same BUNDLE_KEY_CUSTOMER key in
        // its initData.
        viewModel.startContainerActivity(CustomerInfoFragment.class.getCanonicalName(), data);
    }

    /**
     * @param view 点击发送
     */
    public void onClickSend(View view, Customer customer) {
        // Demo is tested before origin, so a demo record from any origin gets the demo message.
        if (customer.isDemo) {
            MessageDialog.show("提示", "样板案例不支持发送", "确认");
            return;
        }
        // Only origins below 3 reach the send dialog in the parent.
        if (customer.origin < 3) {
            viewModel.showEditDialog(customer);
        } else {
            MessageDialog.show("提示", "来自“医拍神器”的档案不支持发送", "确认");
        }
    }

    public void onClickCheck(View view, Customer customer) {
        // The toggle works while isEdit is VISIBLE or INVISIBLE; notifyDataSetChanged redraws
        // every row to show the new check state.
        if (isEdit.get() != View.GONE) {
            customer.isSelect = !customer.isSelect;
            viewModel.adapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击收藏
     */
    public void onClickCollect(Customer bean) {
        // The flag is flipped and written to the database before any refresh, so the reload in
        // collect mode reads the updated value.
        bean.isCollect = !bean.isCollect;
        DataBaseRepository.getInstance(viewModel.getApplication()).updateCustomer(bean);
        if (isCollectMode) {
            viewModel.loadData(viewModel.EVENT_REFRESH);
        } else
            viewModel.adapter.notifyDataSetChanged();
    }

    public void onClickDelete(Customer bean) {
        // Deletion, and any confirmation, is left entirely to the parent view model.
        viewModel.deleteCustomer(bean);
    }

    public void setCollectMode(boolean isCollectMode) {
        this.isCollectMode = isCollectMode;
    }

}
