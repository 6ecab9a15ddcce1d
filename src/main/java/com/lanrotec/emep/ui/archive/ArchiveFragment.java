/*
 * Shows the customer archive list and drives it from ArchiveViewModel events: pull-to-refresh,
 * load-more, search, drag-to-reorder and sharing. initData wires the recycler views and listeners
 * and starts the first load. initViewObservable turns view-model events into UI changes: load
 * results go to the stateful and refresh layouts, share requests to a login check and the send
 * dialogs, and upload events to UploadNewService or UploadOldService. Sharing runs showSendInfo,
 * then showSendInput, then the view model's uploadArchive, whose uploadNewLiveEvent reaches
 * upload. activityResult puts the reloaded customer back at the view model's clickPosition.
 */
package com.lanrotec.emep.ui.archive;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.databinding.FragmentArchiveBinding;
import com.lanrotec.emep.entity.JsonArchive;
import com.lanrotec.emep.service.UploadNewService;
import com.lanrotec.emep.service.UploadOldService;
import com.lanrotec.emep.ui.dialog.send.SendInfoBindView;
import com.lanrotec.emep.ui.dialog.send.SendInfoFragment;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.lanrotec.emep.view.MenuWindow;
import com.selrenix.framework.base.BaseFragment;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ArchiveFragment extends BaseFragment<FragmentArchiveBinding, ArchiveViewModel> {

    /**
     * 发送档案信息弹窗
     */
    private CustomDialog sendDialog;

    /**
     * 接收账号输入弹窗
     */
    private MessageDialog inputDialog;

    @Override
    public void initData() {
        // Arguments come from ArchiveActivity's "BUNDLE" extra. If arguments exist but lack the
        // from key, from defaults to 1 and tag and back visibility stay unchanged.
        Bundle args = getArguments();
        if (args != null) {
            viewModel.from = args.getInt("BUNDLE_KEY_INTENT_FROM", 1);
        } else {
            viewModel.from = 1;
            viewModel.tag = 10;
            viewModel.setBackVisible(View.GONE);
        }
        // Hands the view model this fragment and its binding before the lists are wired and before
        // the first loadData runs.
        viewModel.setDatBinding(this, binding);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The divider uses the white_gray_ccc colour, and its last argument is 12 dp converted to
        // pixels for the device's density.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getLifecycleActivity(), LinearLayoutManager.VERTICAL, 1,
                getResources().getColor(R.color.white_gray_ccc), QMUIDisplayHelper.dp2px(getContext(), 12)));
        // Gives drag feedback only: the dragged row's background fades from white to light grey
        // (245, 245, 245) over 300 ms when a drag starts, and back when it ends. Nothing happens
        // while moving, so the draggable module handles the reordering itself.
        OnItemDragListener dragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                ValueAnimator colorAnim = ValueAnimator.ofArgb(Color.WHITE, Color.rgb(245, 245, 245));
                colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        viewHolder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                    }
                });
                colorAnim.setDuration(300);
                colorAnim.start();
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                ValueAnimator colorAnim = ValueAnimator.ofArgb(Color.rgb(245, 245, 245), Color.WHITE);
                colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        viewHolder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                    }
                });
                colorAnim.setDuration(300);
                colorAnim.start();
            }
        };
        // Drag is switched on and the listener attached before the adapter is set on the list.
        viewModel.adapter.getDraggableModule().setDragEnabled(true);
        viewModel.adapter.getDraggableModule().setOnItemDragListener(dragListener);
        binding.recyclerView.setAdapter(viewModel.adapter);
        // Both loads are delayed 100 ms on the refresh layout's view. The observer handles
        // EVENT_REFRESH as a refresh and any other event, here EVENT_LOAD, as load-more.
        binding.refreshLayout.setOnRefreshListener(layout -> layout.getLayout().postDelayed(() -> {
            viewModel.loadData(viewModel.EVENT_REFRESH);
        }, 100));
        binding.refreshLayout.setOnLoadMoreListener(layout -> layout.getLayout().postDelayed(() -> {
            viewModel.loadData(viewModel.EVENT_LOAD);
        }, 100));
        // A second, horizontal list that shows the view model's menuAdapter.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewMenu.setLayoutManager(layoutManager1);
        binding.recyclerViewMenu.setAdapter(viewModel.menuAdapter);
        // Only the search IME action does anything: the typed text is copied into searchText and
        // the list reloads from the start. Returning false leaves the action unconsumed, so the
        // editor's default handling still runs.
        binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchText.set(v.getText().toString());
                viewModel.loadData(viewModel.EVENT_REFRESH);
            }
            return false;
        });
        // The first load uses EVENT_REFRESH, so its result goes through the refresh branch and sets up the
        // empty state and load-more.
        viewModel.loadData(viewModel.EVENT_REFRESH);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 记录一次埋点统计（类型 3）
        DataBaseRepository.getInstance(getLifecycleActivity()).insertTracking(getLifecycleActivity(), 3);
        // 刷新列表，更新 item 里的按钮状态
        if (viewModel.adapter != null) {
            // Rows read isCollect, isSelect and origin when they are bound, so a full rebind picks
            // up changes made while the fragment was stopped.
            viewModel.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViewObservable() {
        // Shows a login prompt whose button opens LoginActivity. Returning false lets the dialog
        // close after the click.
        viewModel.loginLiveEvent.observe(this, o -> {
            showDialog("您还未登录，请先登录！", "去登录", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    startActivity(LoginActivity.class);
                    return false;
                }
            });
        });
        viewModel.dataLiveEvent.observe(this, state -> {
            // Event 11 takes the refresh branch. It sets the content or empty view, rebinds all
            // rows and stops the refresh spinner whatever the outcome.
            if (state.event == 11) {
                switch (state.state) {
                    case SUCCESS:
                        // resetNoMoreData clears the no-more flag that an earlier load-more may
                        // have set, so paging can continue after a fresh first page.
                        binding.refreshLayout.resetNoMoreData();
                        binding.statefulLayout.showContent("", 0);
                        binding.refreshLayout.setEnableLoadMore(true);
                        break;
                    case EMPTY:
                        // For type 1, an empty search text shows the create-customer empty view,
                        // while a non-empty search shows the search-empty view. Any other type
                        // always shows the search-empty view.
                        if (state.type == 1) {
                            if (TextUtils.isEmpty(viewModel.searchText.get())) {
                                binding.statefulLayout.showContent(getString(R.string.stateful_empty_create), R.mipmap.stateful_empty);
                            } else {
                                binding.statefulLayout.showContent(getString(R.string.stateful_search), R.mipmap.stateful_search);
                            }
                        } else {
                            binding.statefulLayout.showContent(getString(R.string.stateful_search), R.mipmap.stateful_search);
                        }
                        // Load-more stays off while the first page is empty or failed, and only a
                        // successful refresh turns it back on.
                        binding.refreshLayout.setEnableLoadMore(false);
                        break;
                    case ERROR:
                        binding.statefulLayout.showContent(getString(R.string.stateful_empty_create), R.mipmap.stateful_empty);
                        binding.refreshLayout.setEnableLoadMore(false);
                        break;
                }
                viewModel.adapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefresh();
            } else {
                // Load-more branch. Success rebinds and ends loading. Empty marks that there is no
                // more data, so the footer stops requesting pages. Any other state just ends
                // loading, so the user can pull again.
                switch (state.state) {
                    case SUCCESS:
                        viewModel.adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case EMPTY:
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                    default:
                        binding.refreshLayout.finishLoadMore();
                        break;
                }
            }
        });
        viewModel.sendLiveEvent.observe(this, customer -> {
            // Sharing needs a logged-in user with a non-zero id. Otherwise LoginActivity opens
            // with from = 2 and no dialog is shown.
            if (Common.getUserBaseInfo() != null && Common.getUserBaseInfo().id != 0) {
                showSendInfo(customer);
            } else {
                // 先登录
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_INTENT_FROM", 2);
                startActivity(bundle, LoginActivity.class);
            }
        });
        viewModel.uploadNewLiveEvent.observe(this, jsonArchive -> {
            // Reached after uploadArchive has prepared the archive for the chosen recipient.
            upload(jsonArchive);
        });
        // 批量上传：打包好的 zip 和 json 交给上传服务
        viewModel.uploadLiveEvent.observe(this, json -> {
            // Hides the packing progress first. It then passes the json, the zip folder, the zip
            // name and the upload remark to UploadOldService in a nested bundle under
            // BUNDLE_KEY_DATA.
            viewModel.dismissLoading();
            Intent intent = new Intent(getContext(), UploadOldService.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY_UPLOAD_JSON", json);
            bundle.putString("BUNDLE_KEY_UPLOAD_PATH", viewModel.zipRootFolder);
            bundle.putString("BUNDLE_KEY_UPLOAD_NAME", viewModel.zipFileName);
            bundle.putString("BUNDLE_KEY_UPLOAD_REMARK", viewModel.uploadName);
            intent.putExtra("BUNDLE_KEY_DATA", bundle);
            getLifecycleActivity().startService(intent);
        });
    }

    /**
     * @param customer 发送档案信息
     */
    public void showSendInfo(Customer customer) {
        // The info fragment gets the customer and from = 1002. Its callback passes the chosen
        // customer on to showSendInput, which closes this dialog.
        final SendInfoFragment fragment = new SendInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1002);
        fragment.setArguments(bundle);
        fragment.setCallback(customer1 -> showSendInput(customer1));
        // Shown with a black30 mask. The returned dialog is stored so it can be dismissed later.
        sendDialog = CustomDialog.show(new SendInfoBindView(fragment))
                .setMaskColor(getResources().getColor(R.color.black30));
    }

    public void showSendInput(Customer customer) {
        if (sendDialog != null) {
            sendDialog.dismiss();
        }
        // On bind the custom view clears textView_tips, so each new dialog starts with no error
        // tip.
        OnBindView bindView = new OnBindView<MessageDialog>(R.layout.layout_dialog_archive_send) {
            @Override
            public void onBind(MessageDialog dialog, View v) {
                TextView textView_tips = v.findViewById(R.id.textView_tips);
                textView_tips.setText("");
            }
        };
        inputDialog = MessageDialog.show("发送档案", "", "确认发送", "取消")
                .setCustomView(bindView)
                .setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        View customView = dialog.getCustomView();
                        EditText editText_send = customView.findViewById(R.id.editText_send);
                        TextView textView_tips = customView.findViewById(R.id.textView_tips);
                        // Checks run in order: an empty account, then the user's own phone, and
                        // only then a send. For example, typing the user's own phone number shows
                        // the self-share tip and sends nothing.
                        if (TextUtils.isEmpty(editText_send.getText().toString())) {
                            textView_tips.setText("请输入正确的医美易拍APP注册账号");
                        } else {
                            if (editText_send.getText().toString().equals(Common.getUserBaseInfo().phone)) {
                                textView_tips.setText("不能分享给自己");
                            } else {
                                // 发送
                                viewModel.uploadArchive(customer, editText_send.getText().toString());
                            }
                        }
                        // Returning true keeps the dialog open, so the validation tips stay
                        // visible. The dialog is closed in upload once the view model emits the
                        // archive.
                        return true;
                    }
                });
        inputDialog.show();
    }

    public void upload(JsonArchive jsonArchive) {
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
        // Storage write permission is requested on every upload. A grant starts UploadNewService
        // with the recipient phone or email, the remark and the archive. A refusal shows a notice
        // and uploads nothing.
        RxPermissions rxPermissions = new RxPermissions(getLifecycleActivity());
        rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // 开启上传服务
                        Intent intent = new Intent(getContext(), UploadNewService.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_KEY_UPLOAD_PHONE_OR_EMAIL", viewModel.uploadPhone);
                        bundle.putString("BUNDLE_KEY_UPLOAD_REMARK", viewModel.uploadName);
                        bundle.putParcelable("BUNDLE_KEY_UPLOAD_JSON", jsonArchive);
                        intent.putExtra("BUNDLE_KEY_DATA", bundle);
                        getLifecycleActivity().startService(intent);
                    } else {
                        MessageDialog.show("提示", "上传功能需要开启文件读写权限！", "确认")
                                .setOkButton((baseDialog, v) -> false);
                    }
                });
    }

    @Override
    public void activityResult(Intent intent, int resultCode) {
        super.activityResult(intent, resultCode);
        // 根据 customerId，统一查询 Customer，更新到列表
        Customer customer = DataBaseRepository.getInstance(getContext()).getCustomer(viewModel.customerId);
        if (customer != null) {
            viewModel.dataList.set(viewModel.clickPosition, customer);
            viewModel.adapter.setList(viewModel.dataList);
        }
    }

    /**
     * Builds a two-item drop-down anchored below the toolbar. Its x offset is the toolbar width
     * minus 148 dp. For example, a 1080 px toolbar at density 3 gives 1080 - 444 = 636 px.
     */
    private void showMenu() {
        List<ToolbarMenu> menuList = new ArrayList<>();
        menuList.add(new ToolbarMenu("新建客户", R.mipmap.archive_menu_new));
        menuList.add(new ToolbarMenu("上传档案", R.mipmap.archive_menu_upload));
        MenuWindow menuWindow = new MenuWindow(getLifecycleActivity(), menuList);
        int measuredWidth = binding.include.toolbar.getMeasuredWidth();
        menuWindow.setBackgroundDrawable(getResources().getDrawable(R.mipmap.menu_popup_archive_bg));
        menuWindow.showAsDropDown(binding.include.toolbar, measuredWidth - QMUIDisplayHelper.dp2px(getContext(), 148), 0);
        menuWindow.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 asks for a timing first, then opens TemplateActivity with the chosen tag
            // and index. Any other position opens UploadActivity in mode 3 through the view model.
            if (position == 0) {
                // 新建客户前先选择时段，再进入模板页
                showTimeBottomSheet((bottomSheet, itemView, index, tag) -> {
                    bottomSheet.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_KEY_TIMING_STR", tag);
                    bundle.putInt("BUNDLE_KEY_TIMING", index);
                    startActivity(bundle, TemplateActivity.class);
                });
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_INTENT_FROM", 3);
                viewModel.startActivity(bundle, UploadActivity.class);
            }
            // The menu closes right after any click. For position 0 the timing sheet has already
            // been requested and stays open after the menu closes.
            menuWindow.dismiss();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_archive;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
