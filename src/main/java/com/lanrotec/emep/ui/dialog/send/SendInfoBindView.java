/*
 * Adapts DialogX's OnBindView for the send-customer-info dialog. Each of the five constructors
 * only forwards its layout id, View or Fragment to the parent. onBind is left empty, so nothing
 * beyond the parent's setup is bound.
 */
package com.lanrotec.emep.ui.dialog.send;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class SendInfoBindView<T extends CustomDialog> extends OnBindView<CustomDialog> {
    public SendInfoBindView(int customView) {
        super(customView);
    }

    public SendInfoBindView(int customView, boolean setDialogLifecycleCallback) {
        super(customView, setDialogLifecycleCallback);
    }

    public SendInfoBindView(View customView) {
        super(customView);
    }

    public SendInfoBindView(Fragment supportFragment) {
        super(supportFragment);
    }

    public SendInfoBindView(android.app.Fragment supportFragment) {
        super(supportFragment);
    }

    /**
     * No per-dialog binding is done; the content is used as supplied.
     */
    @Override
    public void onBind(CustomDialog dialog, View v) {

    }
}
