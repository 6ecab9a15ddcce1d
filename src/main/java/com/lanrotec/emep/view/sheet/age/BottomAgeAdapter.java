/*
 * Binds Age brackets to item_archive_age rows, turning each bracket's bounds into label text and
 * its isSelect flag into a highlighted or plain style. The overall min and max passed to the
 * constructor let it tell an open-ended lower bracket from an open-ended upper one.
 */
package com.lanrotec.emep.view.sheet.age;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;

import java.util.List;

public class BottomAgeAdapter extends BaseQuickAdapter<Age, BaseViewHolder> {
    private int min;
    private int max;
    private Context context;
    /**
     * min and max are the overall age limits, used in convert only to choose the suffix for
     * single-value brackets.
     */
    public BottomAgeAdapter(Context context,@Nullable List<Age> data,int min,int max) {
        super(R.layout.item_archive_age, data);
        this.context = context;
        this.min = min;
        this.max = max;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Age item) {
        TextView textView = helper.getView(R.id.autoFitTextView);
        // A bracket with equal bounds is open-ended. If its value matches the overall min, it gets
        // the min suffix; any other value gets the max suffix. For example, with min 18, a bracket
        // of 18 and 18 shows 18 followed by archive_bottom_text_age_min.
        if(item.min == item.max){
            if(item.min == min) {
                textView.setText(item.min + context.getString(R.string.archive_bottom_text_age_min));
            }else {
                textView.setText(item.max + context.getString(R.string.archive_bottom_text_age_max));
            }
        }else {
            // The format string receives item.min and then item.max, in that order.
            textView.setText(String.format(context.getString(R.string.archive_bottom_text_age_format),item.min,item.max));
        }
        // Both branches set both the color and the background, so a recycled row never keeps the
        // previous item's style.
        if (item.isSelect) {
            textView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_white));
            textView.setBackgroundResource(R.drawable.selector_button_color_accent_4dp);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            textView.setBackgroundResource(R.drawable.selector_button_white_gary_4dp);

        }
    }
}
