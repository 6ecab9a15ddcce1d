/*
 * Builds the personal-information export page: it names the layout and binding variable, then in
 * initData() loads the cached user's profile picture into the head image and asks the view model
 * to copy the rest of the cached user info into its bound fields.
 */
package com.lanrotec.emep.ui.user.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanrotec.emep.R;
import com.lanrotec.emep.app.AppApplication;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.FragmentUserExportBinding;
import com.selrenix.framework.base.BaseFragment;

/**
 * @Description : 个人信息导出页面
 */
public class UserExportFragment extends BaseFragment<FragmentUserExportBinding, UserExportViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_export;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // The default user icon appears both while the image loads and when it fails, so an empty
        // or broken profile address still shows an icon. circleCrop makes the head round, and
        // dontAnimate skips the fade-in.
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.icon_user_default)
                .placeholder(R.mipmap.icon_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .dontAnimate();
        // Glide is bound to the application context, not to this fragment, so the request follows
        // the application lifecycle rather than the fragment's.
        Glide.with(AppApplication.getInstance()).load(Common.getUserBaseInfo().getProfile()).apply(requestOptions).into(binding.imageViewHead);
        viewModel.initData();
    }
}
