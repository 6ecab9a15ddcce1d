/*
 * Shows one customer's album screen. It reads the customer and an entry mode ("from") from the
 * intent's "BUNDLE" extra, fills the header views, and enables or disables the history, send and
 * edit buttons by mode, and by whether the customer is a demo or has origin 3 or above. It then
 * places an Album2Fragment in the container, handing it the same bundle, and keeps a weak
 * reference so that view-model events (select all, send-mode toggle, send done) reach that
 * fragment. Other events open a time picker that leads to TemplateActivity, or show a demo-only
 * dialog.
 */
package com.lanrotec.emep.ui.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.AppViewModelFactory;
import com.lanrotec.emep.databinding.ActivityAlbumBinding;
import com.lanrotec.emep.ui.album.list2.Album2Fragment;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.StrUtils;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;

public class AlbumActivity extends BaseActivity<ActivityAlbumBinding, AlbumAViewModel> {

    /**
     * Set only by initFragment. The observers cast it to Album2Fragment, which holds because
     * initFromIntent creates only that type.
     */
    protected WeakReference<Fragment> mFragment;

    @Override
    public AlbumAViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity through the app factory, so the same AlbumAViewModel instance is
        // returned while the activity lives.
        return new ViewModelProvider(this, factory).get(AlbumAViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // The default handling is replaced entirely, so whether and how the screen closes is
        // decided by backData.
        viewModel.backData();
    }

    @Override
    public void initData() {
        super.initData();
        //从上一个页面获取的数据
        viewModel.customer = getIntent().getBundleExtra("BUNDLE").getParcelable("BUNDLE_KEY_CUSTOMER");
        viewModel.from = getIntent().getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_INTENT_FROM", 1);

        // Demo customers and those with origin 3 or more get send and edit disabled whatever the
        // mode; history keeps its layout state.
        if (viewModel.customer.origin >= 3 || viewModel.customer.isDemo) {
            setSendEnable(false);
            setEditEnable(false);
        } else {
            // Mode 2 is view-only: all three buttons off and the OK button relabeled.
            if (viewModel.from == 2) {
                viewModel.isEdit.set(false);
                setHistoryEnable(false);
                setSendEnable(false);
                setEditEnable(false);
                binding.buttonOk.setText(R.string.archive_bottom_text_new);
            } else if (viewModel.from == 1 || viewModel.from == 4) {
                viewModel.isEdit.set(false);
                binding.buttonClear.setVisibility(View.VISIBLE);
                setHistoryEnable(!viewModel.isEdit.get());
                setSendEnable(!viewModel.isEdit.get());
                setEditEnable(!viewModel.isEdit.get());
            } else if (viewModel.from == 3) {
                viewModel.isEdit.set(true);
                binding.buttonClear.setVisibility(View.GONE);
                binding.buttonOk.setText(R.string.archive_bottom_text_upload);
                setHistoryEnable(!viewModel.isEdit.get());
                setSendEnable(!viewModel.isEdit.get());
                setEditEnable(!viewModel.isEdit.get());
            } else {
                setHistoryEnable(!viewModel.isEdit.get());
                setSendEnable(!viewModel.isEdit.get());
                setEditEnable(!viewModel.isEdit.get());
            }
        }

        viewModel.setDataBinding(this);
        setData();
        if (viewModel.from == 2) {
            viewModel.isCreate.set(0);
            binding.buttonCreate.setText("新建档案");
        }
        // Runs last so the fragment is created after the view model's customer and mode are
        // filled.
        initFragment();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Icon and enabled flag change together, so the look always matches whether taps register; the
     * send and history setters below follow the same pattern.
     */
    public void setEditEnable(boolean state) {
        if (state) {
            binding.imageViewEdit.setImageResource(R.mipmap.album_icon_edit);
            binding.imageViewEdit.setEnabled(true);
        } else {
            binding.imageViewEdit.setImageResource(R.mipmap.album_icon_edit_disable);
            binding.imageViewEdit.setEnabled(false);
        }
    }

    /**
     * The first menu label follows isEdit: select-all while editing, new otherwise.
     */
    public void setMenuText() {
        if (viewModel.isEdit.get())
            viewModel.setMenuText1("全选");
        else
            viewModel.setMenuText1("新建");
    }

    public void setSendEnable(boolean state) {
        if (state) {
            binding.buttonSend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.album_icon_send, 0, 0, 0);
            binding.buttonSend.setEnabled(true);
        } else {
            binding.buttonSend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.album_icon_send_disable, 0, 0, 0);
            binding.buttonSend.setEnabled(false);
        }
    }

    public void setHistoryEnable(boolean state) {
        if (state) {
            binding.buttonHistory.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.album_icon_history, 0, 0, 0);
            binding.buttonHistory.setEnabled(true);
        } else {
            binding.buttonHistory.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.album_icon_history_disable, 0, 0, 0);
            binding.buttonHistory.setEnabled(false);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.singleLiveEvent.observe(this, type -> {
            // Type 0 opens the time picker; any other value forwards a select-all to the fragment.
            if (type == 0) {
                showTimeBottomSheet((dialog, itemView, timingInt, timeStr) -> {
                    dialog.dismiss();
                    // The chosen timing travels with the category tags and customer to
                    // TemplateActivity.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", viewModel.cateTags);
                    bundle.putParcelable("BUNDLE_KEY_CUSTOMER", viewModel.customer);
                    bundle.putString("BUNDLE_KEY_TIMING_STR", timeStr);
                    bundle.putInt("BUNDLE_KEY_TIMING", timingInt);
                    startActivity(bundle, TemplateActivity.class);
                });
            } else {
                ((Album2Fragment) mFragment.get()).setAllSelect();
            }

        });
        // A true state puts the fragment into selection mode and disables history, send and edit
        // until it turns false.
        viewModel.sendLiveEvent.observe(this, state -> {
            ((Album2Fragment) mFragment.get()).setState(state);
            setHistoryEnable(!state);
            setSendEnable(!state);
            setEditEnable(!state);
            setMenuText();
        });
        viewModel.sendOkLiveEvent.observe(this, isEdit -> {
            ((Album2Fragment) mFragment.get()).showSendInfo();
        });
        viewModel.demoLiveEvent.observe(this, isDemo -> {
            showDialogSingleOnly("该客户为样板案例，仅供参考，不可进行该操作", "知道了");
        });
    }

    private void initFragment() {
        // replace under tag "album" swaps any existing fragment instead of stacking one;
        // commitAllowingStateLoss lets the commit proceed after state is saved, at the risk of the
        // change being dropped on restore.
        Fragment fragment = initFromIntent(getIntent());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // 用add / replace 来添加
        fragmentTransaction.replace(R.id.container, fragment, "album");
        fragmentTransaction.commitAllowingStateLoss();
        // Held weakly so this reference does not keep a removed fragment in memory.
        mFragment = new WeakReference<>(fragment);
    }

    /**
     * Passes the whole "BUNDLE" extra as the fragment's arguments, so it sees the same keys
     * initData reads; a missing bundle leaves the arguments unset.
     */
    protected Fragment initFromIntent(Intent intent) {
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }

        Fragment fragment = new Album2Fragment();
        //处理传过来的数据
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        if (bundle != null)
            fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
        // Only a RESULT_OK reply replaces the customer from the returned extra and redraws the
        // header; other results keep the current customer.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.customer = data.getParcelableExtra("BUNDLE_KEY_CUSTOMER");
            setData();
        }
    }

    public void setData() {
        binding.textViewCase.setText(viewModel.customer.caseNumber);
        binding.textViewName.setText(viewModel.customer.realName);
        binding.textViewPhone.setText(viewModel.customer.phone);
        // Sex value 1 shows the female icon; every other value shows male.
        binding.imageViewSex.setImageResource(viewModel.customer.sex == 1 ? R.mipmap.record_sex_female : R.mipmap.record_sex_male);
        // A birthday of 100 or less counts as unset, and the age is computed from the current date
        // instead.
        if (viewModel.customer.birthday <= 100) {
            Date date = Calendar.getInstance().getTime();
            binding.textViewAge.setText(Utils.formatAge(date) + "岁");
        } else {
            binding.textViewAge.setText(Utils.formatAge(Utils.dateFormat(viewModel.customer.birthday)) + "岁");
        }
        viewModel.setTitleText(viewModel.customer.realName);
        viewModel.address.set(StrUtils.setAddressStr(viewModel.cityList, viewModel.customer.province, viewModel.customer.city, viewModel.customer.addr));
        // Mode 1001 passes an empty path; otherwise the head image is read from the project image
        // directory.
        ImageShowUtil.displayCircleCropImageNoCache(this, viewModel.from == 1001 ? "" : FileUtils.getProjectImagePath(this) + viewModel.customer.headImg, binding.imageViewHead);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layoutId
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_album;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 26;
    }
}
