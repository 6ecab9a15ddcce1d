/*
 * Adapts DialogX's OnBindView for the help-message dialog. Every constructor passes its layout id,
 * View or Fragment straight to the parent. The empty onBind leaves the content exactly as the
 * parent inflates or attaches it.
 */
package com.lanrotec.emep.ui.dialog.help;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class MessageHelpBindView<T extends CustomDialog> extends OnBindView<CustomDialog> {

    public MessageHelpBindView(int customView) {
        super(customView);
    }

    public MessageHelpBindView(int customView, boolean setDialogLifecycleCallback) {
        super(customView, setDialogLifecycleCallback);
    }

    public MessageHelpBindView(View customView) {
        super(customView);
    }

    public MessageHelpBindView(Fragment supportFragment) {
        super(supportFragment);
    }

    public MessageHelpBindView(android.app.Fragment supportFragment) {
        super(supportFragment);
    }

    /**
     * Intentionally empty; the content has no extra binding step here.
     */
    @Override
    public void onBind(CustomDialog dialog, View v) {

    }
}
