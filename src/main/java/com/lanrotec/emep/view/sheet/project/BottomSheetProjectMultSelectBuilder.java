/*
 * Builds a two-column bottom sheet for choosing several children across parent CateTags. The left
 * column toggles parents, and the right column shows the children of the parent last tapped and
 * toggles a child on each tap. All choices are kept in the isSelect flags of the items tree, which
 * the confirm button passes whole to the listener together with the last tapped indices. Earlier
 * selections are not wiped when the sheet is built, so it reopens showing the previous state.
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

public class BottomSheetProjectMultSelectBuilder extends QMUIBottomSheetBaseBuilder<BottomSheetProjectMultSelectBuilder> {

    private String title;

    private OnSheetItemClickListener mOnSheetItemClickListener;

    /**
     * Both start at 0 rather than -1. A confirm before any tap therefore reports child 0 and,
     * unless a selected parent is found at build, parent 0.
     */
    private int firstClick = 0;
    private int secondClick = 0;

    private boolean hasBottom = true;

    private List<CateTag> items = new ArrayList<>();

    public BottomSheetProjectMultSelectBuilder(Context context) {
        super(context);
    }

    public BottomSheetProjectMultSelectBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheetProjectMultSelectBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.mOnSheetItemClickListener = listener;
        return this;
    }

    public BottomSheetProjectMultSelectBuilder setHasFooter(boolean hasFooter) {
        this.hasBottom = hasFooter;
        return this;
    }

    public BottomSheetProjectMultSelectBuilder addItem(List<CateTag> list) {
        items.addAll(list);
        return this;
    }


    @Override
    protected View onCreateContentView(final QMUIBottomSheet dialog, QMUIBottomSheetRootLayout rootLayout, Context context) {
        List<CateTag> children = new ArrayList<>();
        // Preloads the child column from the first parent already marked selected and makes it
        // current; with none marked, the child column opens empty.
        for (int i=0;i<items.size();i++){
            if (items.get(i).isSelect){
                children.addAll(items.get(i).getChildren());
                firstClick = i;
                break;
            }
        }

        BottomProjectAdapter adapter = new BottomProjectAdapter(context, items, 1);
        BottomProjectAdapter adapter2 = new BottomProjectAdapter(context, children, 2);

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
                KLog.e("=============adapter1============="+position+",,,"+firstClick);
                CateTag cateTag = items.get(position);
                // Tapping an unselected parent selects it and shows its children. Tapping a
                // selected parent that is already current deselects it with all its children and
                // empties the child column. A selected parent that is not current only becomes
                // current. Example: A at 0 is selected and current, and B at 1 is tapped twice.
                // The first tap selects B, the second clears B, and A stays selected throughout.
                if (!cateTag.isSelect){
                    cateTag.isSelect = true;
                    adapter2.setNewInstance(cateTag.getChildren());
                }else if (cateTag.isSelect){
                    if (firstClick==position) {
                        cateTag.isSelect = false;
                        for (int i=0; i< cateTag.getChildren().size(); i++){
                            cateTag.getChildren().get(i).isSelect = false;
                        }
                        adapter2.setNewInstance(null);
                    }else {
                        adapter2.setNewInstance(cateTag.getChildren());
                    }
                }

                firstClick = position;
                // adapter here is the callback's parameter, the parent list, which is redrawn to
                // show the changed highlight.
                adapter.notifyDataSetChanged();
            }
        });

        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                KLog.e("=============adapter2============="+position);

                // Child taps toggle only when the footer is shown; with the footer hidden, the
                // child column is display-only.
                if (hasBottom){
                    items.get(firstClick).getChildren().get(position).isSelect = !items.get(firstClick).getChildren().get(position).isSelect;
                    KLog.e("=============adapter2============="+position+","+items.get(firstClick).getChildren().get(position).isSelect);
                    secondClick = position;
                    // Hands the same child list back so the child column redraws with the toggled
                    // flag.
                    adapter2.setList(items.get(firstClick).getChildren());
                }
            }
        });

        if (hasBottom) {
            view.findViewById(R.id.button_clear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets every parent and child flag and empties the child column; firstClick
                    // and secondClick keep their values.
                    for (CateTag CateTag:items){
                        CateTag.isSelect = false;
                        for (CateTag child : CateTag.getChildren()){
                            child.isSelect = false;
                        }
                    }

                    adapter.notifyDataSetChanged();
                    adapter2.setNewInstance(null);
                }
            });
            view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSheetItemClickListener != null) {
                        // Passes the whole items tree so the listener can collect every marked
                        // child; the sheet is not dismissed here.
                        mOnSheetItemClickListener.onClick(mDialog, v, firstClick,secondClick,items);
                    }
                }
            });

        }else {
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
        void onClick(QMUIBottomSheet dialog, View itemView, int firstIndex, int secondIndex, List<CateTag> data);
    }


}
