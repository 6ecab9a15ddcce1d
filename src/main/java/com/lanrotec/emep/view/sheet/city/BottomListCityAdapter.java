/*
 * Binds each City to a row of a bottom-sheet list, showing its name with text size and colour
 * chosen from the list level and the item's isSelected flag. The builders below use level 1 for
 * the parent list and level 2 for the child list.
 */
package com.lanrotec.emep.view.sheet.city;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrotec.emep.R;

import java.util.List;

public class BottomListCityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {

    private Context context;
    /**
     * Level 1 gives 16dip text, dark when unselected; any other level gives 14dip text, gray when
     * unselected.
     */
    private int level;

    public BottomListCityAdapter(Context context,List<City> data,int level) {
        super(R.layout.item_bottom_sheet_list, data);
        this.context = context;
        this.level = level;
    }

    @Override
    protected void convert(BaseViewHolder helper, City item) {
        TextView textView = helper.getView(R.id.textView);
        if(level == 1){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        }else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        }
        // A selected row uses the accent colour at every level, so only unselected rows differ by
        // level.
        if(item.isSelected){
            textView.setTextColor(context.getResources().getColor(R.color.selector_text_color_accent));
        }else {
            if(level == 1) {
                textView.setTextColor(context.getResources().getColor(R.color.selector_text_color_black_333));
            }else {
                textView.setTextColor(context.getResources().getColor(R.color.selector_text_color_gray));
            }
        }
        textView.setText(item.getName());
    }
}
