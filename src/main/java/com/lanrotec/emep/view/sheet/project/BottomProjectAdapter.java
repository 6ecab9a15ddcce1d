/*
 * Binds each CateTag row of a bottom-sheet list to a single TextView and styles it by list level
 * and by the item's isSelect flag. The builders in this package create one adapter with level 1
 * for the parent column and one with level 2 for the child column.
 */
package com.lanrotec.emep.view.sheet.project;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.project.CateTag;

import java.util.List;

public class BottomProjectAdapter extends BaseQuickAdapter<CateTag, BaseViewHolder> {
    private Context context;

    /**
     * A value of 1 marks the parent column, with larger text; any other value is styled as the
     * child column.
     */
    private int level;

    public BottomProjectAdapter(Context context, List<CateTag> data, int level) {
        super(R.layout.item_bottom_sheet_list, data);
        this.context = context;
        this.level = level;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CateTag item) {
        TextView textView = helper.getView(R.id.textView);
        if (level==1){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        }else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        }

        // Selected rows use the accent color at either level, and unselected rows fall back to a
        // level-specific color.
        if (item.isSelect){
            textView.setTextColor(context.getResources().getColor(R.color.selector_text_color_accent));
        }else {
            if (level==1){
                textView.setTextColor(context.getResources().getColor(R.color.selector_text_color_black_333));
            }else {
                textView.setTextColor(context.getResources().getColor(R.color.selector_text_color_gray));
            }
        }

        textView.setText(item.getName());

    }
}
