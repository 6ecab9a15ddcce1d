/*
 * Hosts a web page inside the help-message dialog through BaseAgentWebFragment. getUrl takes the
 * address from the arguments under "web_url", falling back to a fixed default site.
 * getAgentWebParent places the web view inside the layout's linearLayout. The fragment observes
 * MessageHelpViewModel's event, where code 1 means back and code 2 means close.
 */
package com.lanrotec.emep.ui.dialog.help;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.LayoutDialogMessageHelpBinding;
import com.lanrotec.emep.ui.web.BaseAgentWebFragment;
import com.selrenix.framework.utils.KLog;

public class MessageHelpFragment extends BaseAgentWebFragment<LayoutDialogMessageHelpBinding, MessageHelpViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_dialog_message_help;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.singleLiveEvent.observe(this, integer -> {
            // Code 1 first tries the web history. mAgentWeb.back() returns false when there is no
            // page to go back to, and only then is the activity finished.
            if(integer == 1) {
                if (!mAgentWeb.back()) {
                    getLifecycleActivity().finish();
                }
            } else if (integer == 2) {
                getLifecycleActivity().finish();
            }
        });
    }

    @Override
    protected String getUrl() {
        // The same default is used when the arguments lack the key or when no arguments exist at
        // all.
        Bundle bundle = getArguments();
        if (bundle != null) {
           KLog.e("网页=================" + bundle.getString(MessageHelpViewModel.INTENT_FORM_WEB_URL, "http://www.sample-site.example/"));
           return bundle.getString(MessageHelpViewModel.INTENT_FORM_WEB_URL, "http://www.sample-site.example/");
        }
        return "http://www.sample-site.example/";
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return binding.linearLayout;
    }

    @Override
    protected void setTitle(WebView view, String title) {
        // The base class handles the title. The shortening below keeps the first 10 characters
        // plus "..." only for titles longer than 10.
        super.setTitle(view , title);
        if (!TextUtils.isEmpty(title) && title.length()>10){
            String push_title = title.substring(0, 10).concat("...");
        }
    }
}
