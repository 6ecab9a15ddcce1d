/*
 * Builds a QMUI bottom sheet with two linked lists: tapping a city on the left loads its
 * getCityVoList children into the right list, and tapping a child marks it selected. Selection
 * lives in the cities' isSelected flags plus the firstClick and secondClick indexes, which both
 * click handlers update in step. Cities are added with addItem before the sheet is shown.
 * onCreateContentView then clears all flags and builds the views; the OK button hands both indexes
 * to the listener, while the clear button reports a cancel and dismisses.
 */
package com.lanrotec.emep.view.sheet.city;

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

public class BottomSheetCity2Builder extends QMUIBottomSheetBaseBuilder<BottomSheetCity2Builder> {
    private OnSheetItemClickListener mOnSheetItemClickListener;
    private boolean mGravityCenter = false;
    private String title;
    private boolean showFooter;
    /**
     * These hold the index of the chosen parent in items and of the chosen child in that parent's
     * list. onCreateContentView sets both to -1, meaning nothing is chosen.
     */
    private int firstClick = 0;
    private int secondClick = 0;

    private List<City> items = new ArrayList<>();
    BottomListCityAdapter adapter1;
    BottomListCityAdapter adapter2;

    public BottomSheetCity2Builder(Context context) {
        super(context);
    }

    public BottomSheetCity2Builder setGravityCenter(boolean gravityCenter) {
        mGravityCenter = gravityCenter;
        return this;
    }

    public BottomSheetCity2Builder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheetCity2Builder setOnSheetItemClickListener(BottomSheetCity2Builder.OnSheetItemClickListener onSheetItemClickListener) {
        mOnSheetItemClickListener = onSheetItemClickListener;
        return this;
    }

    public BottomSheetCity2Builder addItem(List<City> cityList) {
        items.addAll(cityList);
        return this;
    }

    /**
     * Appends to the current items rather than replacing them. Once the content view exists,
     * adapter1 is handed the list and redrawn; before that, the cities just wait in items.
     */
    public BottomSheetCity2Builder notifyDataSetChanged(List<City> cityList) {
        items.addAll(cityList);
        if (adapter1 != null) {
            adapter1.setList(items);
            adapter1.notifyDataSetChanged();
        }
        return this;
    }

    public BottomSheetCity2Builder showFooter(boolean show) {
        this.showFooter = show;
        return this;
    }

    @Override
    protected View onCreateContentView(QMUIBottomSheet dialog, QMUIBottomSheetRootLayout root, Context context) {
        // Clears flags left from an earlier showing, on parents and their children, so each sheet
        // opens with nothing highlighted. A null child list is skipped.
        for (int i = 0; i < items.size(); i++) {
            City city = items.get(i);
            city.isSelected = false;
            if (city.getCityVoList() != null) {
                for (City child : city.getCityVoList()) {
                    child.isSelected = false;
                }
            }
        }
        firstClick = -1;
        secondClick = -1;

        adapter1 = new BottomListCityAdapter(context, items, 1);
        // Starts with no data, so the right list is empty and its click handler cannot run until a
        // parent tap has set firstClick and loaded children.
        adapter2 = new BottomListCityAdapter(context, null, 2);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_double_list2, null, true);
        ((TextView) view.findViewById(R.id.textView_title)).setText(title);
        RecyclerView recyclerView1 = view.findViewById(R.id.recyclerView1);
        RecyclerView recyclerView2 = view.findViewById(R.id.recyclerView2);

        recyclerView1.setAdapter(adapter1);
        recyclerView2.setAdapter(adapter2);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                for (City city : items) {
                    city.isSelected = false;
                }
                // The previous parent's children are cleared too, since one of them may still be
                // marked from an earlier tap.
                if (firstClick > -1) {
                    List<City> lastData = items.get(firstClick).getCityVoList();
                    Iterator iterator = lastData.iterator();
                    while (iterator.hasNext()) {
                        City city = (City) iterator.next();
                        city.isSelected = false;
                    }
                }

                items.get(position).isSelected = true;

                // Only a different parent resets the child choice and reloads the right list. For
                // example, with firstClick 0, tapping row 2 sets secondClick to -1 and firstClick
                // to 2, and the right list shows the children of items[2].
                if (firstClick != position) {
                    secondClick = -1;
                    firstClick = position;
                    adapter.notifyDataSetChanged();
                    adapter2.setNewInstance(items.get(firstClick).getCityVoList());
                }
            }
        });

        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KLog.e("=============adapter2=============" + position);

                // Every sibling is cleared first, so at most one child of the current parent stays
                // selected.
                List<City> lastData = items.get(firstClick).getCityVoList();
                Iterator iterator = lastData.iterator();
                while (iterator.hasNext()) {
                    City city = (City) iterator.next();
                    city.isSelected = false;
                }

                secondClick = position;
                items.get(firstClick).getCityVoList().get(secondClick).isSelected = true;
                adapter.notifyDataSetChanged();
            }
        });

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Either index may still be -1 if OK is pressed before choosing. This handler does
                // not dismiss the sheet.
                if (mOnSheetItemClickListener != null) {
                    mOnSheetItemClickListener.onSelect(dialog, view,firstClick, secondClick);
                }
            }
        });

        view.findViewById(R.id.button_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSheetItemClickListener != null) {
                    // Passes the dialog held by the base builder, then dismisses it whether or not
                    // a listener is set.
                    mOnSheetItemClickListener.onCancel(mDialog);
                }

                mDialog.dismiss();
            }
        });

        return view;
    }

    public interface OnSheetItemClickListener {
        /**
         * parentPosition and position receive firstClick and secondClick, with -1 when not chosen.
         */
        void onSelect(QMUIBottomSheet dialog, View itemView, int parentPosition, int position);
        void onCancel(QMUIBottomSheet dialog);
    }

}
