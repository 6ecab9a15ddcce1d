/*
 * Item-level view model for the menu rows. It passes the owning MessageViewModel to ItemViewModel,
 * and MessageAdapter shares one instance across all rows.
 */
package com.lanrotec.emep.ui.message;

import androidx.annotation.NonNull;

import com.selrenix.framework.base.ItemViewModel;

public class MessageItemViewModel extends ItemViewModel<MessageViewModel> {
    public MessageItemViewModel(@NonNull MessageViewModel viewModel) {
        super(viewModel);
    }

}
