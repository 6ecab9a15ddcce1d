/*
 * Lets the user edit personal details such as avatar, sex, birthday, city and phone, or fill them
 * in for a new archive, depending on the inherited from value. initData adjusts the layout for
 * that entry mode, loads the avatar and then hands from to the view model. initViewObservable
 * listens to the view model's events and opens the matching bottom sheet or the gallery. Choices
 * made in the sheets are written straight back into view-model fields. A gallery pick returns
 * through onActivityResult with request code 188, which methodRequirePermission2 uses only once
 * storage read permission is held.
 */
package com.lanrotec.emep.ui.user;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanrotec.emep.R;
import com.lanrotec.emep.app.AppApplication;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.FragmentUserEditBinding;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.entity.TimeFormat;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.PictureUtils;
import com.lanrotec.emep.utils.Utils;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.lanrotec.emep.view.sheet.city.BottomSheetCityBuilder;
import com.lanrotec.emep.view.sheet.date.BottomSheetDateSelectBuilder;
import com.selrenix.framework.base.BaseFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.Date;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class UserEditFragment extends BaseFragment<FragmentUserEditBinding, UserEditViewModel> {
    /**
     * Entry modes compared against from; only the first two change the layout, so
     * INTENT_FROM_EXPORT or any other value keeps the layout's default visibility.
     */
    public final static int INTENT_FROM_USER_CENTER = 1;
    public final static int INTENT_FROM_CREATE = 2;
    public final static int INTENT_FROM_EXPORT = 3;
    /**
     * Each sheet builder is recreated on every open; builderCity is kept so LIVE_EVENT_CHANGE_CITY
     * can refresh a city sheet already built.
     */
    private BottomSheetDateSelectBuilder builderDate;
    private BottomSheetCityBuilder builderCity;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_edit;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // From the user center the phone field is locked and grayed, the avatar row is shown, and
        // saving uses the toolbar menu text instead of buttonOk.
        if (from == INTENT_FROM_USER_CENTER) {
            binding.relativeLayoutHead.setVisibility(View.VISIBLE);
            binding.linearLayoutTitle.setVisibility(View.GONE);
            binding.buttonOk.setVisibility(View.GONE);
            binding.editTextPhone.setEnabled(false);
            binding.editTextPhone.setTextColor(getResources().getColor(R.color.deep_gray_aaa));
            viewModel.setTitleText(getString(R.string.toolbar_title_user_edit));
            viewModel.setMenuText1(getString(R.string.user_edit_toolbar_save));
        } else if (from == INTENT_FROM_CREATE) {
            binding.relativeLayoutHead.setVisibility(View.GONE);
            binding.linearLayoutTitle.setVisibility(View.VISIBLE);
            binding.buttonOk.setVisibility(View.VISIBLE);
            binding.editTextPhone.setEnabled(true);
            // In create mode the textViewChar views beside sex, birthday and phone are INVISIBLE
            // rather than GONE, so they still take space and the rows keep their layout.
            binding.textViewCharSex.setVisibility(View.INVISIBLE);
            binding.textViewCharBirthday.setVisibility(View.INVISIBLE);
            binding.textViewCharPhone.setVisibility(View.INVISIBLE);
            viewModel.setTitleText(getString(R.string.toolbar_title_user_create));
            // Create mode needs the caller to pass arguments holding a CreateArchive parcelable
            // under BUNDLE_KEY_CREATE_ARCHIVE.
            viewModel.createArchive = (CreateArchive) getArguments().getParcelable("BUNDLE_KEY_CREATE_ARCHIVE");
        }

        // The default user icon serves as both placeholder and error image, so a missing or
        // failing profile URL still shows a circle-cropped icon.
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.icon_user_default)
                .placeholder(R.mipmap.icon_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .dontAnimate();
        Glide.with(AppApplication.getInstance()).load(Common.getUserBaseInfo().getProfile()).apply(requestOptions).into(binding.imageViewHead);
        // Runs after the layout setup, so the view model receives the same entry mode the layout
        // was built for.
        viewModel.initData(from);
    }

    @Override
    public void initViewObservable() {
        // Gives the view model a reference to this fragment before any of its events are observed.
        viewModel.setFragment(this);
        viewModel.singleLiveEvent.observe(this, integer -> {
            if (integer == UserEditViewModel.LIVE_EVENT_BIRTHDAY) {
                showDatePicker();
            } else if (integer == UserEditViewModel.LIVE_EVENT_SEX) {
                String[] sex = getContext().getResources().getStringArray(R.array.sex_sex);
                showSimpleBottomSheetList(true, true, false, getString(R.string.user_edit_sex), true, (dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    viewModel.sexStr.set(tag);
                    // A tap on the female label stores 1; any other label, including male, stores
                    // 2, while sexStr keeps the tapped label text.
                    viewModel.sex = tag.equals(getString(R.string.sex_female)) ? 1 : 2;
                }, sex);
            } else if (integer == UserEditViewModel.LIVE_EVENT_CITY) {
                showBottomCity();
            } else if (integer == UserEditViewModel.LIVE_EVENT_CHANGE_CITY) {
                // Refreshes only if a city sheet was built earlier; otherwise the update is
                // dropped, and the next showBottomCity reads the current cityList anyway.
                if (builderCity != null) {
                    builderCity.notifyDataSetChanged(viewModel.cityList);
                }
            }
        });

        viewModel.headLiveEvent.observe(this, integer ->
                methodRequirePermission2()
        );
    }


    public void showBottomCity() {
        if (builderCity != null) {
            builderCity = null;
        }
        builderCity = new BottomSheetCityBuilder(getContext());
        builderCity.setTitle(getString(R.string.user_edit_select_city))
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setAllowDrag(false)
                .showFooter(false)
                .setOnSheetItemClickListener(new BottomSheetCityBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int parentPosition, int position) {
                        dialog.dismiss();
                        // parentPosition indexes the province in cityList and position the city
                        // within its getCityVoList(); for example (0, 2) takes the first
                        // province's third city, and cityStr then shows province and city
                        // separated by a space.
                        viewModel.provinceId = viewModel.cityList.get(parentPosition).getId();
                        viewModel.cityId = viewModel.cityList.get(parentPosition).getCityVoList().get(position).getId();

                        viewModel.city = viewModel.cityList.get(parentPosition).getCityVoList().get(position).getName();
                        viewModel.province = viewModel.cityList.get(parentPosition).getName();
                        viewModel.cityStr.set(viewModel.province + " " + viewModel.city);

                    }
                });
        builderCity.addItem(viewModel.cityList);
        QMUIBottomSheet bottomSheet = builderCity.build();
        bottomSheet.show();
    }

    private void showDatePicker() {
        // Closes the soft keyboard first so it does not cover the date sheet.
        QMUIKeyboardHelper.hideKeyboard(getView());

        if ((builderDate != null)) {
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
                        TimeFormat timeFormat = new TimeFormat();
                        timeFormat.setDate(date.getDay());
                        timeFormat.setYear(date.getYear());
                        timeFormat.setMonth(date.getMonth());
                        // Stores the picked date as epoch milliseconds in both birthdayTime and
                        // the observable birthday, then shows it formatted with the birthday date
                        // pattern.
                        viewModel.birthdayTime = date.getTime();
                        viewModel.birthday.set(date.getTime());
                        binding.textViewBirthday.setText(Utils.format(date.getTime(), getString(R.string.date_format_birthday)));
                    }

                    @Override
                    public void onCancel(QMUIBottomSheet dialog) {
                    }
                });

        QMUIBottomSheet bottomSheet = builderDate.build();
        bottomSheet.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // 188 matches the code passed to forResult in methodRequirePermission2; only the first
            // selected item's real path is displayed, while the full list stays in mSelectList.
            if (requestCode == 188) {
                viewModel.mSelectList = PictureSelector.obtainSelectorList(data);
                String path = viewModel.mSelectList.get(0).getRealPath();
                ImageShowUtil.displayCircleCropImageNoCache(getContext(), path, binding.imageViewHead);
            }
        }
    }

    private static final int RC_WRITE = 123;

    /**
     * The annotation marks this method for EasyPermissions to run again when the RC_WRITE request
     * is granted, so the gallery can open without a second tap.
     */
    @AfterPermissionGranted(RC_WRITE)
    private void methodRequirePermission2() {
        String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            PictureUtils.openGallerySingle(this).forResult(188);
        } else {
            // Shows a notice before the system permission prompt; the request uses RC_WRITE so the
            // result matches the annotation above.
            PermissionUtil.showNoticeRead();
            requestPermissions(perms, RC_WRITE);
        }
    }
}
