/*
 * Edits a customer archive, or creates one, using the arguments supplied by CustomerEditActivity.
 * initData picks the mode, fills CustomerEditViewModel with the archive, customer and tags, sets
 * up the past-history grid and then hands control to the view model. The view model asks for
 * pickers through singleLiveEvent codes. The sex list, city sheet and date sheet each write the
 * user's choice back into view-model fields and observables. Results from the head-image picker
 * and from another screen update the same shared createArchive.
 */
package com.lanrotec.emep.ui.customer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.databinding.FragmentCustomerEditBinding;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.entity.TimeFormat;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.Utils;
import com.lanrotec.emep.view.sheet.city.BottomSheetCityBuilder;
import com.lanrotec.emep.view.sheet.date.BottomSheetDateSelectBuilder;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.basic.PictureSelector;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.Date;

public class CustomerEditFragment extends BaseFragment<FragmentCustomerEditBinding, CustomerEditViewModel> {
    public static final int INTENT_FROM_EDIT = 1;
    public static final int INTENT_FROM_CREATE = 2;

    public static final int SPAN_COUNT_PAST = 3;
    public static final int SPACING_PAST = 12;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_customer_edit;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // Each time initData runs, the OK button is shown, the phone field becomes editable and
        // the three marker views are hidden, whatever the mode.
        binding.buttonOk.setVisibility(View.VISIBLE);
        binding.editTextPhone.setEnabled(true);
        binding.textViewCharSex.setVisibility(View.INVISIBLE);
        binding.textViewCharBirthday.setVisibility(View.INVISIBLE);
        binding.textViewCharPhone.setVisibility(View.INVISIBLE);
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM");

        // In create mode the archive arrives whole as a parcel and there is no head image row.
        // Otherwise an empty archive is filled with the parcelled customer and a new
        // MedicalRecord.
        if (from == INTENT_FROM_CREATE) {
            viewModel.setTitleText(getString(R.string.toolbar_title_user_create));
            viewModel.createArchive = getArguments().getParcelable("BUNDLE_KEY_CREATE_ARCHIVE");
            binding.relativeLayoutHead.setVisibility(View.GONE);
        } else {
            viewModel.setTitleText(getString(R.string.toolbar_title_customer_edit));
            viewModel.createArchive = new CreateArchive();
            viewModel.createArchive.customer = getArguments().getParcelable("BUNDLE_KEY_CUSTOMER");
            // Records the case number as it was when the screen opened, before any edit can change
            // it.
            viewModel.oldCaseNumber = viewModel.createArchive.customer.caseNumber;
            viewModel.createArchive.medicalRecord = new MedicalRecord();
            viewModel.cateTags = getArguments().getParcelableArrayList("BUNDLE_KEY_CATE_TAG");
            binding.buttonOk.setText(R.string.user_edit_toolbar_save);
            binding.relativeLayoutHead.setVisibility(View.VISIBLE);
            // The full path is the project image folder plus the customer's stored file name. The
            // image is loaded without the cache so a replaced picture is not shown stale.
            ImageShowUtil.displayCircleCropImageNoCache(getContext(),
                    FileUtils.getProjectImagePath(getContext()) + viewModel.createArchive.customer.headImg,
                    binding.imageViewHead);

        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PAST);
        binding.recyclerViewMedicalHistory.setLayoutManager(gridLayoutManager);
        // Lays out three columns, with the 12dp spacing converted to pixels for this device.
        binding.recyclerViewMedicalHistory.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_PAST, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PAST), false));
        binding.recyclerViewMedicalHistory.setAdapter(viewModel.pastAdapter);

        // The view model gets a reference to this fragment before its own initData runs.
        viewModel.setFragment(this);
        viewModel.initData(from);
    }

    @Override
    public void initViewObservable() {
        viewModel.singleLiveEvent.observe(this, integer -> {
            // Each event code from the view model opens one picker, or refreshes the open city
            // sheet.
            if (integer == CustomerEditViewModel.LIVE_EVENT_BIRTHDAY) {
                showDatePicker();
            } else if (integer == CustomerEditViewModel.LIVE_EVENT_SEX) {
                String[] sexStr = getContext().getResources().getStringArray(R.array.sex_sex);
                showSimpleBottomSheetList(true, true, false, getString(R.string.user_edit_sex),
                        true, (dialog, itemView, position, tag) -> {
                            dialog.dismiss();
                            viewModel.sexStr.set(tag);
                            // A choice matching the female string is stored as 1; any other entry
                            // from the list, for example the other sex, is stored as 2.
                            viewModel.sex = tag.equals(getString(R.string.sex_female)) ? 1 : 2;
                        }, sexStr);
            } else if (integer == CustomerEditViewModel.LIVE_EVENT_CITY) {
                showBottomCity();
            } else if (integer == CustomerEditViewModel.LIVE_EVENT_CHANGE_CITY) {
                // LIVE_EVENT_CHANGE_CITY can arrive before any city sheet has been opened. In that case there is
                // nothing to refresh.
                if (builder != null) {
                    builder.notifyDataSetChanged(viewModel.cityList);
                }
            }
        });
    }

    BottomSheetCityBuilder builder;

    /**
     * Builds a new sheet each time, so it shows the current cityList. The builder is kept so that
     * LIVE_EVENT_CHANGE_CITY can push a refreshed list into it.
     */
    public void showBottomCity() {
        if (builder != null) {
            builder = null;
        }
        builder = new BottomSheetCityBuilder(getContext());
        builder.setTitle(getString(R.string.user_edit_select_city))
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setAllowDrag(false)
                .showFooter(false)
                .setOnSheetItemClickListener((dialog, itemView, pIndex, cIndex) -> {
                    dialog.dismiss();
                    // pIndex selects the province in cityList and cIndex selects the city inside
                    // that province. Both ids and names are stored, and the label reads "province
                    // city", separated by one space.
                    viewModel.provinceId = viewModel.cityList.get(pIndex).getId();
                    viewModel.cityId = viewModel.cityList.get(pIndex).getCityVoList().get(cIndex).getId();
                    viewModel.city = viewModel.cityList.get(pIndex).getCityVoList().get(cIndex).getName();
                    viewModel.province = viewModel.cityList.get(pIndex).getName();
                    viewModel.cityStr.set(viewModel.province + " " + viewModel.city);
                });
        // The sheet shows cityList as it is at the moment it opens; later changes reach it only
        // through LIVE_EVENT_CHANGE_CITY.
        builder.addItem(viewModel.cityList);
        builder.build().show();
    }

    private BottomSheetDateSelectBuilder builderDate;

    private void showDatePicker() {
        // Closes the soft keyboard first so it does not stay open over the date sheet.
        QMUIKeyboardHelper.hideKeyboard(getView());
        if (builderDate != null) {
            builderDate = null;
        }
        builderDate = new BottomSheetDateSelectBuilder(getContext());
        builderDate.setTitle(getString(R.string.archive_top_title_birthday))
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setAllowDrag(false)
                .setCancelButtonText("取消")
                .setOnSheetItemClickListener(new BottomSheetDateSelectBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onSelect(QMUIBottomSheet dialog, Date date) {
                        TimeFormat birthdayTime = new TimeFormat();
                        birthdayTime.setDate(date.getDay());
                        birthdayTime.setYear(date.getYear());
                        birthdayTime.setMonth(date.getMonth());
                        // The picked time in milliseconds is stored as both a plain field and the
                        // observable birthday. The text view is then formatted from that same
                        // value.
                        viewModel.birthdayTime = date.getTime();
                        viewModel.birthday.set(date.getTime());
                        binding.textViewBirthday.setText(Utils.format(date.getTime(), getString(R.string.date_format_birthday)));
                    }

                    // Cancelling leaves the current birthday unchanged.
                    @Override
                    public void onCancel(QMUIBottomSheet dialog) {

                    }
                });
        builderDate.build().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 188: head image picked via PictureSelector
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // Only the first selected item is used. Its real path is stored in headImgPath and
            // drawn cropped into a circle.
            viewModel.mSelectList = PictureSelector.obtainSelectorList(data);
            viewModel.headImgPath = viewModel.mSelectList.get(0).getRealPath();
            ImageShowUtil.displayCircleCropImageNoCache(getContext(), viewModel.headImgPath, binding.imageViewHead);
        }
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        // This handles a result from another screen that returns a remark, a medical record and
        // category tags.
        super.activityResult(data, resultCode);
        if (resultCode == Activity.RESULT_OK) {
            // The remark and the tags are replaced whenever the result is OK. A missing tag extra
            // sets cateTags to null.
            viewModel.createArchive.customer.remark = data.getStringExtra("remark");
            MedicalRecord medicalRecord = data.getParcelableExtra("medicalRecord");
            viewModel.cateTags = data.getParcelableArrayListExtra("BUNDLE_KEY_CATE_TAG");
            // The three label ids are copied into both the medical record and the customer so the
            // two stay in step. The history list is then rebuilt from them.
            if (medicalRecord != null) {
                viewModel.createArchive.medicalRecord.labelPositionId = medicalRecord.labelPositionId;
                viewModel.createArchive.medicalRecord.labelProjectId = medicalRecord.labelProjectId;
                viewModel.createArchive.medicalRecord.labelMaterialId = medicalRecord.labelMaterialId;
                viewModel.createArchive.customer.labelPositionId = medicalRecord.labelPositionId;
                viewModel.createArchive.customer.labelProjectId = medicalRecord.labelProjectId;
                viewModel.createArchive.customer.labelMaterialId = medicalRecord.labelMaterialId;
                viewModel.initHistoryData();
            }
        }
    }
}
