/*
 * Renders each Past entry as a grid cell in the history sheet, showing its name and switching text
 * colour and stroked background according to its isSelect flag.
 */
package com.lanrotec.emep.view.sheet.history;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.record.Past;

import java.util.List;

public class BottomHistoryAdapter extends BaseQuickAdapter<Past, BaseViewHolder> {

    private Context context;

    public BottomHistoryAdapter(Context context, @Nullable List<Past> data) {
        super(R.layout.item_bottom_history_past, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Past item) {
        TextView textView = helper.getView(R.id.autoFitTextView);
        textView.setText(item.getName());
        // Colour and background are set in both branches, so a recycled cell never keeps the
        // previous entry's styling.
        if (item.isSelect) {
            textView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
            textView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            textView.setBackgroundResource(R.drawable.selector_button_stroke_color_gary_4dp);
        }
    }
}
