/*
 * Builds a vertical pair in code: an EditText of at least three lines on top and a right-aligned
 * count line below. Every text change runs updateCount, which writes "length/maxCount" while
 * showCount is on, and setMaxCount both stores the limit and installs a LengthFilter so input
 * stops at it.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 功能：多行输入框，下方右侧显示字数“已输入/上限”，输入长度不超过上限
 */
public class MultiLineEditText extends LinearLayout {

    private final EditText editText;
    private final TextView countTextView;
    private int maxCount = 200;
    private boolean showCount = true;

    public MultiLineEditText(Context context) {
        this(context, null);
    }

    public MultiLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(3);
        editText.setTextSize(14);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        countTextView = new TextView(context);
        countTextView.setGravity(Gravity.END);
        countTextView.setTextSize(12);
        addView(countTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // Installs the default 200-character filter and writes the first "0/200" before any text
        // exists.
        setMaxCount(maxCount);
    }

    private void updateCount() {
        if (showCount) {
            // Length counts UTF-16 chars, the same unit the LengthFilter limits; e.g. 57 chars
            // with the default limit shows "57/200".
            countTextView.setText(editText.length() + "/" + maxCount);
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Replaces every filter on the EditText, including any a caller added through getEditText.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        updateCount();
    }

    /**
     * false 时不再刷新字数，计数文字由调用方设置
     */
    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
        // Turning the count back on refreshes it at once; turning it off leaves the last written
        // count in place.
        updateCount();
    }

    public TextView getCountTextView() {
        return countTextView;
    }

    public EditText getEditText() {
        return editText;
    }

    public String getContentText() {
        return editText.getText().toString();
    }

    public void setContentText(String text) {
        editText.setText(text);
        // Moves the cursor to the end of whatever text the length filter kept.
        editText.setSelection(editText.length());
    }

    public void setHintText(String hint) {
        editText.setHint(hint);
    }

    public void setHintColor(int color) {
        editText.setHintTextColor(color);
    }
}
