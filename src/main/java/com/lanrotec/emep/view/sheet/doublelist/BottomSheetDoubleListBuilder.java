/*
 * Builds a two-column bottom sheet in which the left list shows the top-level DoubleListEntity
 * items added through addItem. Tapping a left entry fills the right list with that entry's second
 * children. A tap on the right list reports the last tapped left index and the right index to the
 * listener. firstClick is the state shared between the two click handlers, so the reported parent
 * index only reflects a real choice after a left tap. The clear button resets every selection flag
 * at both levels, and the close icon dismisses the sheet.
 */
package com.lanrotec.emep.view.sheet.doublelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanrotec.emep.R;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BottomSheetDoubleListBuilder extends QMUIBottomSheetBaseBuilder<BottomSheetDoubleListBuilder> {

    private String title;
    private OnSheetItemClickListener mOnSheetItemClickListener;
    /**
     * Index of the most recent left-list tap. It stays 0 until one happens, so a right tap made
     * before any left tap reports parent 0.
     */
    private int firstClick = 0;
    private int secondClick = 0;
    private List<DoubleListEntity> items = new ArrayList<>();


    public BottomSheetDoubleListBuilder(Context context) {
        super(context);
    }

    public BottomSheetDoubleListBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheetDoubleListBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.mOnSheetItemClickListener = listener;
        return this;
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate entries.
     */
    public BottomSheetDoubleListBuilder addItem(List<DoubleListEntity> doubleListEntities) {
        items.addAll(doubleListEntities);
        return this;
    }

    @Override
    protected View onCreateContentView(final QMUIBottomSheet dialog, QMUIBottomSheetRootLayout rootLayout, Context context) {
        // Only top-level flags are cleared when the view is built; second-level flags keep
        // whatever value they had.
        for (int i = 0; i <items.size() ; i++) {
            items.get(i).isSelect=false;
        }
        BottomDoubleAdapter one=new BottomDoubleAdapter(context,items);
        // The right list starts empty and is filled only by a left tap.
        BottomDoubleAdapter two=new BottomDoubleAdapter(context,null);
        View contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_double_list, null, true);
        TextView titleText = contentView.findViewById(R.id.textView_title);
        titleText.setText(title);

        RecyclerView recyclerView1= contentView.findViewById(R.id.recyclerView1);
        RecyclerView recyclerView2= contentView.findViewById(R.id.recyclerView2);
        recyclerView1.setAdapter(one);
        recyclerView2.setAdapter(two);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));

        //一级分类监听
        one.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DoubleListEntity db= (DoubleListEntity) adapter.getData().get(position);
                // Toggles only the tapped entry's flag; the following notify call redraws the rows
                // so the colour change shows.
                db.isSelect=!db.isSelect;
                firstClick=position;
                adapter.notifyDataSetChanged();
                // items and the left adapter's data line up index for index, so position picks the
                // same entity's children.
                two.setNewInstance(items.get(position).second);
            }
        });

        //二级分类监听
        two.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        KLog.e("============="+"adapter2"+"============="+position);
                        // firstClick supplies the parent index. For example, tapping right row 2
                        // after left row 1 calls onClick(dialog, view, 1, 2).
                        mOnSheetItemClickListener.onClick(dialog,view,firstClick,position);
                        secondClick=position;
            }
        });


        contentView.findViewById(R.id.button_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (DoubleListEntity item:items){
                    item.isSelect=false;
                    // Walks each child list; second must be non-null, which holds for the default
                    // empty list.
                    Iterator<DoubleListEntity> it=item.second.iterator();
                    while (it.hasNext()){
                        it.next().isSelect=false;
                    }
                }
                // Both adapters are refreshed because the right list may be showing a child list
                // whose flags were just cleared.
                one.notifyDataSetChanged();
                two.notifyDataSetChanged();
            }
        });

        contentView.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        contentView.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        return contentView;
    }

    public interface OnSheetItemClickListener {
        void onClick(QMUIBottomSheet dialog, View itemView,int parentPosition, int position);
    }
}
