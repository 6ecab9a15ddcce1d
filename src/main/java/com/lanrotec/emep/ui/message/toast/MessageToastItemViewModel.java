/*
 * Per-row view model whose only job is to give each row access to the list view model.
 */
package com.lanrotec.emep.ui.message.toast;

import com.selrenix.framework.base.ItemViewModel;

public class MessageToastItemViewModel extends ItemViewModel<MessageToastViewModel> {

    public MessageToastItemViewModel(MessageToastViewModel viewModel) {
        super(viewModel);
    }
}
