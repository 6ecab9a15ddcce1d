/*
 * Builds a two-column bottom sheet. The left column lists parent CateTags, and the right column
 * shows the children of the parent last tapped, so one parent and one child can be marked at a
 * time. Selection lives in the isSelect flags of the items list and in the firstClick and
 * secondClick indices, which the confirm button hands to the listener. The clear button reports a
 * cancel and then dismisses the sheet.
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

public class BottomSheetProject2SelectBuilder extends QMUIBottomSheetBaseBuilder<BottomSheetProject2SelectBuilder> {

    private String title;

    private OnSheetItemClickListener mOnSheetItemClickListener;

    /**
     * Index of the current parent, or -1 until one is tapped; secondClick is the child index
     * within that parent, or -1 when no child is chosen.
     */
    private int firstClick = -1;
    private int secondClick = -1;

    private boolean hasBottom = true;

    /**
     * Holds the same CateTag objects passed to addItem, so the isSelect changes made below act on
     * the caller's objects.
     */
    private List<CateTag> items = new ArrayList<>();

    public BottomSheetProject2SelectBuilder(Context context) {
        super(context);
    }

    public BottomSheetProject2SelectBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheetProject2SelectBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.mOnSheetItemClickListener = listener;
        return this;
    }

    public BottomSheetProject2SelectBuilder setHasFooter(boolean hasFooter) {
        this.hasBottom = hasFooter;
        return this;
    }

    public BottomSheetProject2SelectBuilder addItem(List<CateTag> list) {
        items.addAll(list);
        return this;
    }


    @Override
    protected View onCreateContentView(final QMUIBottomSheet dialog, QMUIBottomSheetRootLayout rootLayout, Context context) {


        // Parent marks are wiped on every build so the sheet opens with no parent highlighted;
        // children keep whatever flags they had.
        for (int i=0;i<items.size();i++){
            items.get(i).isSelect = false;
        }

        BottomProjectAdapter adapter = new BottomProjectAdapter(context, items, 1);
        // The child column starts empty and gets rows only when a parent is tapped.
        BottomProjectAdapter adapter2 = new BottomProjectAdapter(context, null, 2);

        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_double_list2, null, true);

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

                for (CateTag item:items){
                    item.isSelect = false;
                }

                // Clears the child marks of the previously current parent, so a child choice
                // cannot carry over to a different parent.
                if (firstClick>-1) {
                    List<CateTag> children1 = items.get(firstClick).getChildren();
                    for (CateTag child : children1) {
                        child.isSelect = false;
                    }
                }

                items.get(position).isSelect = true;

                // Only a different parent swaps the child list and resets secondClick; re-tapping
                // the current parent keeps both. Inside this callback, adapter is the clicked
                // adapter passed in, which shadows the local of the same name.
                if (firstClick!=position) {
                    secondClick = -1;
                    firstClick = position;
                    adapter.notifyDataSetChanged();
                    adapter2.setNewInstance(items.get(firstClick).getChildren());
                }

            }
        });

        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                KLog.e("=============adapter2============="+position);
                // firstClick is set by now because the child column has rows only after a parent
                // tap. Child marks are single-choice: all siblings are cleared before the tapped
                // one is set, and the refresh goes to the callback's adapter parameter, which is
                // the child list.
                List<CateTag> children1 = items.get(firstClick).getChildren();
                for (CateTag child:children1){
                    child.isSelect = false;
                }
                secondClick = position;
                items.get(firstClick).getChildren().get(secondClick).isSelect = true;
                adapter.notifyDataSetChanged();
            }
        });

        view.findViewById(R.id.button_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSheetItemClickListener != null) {
                    mOnSheetItemClickListener.onCancel(mDialog);
                }
                mDialog.dismiss();
            }
        });
        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSheetItemClickListener != null) {
                    // Reports -1 for any level not chosen; for example, parent 2 with no child
                    // gives (2, -1). The sheet stays open.
                    mOnSheetItemClickListener.onSelect(mDialog, v, firstClick,secondClick);
                }
            }
        });

        return view;
    }

    public interface OnSheetItemClickListener {
        void onSelect(QMUIBottomSheet dialog, View itemView, int firstIndex, int secondIndex);

        void onCancel(QMUIBottomSheet dialog);
    }


}
