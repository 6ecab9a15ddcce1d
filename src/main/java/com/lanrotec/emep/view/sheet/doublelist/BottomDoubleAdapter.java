/*
 * Binds DoubleListEntity rows into item_bottom_sheet_list rows for both columns of the two-level
 * sheet, styling each row by its level and selection flag.
 */
package com.lanrotec.emep.view.sheet.doublelist;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;

import java.util.List;

public class BottomDoubleAdapter extends BaseQuickAdapter<DoubleListEntity, BaseViewHolder> {

    private Context context;

    public BottomDoubleAdapter(Context context, @Nullable List<DoubleListEntity> data) {
        super(R.layout.item_bottom_sheet_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoubleListEntity item) {
        TextView textView = helper.getView(R.id.textView);
        // Level 1 rows use 16dp text; any other level, including unexpected values, falls through
        // to 14dp.
        if (item.level==1) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        }
        // Selection wins over level for colour: a selected row is accent-coloured at either level,
        // while unselected rows are dark at level 1 and gray otherwise.
        if (item.isSelect) {
            textView.setTextColor(context.getResources().getColor(R.color.selector_text_color_accent));
        } else {
            if (item.level==1) {
                textView.setTextColor(context.getResources().getColor(R.color.selector_text_color_black_333));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.selector_text_color_gray));
            }
        }
        textView.setText(item.title);
    }
}
