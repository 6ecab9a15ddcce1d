/*
 * Shows one banner image in a dialog and reports when the user closes it. initData reads the
 * Banner from the arguments and loads its image with Glide. initViewObservable then listens to two
 * events from AdsViewModel. The close event hands the banner to the host's Callback, and the
 * toggle event swaps the check icon beside the toast text. Because the close handler reads
 * viewModel.banner, the fragment must be created with arguments holding the banner.
 */
package com.lanrotec.emep.ui.dialog.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.LayoutDialogAdsImageBinding;
import com.lanrotec.emep.entity.Banner;
import com.lanrotec.emep.network.RetrofitClient;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class AdsFragment extends BaseFragment<LayoutDialogAdsImageBinding, AdsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_dialog_ads_image;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    String url = RetrofitClient.baseUrl + "2/banner/cn/1654148443327.png";

    @Override
    public void initData() {
        // Requires arguments carrying a Banner under "BUNDLE_KEY_DATA"; without them
        // getArguments() or the banner is null and the image load below throws.
        viewModel.banner = getArguments().getParcelable("BUNDLE_KEY_DATA");
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image. The
        // 20dp radius is converted to pixels for the current screen density. DiskCacheStrategy.ALL
        // keeps both the source and the transformed image on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCorners(QMUIDisplayHelper.dp2px(getLifecycleActivity(), 20)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        Glide.with(getContext()).load(viewModel.banner.getImageUrl()).apply(options).into(binding.imageViewAds);
    }

    @Override
    public void initViewObservable() {
        viewModel.closeLiveEvent.observe(this , integer -> {
            // The callback is optional; with none set, a close tap changes nothing in this
            // fragment.
            if(mCallback != null){
                mCallback.OnClick(viewModel.banner);
            }
        });
        viewModel.toastLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value means the box is now ticked. The icon is placed at the start side
                // with its own bounds.
                if(aBoolean){
                    binding.textViewToast.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_selected, 0, 0, 0);
                }else {
                    binding.textViewToast.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_normal, 0, 0, 0);
                }
            }
        });
    }

    Callback mCallback;
    public void setCallback(Callback callback){
        this.mCallback = callback;
    }

    public interface Callback{
        void OnClick(Banner banner);
    }
}
