/*
 * Holds the owning page's ViewModel for one list row, and shows short messages through DialogX's
 * PopTip.
 */
package com.selrenix.framework.base;

import androidx.annotation.NonNull;

import com.kongzue.dialogx.dialogs.PopTip;

/**
 * ViewModel of one list item; it keeps the page's ViewModel so item clicks can act on it.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public void showTip(String message) {
        PopTip.show(message);
    }
}
