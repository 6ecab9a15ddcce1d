/*
 * Shows one customer's photo archive as a list of project groups, with a selection mode and a flow
 * for sending the selected projects to another account. initData reads the customer and entry
 * source from the arguments, sets up the list, and hands the binding to the view model, which
 * starts loading. It then turns selection mode on only when the entry source is 3. Sending runs
 * showSendInfo, then showSendInput, then viewModel.uploadArchive, then the account check, then
 * uploadNewLiveEvent, then upload. inputDialog is shared by these steps and by the error handler.
 */
package com.lanrotec.emep.ui.album.list2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentAlbum2Binding;
import com.lanrotec.emep.entity.JsonArchive;
import com.lanrotec.emep.service.UploadNewService;
import com.lanrotec.emep.ui.dialog.send.SendInfoBindView;
import com.lanrotec.emep.ui.dialog.send.SendInfoFragment;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Album2Fragment extends BaseFragment<FragmentAlbum2Binding, Album2ViewModel> {


    /**
     * Account-input dialog built by showSendInput. upload dismisses it, and the verify-error
     * observer writes into its tip view, so it is set before either can run.
     */
    private MessageDialog inputDialog;
    /**
     * Customer-picking dialog from showSendInfo. It is dismissed as soon as a customer is picked
     * in showSendInput.
     */
    private CustomDialog sendDialog;

    @Override
    public void initData() {
        // getArguments() must be non-null here. If the key is absent, getParcelable yields null
        // and replaces the view model's default empty Customer.
        viewModel.customer = getArguments().getParcelable("BUNDLE_KEY_CUSTOMER");
        // Defaults to 1. Only the value 3 is tested in this file: it shows the upload control and
        // starts in selection mode.
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM",1);
        if (viewModel.from == 3){
            viewModel.isUpload.set(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        // Keeps a second divider from stacking when initData runs again on the same RecyclerView.
        if (binding.recyclerView.getItemDecorationCount() < 1) {
            final DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), 1, QMUIDisplayHelper.dp2px(getContext(), 12), getContext().getColor(R.color.white_gray));
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
        // Must come after from is set and the layout manager is attached, because the view model
        // checks from and its load chain later sets the adapter on this RecyclerView.
        viewModel.setDatBinding(this,binding);
        // If the adapter does not exist yet, only the flag is stored in the view model, and
        // createData passes it to the adapter it builds.
        if (viewModel.from == 3){
            setState(true);
        }else {
            setState(false);
        }
    }


    @Override
    public void initViewObservable() {
        // Fired by the view model once the recipient account is verified and a non-empty archive
        // was built from the selection.
        viewModel.uploadNewLiveEvent.observe(this, new Observer<JsonArchive>() {
            @Override
            public void onChanged(JsonArchive jsonArchive) {
                upload(jsonArchive);
            }
        });

        // Fired by the toolbar's right image with view id 1; the string value is ignored.
        viewModel.singleLiveEvent.observe(this, s -> {
            showTimeBottomSheet((dialog, itemView, position, timingStr) -> {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // The template screen receives the category tags, the customer, the chosen timing
                // label and its index in the sheet.
                bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", (ArrayList<? extends Parcelable>) viewModel.cateTags);
                bundle.putParcelable("BUNDLE_KEY_CUSTOMER",viewModel.customer);
                bundle.putString("BUNDLE_KEY_TIMING_STR", timingStr);
                bundle.putInt("BUNDLE_KEY_TIMING", position);
                startActivity(bundle,TemplateActivity.class);
            });
        });

        viewModel.demoLiveEvent.observe(this,integer -> {
            showDialogSingleOnly("该档案为样板案例，仅供参考，不可进行该操作","知道了");
        });

        viewModel.verifyErrorEvent.observe(this,integer -> {
            // Only code 50001 changes the tip; other error codes leave the dialog as it is.
            if (integer == 50001){
                TextView textView_tips = this.inputDialog.getCustomView().findViewById(R.id.textView_tips);
                textView_tips.setText("无此账号，\n请输入正确的医美易拍APP注册账号。");
            }
        });
    }

    @Override
    public void activityResult(Intent intent, int requestCode) {
        super.activityResult(intent, requestCode);
        if (intent != null) {
            // Results arrive wrapped in the "BUNDLE" extra, and the request code is read from that
            // bundle rather than from the requestCode parameter.
            Bundle bundle = intent.getBundleExtra("BUNDLE");
            if (bundle != null) {
                int requestCode1 = bundle.getInt("BUNDLE_KEY_REQUEST_CODE");
                int groupPosition = bundle.getInt("BUNDLE_KEY_GROUP_POSITION", 0);
                int position = bundle.getInt("BUNDLE_KEY_POSITION", 0);
                switch (requestCode1) {
                    case Album2ViewModel.REQUEST_CODE_PHOTO:
                        // The photo screen returns the whole group, and a null group means it is
                        // gone. For example, groups [A, B, C] with groupPosition 1 and a null
                        // group become [A, C].
                        ProjectGroup2 group = bundle.getParcelable("BUNDLE_KEY_DATA");
                        if (group != null) {
                            viewModel.projectGroups.set(groupPosition, group);
                        } else {
                            viewModel.projectGroups.remove(groupPosition);
                        }
                        viewModel.adapter.setList(viewModel.projectGroups);
                        break;
                    case Album2ViewModel.REQUEST_CODE_INFO:
                        // The info screen returns one edited project, which replaces the entry at
                        // position inside the group at groupPosition.
                        Project project = bundle.getParcelable("BUNDLE_KEY_PROJECT");
                        viewModel.projectGroups.get(groupPosition).getProjects().set(position, project);
                        viewModel.adapter.setList(viewModel.projectGroups);
                        break;
                }
            }
        }
    }

    /**
     * Clears only the group-level flags. Project-level flags, which select-all sets, are cleared
     * in viewModel.setState.
     */
    public void clearSelected(){
        Iterator<ProjectGroup2> iterator = viewModel.projectGroups.iterator();
        while (iterator.hasNext()){
            ProjectGroup2 item = iterator.next();
            item.isSelect = false;
        }
    }

    public void upload(JsonArchive jsonArchive){
        // Closes the account dialog before the upload begins.
        if (inputDialog != null){
            inputDialog.dismiss();
        }
        new RxPermissions(getLifecycleActivity())
                .request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean){
                        Intent intent = new Intent(getContext(), UploadNewService.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_KEY_UPLOAD_PHONE_OR_EMAIL",viewModel.uploadPhone);
                        // uploadName was set by the view model while building the archive, as the
                        // customer's real name followed by "(count)".
                        bundle.putString("BUNDLE_KEY_UPLOAD_REMARK",viewModel.uploadName);
                        bundle.putParcelable("BUNDLE_KEY_UPLOAD_JSON",jsonArchive);
                        intent.putExtra("BUNDLE_KEY_DATA",bundle);
                        getLifecycleActivity().startService(intent);
                    }else {
                        // Returning false from the OK handler lets the notice close when tapped.
                        MessageDialog.show("提示","上传功能需要开启文件读写权限！","确认").setOkButton((baseDialog, v) -> false);
                    }
                });

    }

    public void showSendInfo(){
        // At least one project must be selected. Every project in a selected group is sent, and
        // every project that select-all marked.
        List<Project> list = viewModel.getSelectData();
        if (list == null || list.size() == 0){
            showTip("请至少选择一组档案");
            return;
        }
        // The picker gets the customer and REQUEST_CODE_INFO as its entry source; its callback
        // passes the picked customer on to showSendInput.
        SendInfoFragment sendInfoFragment = new SendInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", viewModel.customer);
        bundle.putInt("BUNDLE_KEY_INTENT_FROM",Album2ViewModel.REQUEST_CODE_INFO);
        sendInfoFragment.setArguments(bundle);
        sendInfoFragment.setCallback(info -> {
            showSendInput(info);
        });
        this.sendDialog = CustomDialog.show(new SendInfoBindView(sendInfoFragment))
                .setMaskColor(getResources().getColor(R.color.black30));
    }

    public void showSendInput(Customer customer){
        if (sendDialog != null){
            sendDialog.dismiss();
        }
        OnBindView onBindView = new OnBindView<MessageDialog>(R.layout.layout_dialog_archive_send) {
            @Override
            public void onBind(MessageDialog dialog, View v) {
                // Each time the dialog binds, the tip text is cleared so an earlier error does not
                // linger.
                TextView share_textView_tips = v.findViewById(R.id.textView_tips);
                share_textView_tips.setText("");
            }
        };
        this.inputDialog = MessageDialog.show("发送档案","","确认发送","取消")
                .setCustomView(onBindView)
                .setOkButton((baseDialog, v) -> {
                    View customView = baseDialog.getCustomView();
                    EditText editText_send = customView.findViewById(R.id.editText_send);
                    TextView share_textView_tips = customView.findViewById(R.id.textView_tips);
                    // Checks run in order: an empty account, then the user's own phone, then the
                    // server check. Only the last path sends a request.
                    if (TextUtils.isEmpty(editText_send.getText().toString())){
                        share_textView_tips.setText("请输入正确的医美易拍APP注册账号");
                    }else if (editText_send.getText().toString().equals(Common.getUserBaseInfo().phone)){
                        share_textView_tips.setText("不能分享给自己");
                    }else {
                        // isHistory and isInfo are both false. The result returns through the view
                        // model's onResult or onError, which fire uploadNewLiveEvent or
                        // verifyErrorEvent.
                        viewModel.uploadArchive(customer,editText_send.getText().toString(),false,false);
                    }
                    // Returning true keeps the dialog open so tips stay visible; upload closes it
                    // after a successful check.
                    return true;
                });
        this.inputDialog.show();
    }

    public void setState(boolean state){
        // The view model clears the project flags first when turning off; then clearSelected
        // clears the group flags.
        viewModel.setState(state);
        if (!state){
            clearSelected();
        }
    }
    public void setAllSelect(){
        viewModel.setAllSelect();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_album2;
    }

    // Data-binding variable id
    @Override
    public int initVariableId() {
        return 26;
    }
}
