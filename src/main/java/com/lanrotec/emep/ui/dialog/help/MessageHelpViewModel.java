/*
 * Supplies constants and commands for the help-message web dialog. The five URL_n values are
 * relative content paths. The INTENT_FORM_* strings are bundle keys, and MessageHelpFragment reads
 * INTENT_FORM_WEB_URL. The back and close commands post 1 and 2 to one SingleLiveEvent, which the
 * fragment maps to web-back and finish.
 */
package com.lanrotec.emep.ui.dialog.help;

import android.app.Application;

import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class MessageHelpViewModel extends ToolbarViewModel {
    public static final String URL_1 = "tGlConfigs/getContent/1";
    public static final String URL_2 = "tGlConfigs/getContent/2";
    public static final String URL_3 = "tGlConfigs/getContent/3";
    public static final String URL_4 = "tGlConfigs/getContent/4";
    public static final String URL_5 = "tGlConfigs/getContent/5";

    /**
     * Bundle keys shared with callers. Only the URL key is read in the fragment shown here.
     */
    public static final String INTENT_FORM_WEB_TITLE = "web_title";
    public static final String INTENT_FORM_WEB_ZOOM = "web_text_zoom";
    public static final String INTENT_FORM_WEB_URL = "web_url";
    public static final String INTENT_FORM_WEB_CONTENT = "web_content";

    public MessageHelpViewModel(Application application) {
        super(application);
    }

    /**
     * Carries one integer action code per tap: 1 for back, 2 for close. As a SingleLiveEvent it
     * delivers each value once rather than replaying it.
     */
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        singleLiveEvent.setValue(1);
        }
    });

    public BindingCommand closeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        singleLiveEvent.setValue(2);
        }
    });

    /**
     * Adds nothing to the base handling of results.
     */
    @Override
    public void onResult(Object result, String requestCode) {
        super.onResult(result , requestCode);
    }
}
