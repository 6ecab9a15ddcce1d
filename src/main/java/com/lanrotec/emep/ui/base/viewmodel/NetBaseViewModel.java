/*
 * Runs a network Observable through one shared pipeline: it shows a loading dialog on subscribe,
 * hides it on every outcome, and then routes each BaseResponse by its code. Success codes go to
 * onResult. Error codes show a tip, log, call onError or send the user back to login. Thrown
 * errors are matched by exception type to a failure tip before the error hook runs. Subclasses
 * override start, onResult, onError and error, and tell requests apart by the tag string, which
 * every callback receives unchanged from the subscribe call.
 */
package com.lanrotec.emep.ui.base.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.base.BaseViewModel;
import com.selrenix.framework.http.BaseResponse;
import com.selrenix.framework.http.ResponseThrowable;
import com.selrenix.framework.utils.KLog;
import com.selrenix.framework.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.net.SocketException;
import java.util.concurrent.TimeoutException;

/**
 * 包含常用网络请求类的MVVM基类
 *
 * @param <M>
 */
public class NetBaseViewModel<M extends BaseModel> extends BaseViewModel {

    /**
     * Tags are handed unchanged to start, onResult, onError and error so one subclass can tell
     * which request a callback belongs to; the shorter overloads use tagDefaultNetWork.
     */
    protected String tagDefaultNetWork = "default";
    protected String tagVerifyAccount = "verifyAccount";
    /**
     * Resolved from a string resource when the object is built; start shows it whenever the start
     * message is the empty string.
     */
    protected String defaultMessage = getString(R.string.dialog_loading);

    public NetBaseViewModel(Application application) {
        super(application);
    }

    public NetBaseViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public void sampleNetworkSubscribe(Observable observable) {
        // An empty start message means the loading dialog shows defaultMessage, not that no dialog
        // shows; only a null message skips it.
        this.sampleNetworkSubscribe(observable, "", tagDefaultNetWork);
    }

    public void sampleNetworkSubscribe(Observable observable, String startMessage) {
        this.sampleNetworkSubscribe(observable, startMessage, tagDefaultNetWork);
    }

    public void sampleNetworkSubscribe(Observable observable, String startMessage, String tag) {
        // The new BaseResponse only fixes the generic type T for the full overload, which never
        // reads its contents.
        this.sampleNetworkSubscribe(observable, startMessage, tag, new BaseResponse<>());
    }

    public <T> void sampleNetworkSubscribe(Observable observable, String startMessage, String tag, BaseResponse<T> t) {
        // The schedulers transformer is applied first, then doOnSubscribe calls start before the
        // request runs, so the dialog appears as soon as the chain is subscribed.
        Disposable disposable = observable.compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        start(startMessage, tag);
                    }
                })
                .subscribe(new Consumer<BaseResponse<T>>() {
                               @Override
                               public void accept(BaseResponse<T> response) throws Exception {
                                   // Hiding the dialog before the switch means every response
                                   // code, including those that only log, leaves no dialog on
                                   // screen, even when start showed none.
                                   dismissLoading();

                                   T result = response.getResult();

                                   // Two codes count as success. For example, a response with code
                                   // 220 is handled exactly like 200 and its result goes to
                                   // onResult with the same tag.
                                   switch (response.getCode()) {
                                       case CodeRule.CODE_200:
                                       case CodeRule.CODE_220:
                                           // onResult does nothing unless a subclass overrides it;
                                           // its T is chosen per call, not by the class.
                                           onResult(response.getResult(), tag);
                                           break;
                                       // Codes 510 and 530 only show a fixed tip; neither onResult
                                       // nor onError runs.
                                       case CodeRule.CODE_510:
                                           showTipInfo("token\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                                           break;
                                       case CodeRule.CODE_530:
                                           showTipInfo("\u8bf7\u5148\u767b\u5f55");
                                           break;
                                       case CodeRule.CODE_300:
                                       case CodeRule.CODE_330:
                                       case CodeRule.CODE_500:
                                           // For 300, 330 and 500 the result text is preferred.
                                           // For example, a null result with message "x" shows
                                           // "x", while a result whose toString is "y" shows "y"
                                           // and the message is ignored.
                                           if (response.getResult() == null || TextUtils.isEmpty(response.getResult().toString())) {

                                               showTipInfo(response.getMessage());
                                           } else {
                                               showTipInfo(response.getResult().toString());

                                           }
                                           break;
                                       // Codes 504 and 502 are only logged; the user sees no tip
                                       // and no hook is called.
                                       case CodeRule.CODE_504:
                                           KLog.e("\u670d\u52a1\u5668\u5f02\u5e38");
                                           break;

                                       case CodeRule.CODE_502:
                                           KLog.e("\u6ca1\u6709\u6570\u636e");
                                           break;
                                       case CodeRule.CODE_503:
                                           KLog.e("\u53c2\u6570\u4e3a\u7a7a");
                                           // For 503 the return value of onError is ignored and no
                                           // tip is shown, unlike the default branch.
                                           onError(response, tag);
                                           break;
                                       case CodeRule.CODE_551:
                                           showTipInfo(response.getMessage());
                                           break;
                                       // This code shows the message, removes the stored password
                                       // and token, opens LoginActivity and finishes the current
                                       // screen.
                                       case CodeRule.CODE_50003:
                                           showTipInfo(response.getMessage());
                                           MMKVManager.remove("password");
                                           MMKVManager.remove("token");
                                           startActivity(null,LoginActivity.class,true);
                                           finish();

                                           break;
                                       default:
                                           // Any other code goes to onError first. A true return
                                           // suppresses the tip; otherwise the message is shown,
                                           // or a fixed fallback when the message is null or
                                           // empty.
                                           if (!onError(response, tag)) {
                                               if (TextUtils.isEmpty(response.getMessage())) {
                                                   showTipInfo("\u672a\u77e5\u9519\u8bef");
                                               } else {

                                                   showTipInfo(response.getMessage());
                                               }
                                           }

                                           break;
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   throwable.printStackTrace();
                                   KLog.e(throwable.toString());

                                   // Thrown errors also hide the dialog before any tip is chosen.
                                   dismissLoading();
                                   // The order of the instanceof checks matters.
                                   // NullPointerException, ClassCastException and Gson's
                                   // JsonSyntaxException are all RuntimeExceptions, so they must
                                   // be tested before the RuntimeException branch or they would
                                   // get its generic network tip.
                                   if (throwable instanceof ResponseThrowable) {
                                       ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                                       showTipFail("\u63a5\u53e3\u6570\u636e\u8fd4\u56de\u9519\u8bef");
                                   } else if (throwable instanceof ConnectException) {
                                       showTipFail("\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668");
                                   } else if (throwable instanceof JsonSyntaxException || throwable instanceof ClassCastException) {
                                       // 数据解析异常
                                       showTipFail("\u6570\u636e\u89e3\u6790\u5931\u8d25");
                                   } else if (throwable instanceof SocketException) {
                                       showTipFail("\u8bf7\u6c42\u8d85\u65f6");
                                   } else if (throwable instanceof NullPointerException) {
                                       showTipFail("\u53c2\u6570\u9519\u8bef");
                                   } else if (throwable instanceof RuntimeException) {
                                       showTipFail("\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
                                   } else if (throwable instanceof TimeoutException) {
                                       showTipFail("\u670d\u52a1\u5668\u8fde\u63a5\u8d85\u65f6");
                                   } else {
                                       showTipFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                                   }
                                   // The error hook runs after the tip in every branch, and does
                                   // nothing unless overridden.
                                   error(throwable, tag);
                               }
                           }
                );
        // The disposable is handed to the base class through addSubscribe rather than kept here.
        addSubscribe(disposable);
    }

    /**
     * 开始
     *
     * @param tags
     */
    public void start(String msg, String tags) {
        // A null message shows no dialog at all; the tags argument is not used by this default.
        if (msg != null) {
            if (msg.equals("")) {
                showLoading(defaultMessage);
            } else {
                showLoading(msg);
            }
        }
    }

    /**
     * 网络请求出现异常
     *
     * @param throwable
     * @param tags
     */
    public void error(Throwable throwable, String tags) {

    }

    /**
     * 请求成功回调
     *
     * @param result
     * @param tags
     * @param <T>
     */
    public <T> void onResult(T result, String tags) {

    }

    /**
     * 请求错误自定义是否做处理
     *
     * @param tags 标签
     */
    public <T> boolean onError(BaseResponse<T> response, String tags) {


        // Returning false lets the default branch show its own tip; an override returns true to
        // take over. The 503 branch ignores this value.
        return false;
    }

    /**
     * The constants are package-private, so only classes in this package can refer to them.
     */
    public static final class CodeRule {
        /**
         * 请求成功
         */
        static final int CODE_200 = 200;
        /**
         * 请求成功
         */
        static final int CODE_220 = 220;
        /**
         * 失败
         */
        static final int CODE_300 = 300;
        /**
         * 返回错误信息
         */
        static final int CODE_500 = 500;

        /**
         * 没有数据
         */
        static final int CODE_502 = 502;
        /**
         * 参数为空
         */
        static final int CODE_503 = 503;
        /**
         * 服务器异常
         */
        static final int CODE_504 = 504;
        /**
         * token已经过期
         */
        static final int CODE_510 = 510;
        /**
         * 没有登录
         */
        static final int CODE_530 = 530;
        static final int CODE_551 = 551;
        static final int CODE_330 = 330;

        /**
         * 需要重新登录
         */
        static final int CODE_50003 = 50003;
    }

}
