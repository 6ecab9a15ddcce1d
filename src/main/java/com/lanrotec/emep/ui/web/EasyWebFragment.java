/*
 * Shows a web page inside a fragment, loading the address from its arguments into the container
 * from getAgentWebParent, under a toolbar with back and close buttons. Back steps back in the web
 * history and finishes the host activity when there is nothing to go back to; close finishes it
 * directly. The view model can trigger the same two actions as event codes 1 and 2, handled in
 * initViewObservable. Page titles reaching setTitle are cut to ten characters plus an ellipsis
 * before the toolbar shows them.
 */
package com.lanrotec.emep.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentAgentWebBinding;

public class EasyWebFragment extends BaseAgentWebFragment<FragmentAgentWebBinding, WebViewModel> {

    /**
     * One listener serves both toolbar buttons, dispatching on the clicked view's id.
     */
    private View.OnClickListener mOnClickListener = (v) -> {
        switch (v.getId()) {
            case R.id.iv_back:
                // When back() reports that it could not go back, the whole activity is closed
                // instead.
                if (!mAgentWeb.back()) {
                    getLifecycleActivity().finish();
                }
                break;
            case R.id.iv_finish:
                getLifecycleActivity().finish();
                break;
            default:
                break;
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //1：返回上一页，无法返回则关闭；2：关闭页面
        viewModel.singleLiveEvent.observe(this, integer -> {
            // These codes must match the values WebViewModel posts from backOnClick and
            // closeOnClick.
            if (integer == 1) {
                if (!mAgentWeb.back()) {
                    getLifecycleActivity().finish();
                }
            } else if (integer == 2) {
                getLifecycleActivity().finish();
            }
        });
    }

    /**
     * 这里可以重写用于获取URL
     */
    @Override
    protected String getUrl() {
        Bundle bundle = getArguments();
        // The fixed default address is used when there are no arguments or the URL key is absent.
        return bundle != null ? bundle.getString(WebViewModel.INTENT_FORM_WEB_URL, "http://www.vendor.example/")
                : "http://www.vendor.example/";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after the base setup, making the back button and divider visible and wiring both
        // toolbar buttons.
        pageNavigator(View.VISIBLE);
    }

    /**
     * 这里可以重写WEB的容器
     */
    @Override
    protected ViewGroup getAgentWebParent() {
        return binding.linearLayout;
    }

    /**
     * tag is a View visibility constant applied only to the back button and divider; the finish
     * button keeps its layout visibility but always gets the listener.
     */
    private void pageNavigator(int tag) {
        binding.toolbar.ivBack.setVisibility(tag);
        binding.toolbar.viewLine.setVisibility(tag);

        binding.toolbar.ivBack.setOnClickListener(mOnClickListener);
        binding.toolbar.ivFinish.setOnClickListener(mOnClickListener);
    }

    @Override
    protected void setTitle(WebView view, String title) {
        super.setTitle(view, title);
        // Null or empty titles and titles of ten characters or fewer pass unchanged; for example
        // "ABCDEFGHIJKLM" becomes "ABCDEFGHIJ...".
        if (!TextUtils.isEmpty(title) && title.length() > 10) {
            title = title.substring(0, 10).concat("...");
        }
        binding.toolbar.toolbarTitle.setText(title);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_agent_web;
    }

    /**
     * BR的id
     */
    @Override
    public int initVariableId() {
        return 26;
    }
}
