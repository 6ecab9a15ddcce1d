/*
 * Builds a two-column bottom sheet for picking one child CateTag. Tapping a parent highlights only
 * that parent and fills the right column with its children. Tapping a child reports the parent and
 * child indices straight to the listener. Only parents carry a highlight, since child taps change
 * no isSelect flag; the footer can be hidden, and the close icon dismisses the sheet.
 */
package com.lanrotec.emep.view.sheet.project;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.project.CateTag;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetProjectSelectBuilder extends QMUIBottomSheetBaseBuilder<BottomSheetProjectSelectBuilder> {

    private String title;

    private OnSheetItemClickListener mOnSheetItemClickListener;

    /**
     * Index of the parent last tapped. It starts at 0, but a child can be tapped only after a
     * parent tap has set it.
     */
    private int firstClick = 0;

    private boolean hasBottom = true;

    private List<CateTag> items = new ArrayList<>();

    public BottomSheetProjectSelectBuilder(Context context) {
        super(context);
    }

    public BottomSheetProjectSelectBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheetProjectSelectBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.mOnSheetItemClickListener = listener;
        return this;
    }

    public BottomSheetProjectSelectBuilder setHasFooter(boolean hasFooter) {
        this.hasBottom = hasFooter;
        return this;
    }

    public BottomSheetProjectSelectBuilder addItem(List<CateTag> list) {
        items.addAll(list);
        return this;
    }


    @Override
    protected View onCreateContentView(final QMUIBottomSheet dialog, QMUIBottomSheetRootLayout rootLayout, Context context) {


        // Parent marks are cleared on each build so no parent is highlighted when the sheet opens,
        // and the child column starts with no rows.
        for (int i=0;i<items.size();i++){
            items.get(i).isSelect = false;
        }

        BottomProjectAdapter adapter = new BottomProjectAdapter(context, items, 1);
        BottomProjectAdapter adapter2 = new BottomProjectAdapter(context, null, 2);

        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_double_list, null, true);

        TextView textView_title = view.findViewById(R.id.textView_title);
        textView_title.setText(title);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView1);
        RecyclerView recyclerView2 = view.findViewById(R.id.recyclerView2);

        recyclerView.setAdapter(adapter);
        recyclerView2.setAdapter(adapter2);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: every parent is cleared before the tapped one is set. The child
                // column is replaced on every tap, even when the same parent is tapped again.
                for (CateTag item:items){
                    item.isSelect = false;
                }

                items.get(position).isSelect = true;

                firstClick = position;
                adapter.notifyDataSetChanged();
                adapter2.setNewInstance(items.get(position).getChildren());
            }
        });

        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                KLog.e("=============adapter2============="+position);

                if (mOnSheetItemClickListener != null) {
                    // view here is the tapped child row, which shadows the inflated sheet view.
                    // The sheet is left open, so dismissing it is up to the listener.
                    mOnSheetItemClickListener.onClick(mDialog, view, firstClick,position);
                }
            }
        });

        if (hasBottom) {
            view.findViewById(R.id.button_clear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets parent and child flags and redraws both columns; the child column
                    // keeps its current rows.
                    for (CateTag CategoryTag : items) {
                        CategoryTag.isSelect = false;
                        for (CateTag child : CategoryTag.getChildren()) {
                            child.isSelect = false;
                        }
                    }

                    adapter.notifyDataSetChanged();
                    adapter2.notifyDataSetChanged();
                }
            });
            view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }else {
            // Without a footer, the only actions left are picking a child and closing the sheet.
            view.findViewById(R.id.footer).setVisibility(View.GONE);
        }

        view.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        return view;
    }

    public interface OnSheetItemClickListener {
        void onClick(QMUIBottomSheet dialog, View itemView, int firstIndex,int secondIndex);
    }


}
