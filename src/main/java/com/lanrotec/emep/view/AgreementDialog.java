/*
 * Builds a modal privacy-consent dialog and offers fluent setters for the title, the message, two
 * buttons and an agreement line with two tappable titles. builder() must run first, because it
 * inflates the layout, fills every view field and creates mDialog, and the setters write into
 * those fields. The caller then invokes show(). Either button runs its listener and then dismisses
 * the dialog. By default the dialog cannot be cancelled and ignores taps outside it.
 */
package com.lanrotec.emep.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrotec.emep.R;

/**
 * @description:  隐私政策Dialog
 **/
public class AgreementDialog {
    private Context mContext;
    private Dialog mDialog;
    private LinearLayout mLinearLayout;
    private TextView mTextViewTitle;
    private TextView mTextViewMessage;
    private TextView mTextViewAgreement;
    private TextView mButtonPositive;
    private TextView mButtonNegative;
    /**
     * Read once in the constructor; builder() sizes the dialog panel from its width.
     */
    private Display display;

    public AgreementDialog(Context context) {
        this.mContext = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * The panel gets 80% of the display width, for example 864 px on a 1080 px display, and its
     * height wraps the content.
     */
    public AgreementDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert_agreement, null);

        // 获取自定义Dialog布局中的控件
        mLinearLayout = (LinearLayout) view.findViewById(R.id.linearLayout_bg);
        mTextViewTitle = (TextView) view.findViewById(R.id.textView_title);
        mTextViewMessage = (TextView) view.findViewById(R.id.textView_msg);
        mTextViewAgreement = (TextView) view.findViewById(R.id.textView_agreement);
        mButtonPositive = (TextView) view.findViewById(R.id.button_pos);
        mButtonNegative = (TextView) view.findViewById(R.id.button_neg);

        // 定义Dialog布局和参数
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);

        // 调整dialog背景大小
        mLinearLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Goes through setCancelable, so mDialog must already exist; combined with the
        // outside-touch setting, only a button closes the dialog unless a caller re-enables
        // cancelling.
        setCancelable(false);
        return this;
    }

    /**
     * An empty title falls back to a default heading; any other value is shown as given.
     */
    public AgreementDialog setTitle(String title) {
        if ("".equals(title)) {
            mTextViewTitle.setText("温馨提示");
        } else {
            mTextViewTitle.setText(title);
        }
        return this;
    }

    /**
     * msg must not be null; an empty string keeps the layout's own message text.
     */
    public AgreementDialog setMessage(String msg) {
        if (!msg.isEmpty()) {
            mTextViewMessage.setText(msg);
        }
        return this;
    }

    public AgreementDialog setCancelable(boolean cancel) {
        mDialog.setCancelable(cancel);
        return this;
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * An empty label falls back to a default agree-and-continue text. listener must not be null,
     * because the wrapper calls it while the dialog is still showing and only then dismisses the
     * dialog.
     */
    public AgreementDialog setPositiveButton(String text, final View.OnClickListener listener) {
        if ("".equals(text)) {
            mButtonPositive.setText("同意并继续");
        } else {
            mButtonPositive.setText(text);
        }

        mButtonPositive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onClick(v);
                mDialog.dismiss();
            }
        });

        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Follows the same pattern: empty text gives a default disagree-and-exit label, and the
     * non-null listener runs before the dialog closes.
     */
    public AgreementDialog setNegativeButton(String text, final View.OnClickListener listener) {
        if ("".equals(text)) {
            mButtonNegative.setText("不同意并退出");
        } else {
            mButtonNegative.setText(text);
        }

        mButtonNegative.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onClick(v);
                mDialog.dismiss();
            }
        });


        return this;
    }

    /**
     * 设置协议
     */
    public AgreementDialog setSpan(View.OnClickListener agreementClick, View.OnClickListener privacyClick) {
        // The offsets below follow this text. The 13-character prefix fills indices 0–12, the
        // first bracketed title fills 13–22 (the end index 23 is exclusive), the separator sits at
        // 23 and the second title runs from 24 to the end. Changing any piece of the text shifts
        // these indices.
        String s = new StringBuilder().append("我已经认真阅读、理解并同意").append("《医美易拍隐私政策》").append("、").append("《医美易拍用户服务协议》").toString();
        SpannableString ss = new SpannableString(s);
        AgreementClickableSpan agreementClickableSpan = new AgreementClickableSpan(agreementClick);
        PrivacyClickableSpan privacyClickableSpan = new PrivacyClickableSpan(privacyClick);

        // privacyClick is bound to the first bracketed title (the privacy policy), and
        // agreementClick to the second (the service agreement).
        ss.setSpan(privacyClickableSpan, 13, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Colour comes from this span, because the clickable spans' updateDrawState only removes
        // the underline and does not apply the default link colour.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#29d7c9")), 13, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ss.setSpan(agreementClickableSpan, 24, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#29d7c9")), 24, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod lets the ClickableSpans receive taps; the transparent highlight hides
        // the colour a tap would otherwise paint behind the link.
        mTextViewAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mTextViewAgreement.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        mTextViewAgreement.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        mTextViewAgreement.setText(ss);
        return this;
    }

    /**
     * 显示
     */
    public void show() {
        // BadTokenException arises when the context's window is no longer valid; it is printed,
        // and nothing is shown.
        try {
            if (mDialog != null) {
                mDialog.show();
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the underline from the second title and forwards taps to its listener, ignoring taps
     * if the listener is null.
     */
    class AgreementClickableSpan extends ClickableSpan {

        View.OnClickListener onClickListener;

        public AgreementClickableSpan(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (onClickListener != null) {
                onClickListener.onClick(widget);
            }
        }
    }

    /**
     * Handles the first title the same way; the two classes differ only in which listener setSpan
     * passes them.
     */
    class PrivacyClickableSpan extends ClickableSpan {

        View.OnClickListener onClickListener;

        public PrivacyClickableSpan(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (onClickListener != null) {
                onClickListener.onClick(widget);
            }
        }
    }
}
