/*
 * Builds a QMUITipDialog whose body is any layout. The chained setters store a skin manager and a
 * layout id. create() inflates that layout into a new QMUITipDialogView and sets it as the
 * dialog's content, so setContent must be called before create.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView;

public class CustomBuilder {
    private Context mContext;
    private QMUISkinManager mSkinManager;
    private int mContentLayoutId;

    public CustomBuilder(Context context) {
        mContext = context;
    }

    public CustomBuilder setSkinManager(QMUISkinManager skinManager) {
        mSkinManager = skinManager;
        return this;
    }

    public CustomBuilder setContent(int contentLayoutId) {
        mContentLayoutId = contentLayoutId;
        return this;
    }


    public QMUITipDialog create() {
        final QMUITipDialog dialog = new QMUITipDialog(mContext);
        dialog.setSkinManager(mSkinManager);

        // Inflating with the dialog's own context gives the views the dialog's theme rather than
        // the caller's.
        Context context = dialog.getContext();

        QMUITipDialogView vg = new QMUITipDialogView(context);
        LayoutInflater inflater = LayoutInflater.from(context);

        inflater.inflate(mContentLayoutId, vg, true);

        dialog.setContentView(vg);

        return dialog;
    }
}
