/*
 * Backs the ads dialog. Three commands are bound to the layout: closing, toggling a "don't show"
 * style check, and tapping the image. Closing persists the current check state through MMKV.
 * Tapping the image opens the banner's link in a web fragment.
 */
package com.lanrotec.emep.ui.dialog.ads;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.entity.Banner;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class AdsViewModel extends ToolbarViewModel{

    public AdsViewModel(Application application) {
        super(application);
    }

    public Banner banner;
    public SingleLiveEvent<Integer> closeLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toastLiveEvent = new SingleLiveEvent<>();

    /**
     * Starts unticked on each new view model; it is flipped by toastOnClick and saved only on
     * close.
     */
    private boolean noToast = false;
    public BindingCommand closeOnClick = new BindingCommand(() -> {
        // The value 0 is only a trigger; AdsFragment ignores it and passes the banner to its
        // callback.
        closeLiveEvent.setValue(0);
        MMKVManager.save("KEY_WATERMARK_STR", noToast);
    });
    public BindingCommand toastOnClick = new BindingCommand(() -> {
        noToast = !noToast;
        toastLiveEvent.setValue(noToast);
    });

    public BindingCommand imageOnClick = new BindingCommand(() -> {
        // banner must already be set, which AdsFragment.initData does. An empty or null URL makes
        // the tap do nothing.
        if(!TextUtils.isEmpty(banner.getUrl())){
            Bundle bundle = new Bundle();
            bundle.putString("web_url", banner.getUrl());
            startContainerActivity(EasyWebFragment.class.getCanonicalName() , bundle);
        }
    });

}
