/*
 * Backs the web screen: it holds the intent extra keys for address, text zoom, title and content,
 * and a set of relative content paths. Toolbar back and close clicks become codes 1 and 2 on
 * singleLiveEvent, which EasyWebFragment observes.
 */
package com.lanrotec.emep.ui.web;

import android.app.Application;

import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class WebViewModel extends ToolbarViewModel {
    public static final String INTENT_FORM_WEB_URL = "web_url";
    public static final String INTENT_FORM_WEB_ZOOM= "web_text_zoom";
    public static final String INTENT_FORM_WEB_TITLE = "web_title";
    public static final String INTENT_FORM_WEB_CONTENT = "web_content";


    /**
     * Relative paths that differ only in the trailing id; no base address is joined to them here.
     */
    public static final String URL_1 = "tGlConfigs/getContent/1";
    public static final String URL_2 = "tGlConfigs/getContent/2";
    public static final String URL_3 = "tGlConfigs/getContent/3";
    public static final String URL_4 = "tGlConfigs/getContent/4";

    public static final String URL_5 = "tGlConfigs/getContent/5";

    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Code 1 means go back or close when there is no history; code 2 means close outright.
     */
    public BindingCommand backOnClick = new BindingCommand(() -> singleLiveEvent.setValue(1));
    public BindingCommand closeOnClick = new BindingCommand(() -> singleLiveEvent.setValue(2));


    public WebViewModel(Application application) {
        super(application);
    }

    /**
     * Adds no handling of its own and only delegates to the parent.
     */
    @Override
    public void onResult(Object object, String requestCode) {
        super.onResult(object, requestCode);
    }


}
