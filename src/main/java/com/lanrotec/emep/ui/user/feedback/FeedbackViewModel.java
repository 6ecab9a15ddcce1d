/*
 * Backs the feedback page. The layout binds the text box to content and the button to submitClick.
 * submitClick checks for input and sends it through BaseApi.feedback. When a result arrives,
 * onResult shows a thank-you tip and closes the page.
 */
package com.lanrotec.emep.ui.user.feedback;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;

/**
 * 意见反馈：内容提交到 config/subFreeBack，成功后关闭页面
 */
public class FeedbackViewModel extends ToolbarViewModel {

    //反馈内容
    public ObservableField<String> content = new ObservableField<>("");

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_feedback));
    }

    //提交
    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Null or zero-length content stops here with a hint, and no request is sent.
            // Whitespace-only text still passes, because TextUtils.isEmpty checks only null and
            // length.
            if (TextUtils.isEmpty(content.get())) {
                showTipInfo("请输入反馈内容");
                return;
            }
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).feedback(content.get()));
        }
    });

    @Override
    public void onResult(Object result, String tag) {
        super.onResult(result, tag);
        // The base handling runs first. The tip is then shown, and finish() closes the page, so
        // the user is not left on a form that has already been sent.
        showTip("提交成功，感谢您的反馈！");
        finish();
    }
}
