/*
 * Base class for pages that show one web address. initData creates a WebView with JavaScript on,
 * places it full size inside the container a subclass supplies, and loads the subclass's URL. Page
 * titles flow back to the subclass through setTitle. The WebView is wrapped in AgentWeb so
 * subclasses can step back through its history, and it is destroyed together with the fragment's
 * view.
 */
package com.lanrotec.emep.ui.web;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.base.BaseViewModel;

/**
 * 网页Fragment基类：在 getAgentWebParent() 里放一个 WebView 打开 getUrl()，
 * 网页标题通过 setTitle 回调给子类。
 */
public abstract class BaseAgentWebFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    protected AgentWeb mAgentWeb;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base setup runs first. getAgentWebParent() and getUrl() are called only after it has
        // finished.
        super.initData(savedInstanceState);
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接在当前 WebView 中打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every title the page reports is forwarded here. The default setTitle does
                // nothing, so a subclass must override it to show titles.
                setTitle(view, title);
            }
        });
        getAgentWebParent().addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // mAgentWeb stays null until initData reaches this point, which is why onDestroyView
        // checks it before use.
        mAgentWeb = new AgentWeb(webView);
        webView.loadUrl(getUrl());
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            // The WebView is destroyed before the base class tears the view down.
            mAgentWeb.getWebView().destroy();
        }
        super.onDestroyView();
    }

    /**
     * 要打开的网页地址
     */
    protected abstract String getUrl();

    /**
     * 放 WebView 的容器
     */
    protected abstract ViewGroup getAgentWebParent();

    /**
     * 网页标题
     */
    protected void setTitle(WebView view, String title) {
    }

    /**
     * 持有 WebView，back() 在有历史记录时后退一页
     */
    public static class AgentWeb {
        private final WebView webView;

        public AgentWeb(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }

        /**
         * @return 后退了返回 true，没有可后退的页面返回 false
         */
        public boolean back() {
            // Lets a back press move through the page history first. A false return tells the
            // caller to handle back itself.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return false;
        }
    }
}
