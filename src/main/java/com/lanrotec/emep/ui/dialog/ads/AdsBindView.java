/*
 * Adapts DialogX's OnBindView for the ads dialog. It forwards each constructor form (layout id,
 * layout id with the lifecycle-callback flag, a ready View, or a support or platform Fragment) to
 * the parent unchanged. onBind adds no binding of its own.
 */
package com.lanrotec.emep.ui.dialog.ads;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class AdsBindView<T extends CustomDialog> extends OnBindView<CustomDialog> {

    public AdsBindView(int customView) {
        super(customView);
    }

    public AdsBindView(int customView, boolean setDialogLifecycleCallback) {
        super(customView, setDialogLifecycleCallback);
    }

    public AdsBindView(View customView) {
        super(customView);
    }

    public AdsBindView(Fragment supportFragment) {
        super(supportFragment);
    }

    public AdsBindView(android.app.Fragment supportFragment) {
        super(supportFragment);
    }

    /**
     * Left empty, so the dialog shows the view or fragment given to the constructor as the parent
     * sets it up.
     */
    @Override
    public void onBind(CustomDialog dialog, View v) {

    }
}
