/*
 * Connects an EditText's edits to a BindingCommand, so a ViewModel receives each new text as a
 * String.
 */
package com.selrenix.framework.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.selrenix.framework.binding.command.BindingCommand;

/**
 * Binding adapters for EditText, called from the *BindingImpl classes.
 */
public class ViewAdapter {
    /**
     * 文本改变时把新文本交给命令
     */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Each call adds another watcher, so binding the same field twice sends every change to
        // both commands.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    // Sends the whole current text after each change, including changes made
                    // through setText, not only typed characters.
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
