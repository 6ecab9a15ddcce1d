/*
 * Builds a QMUI bottom sheet with two linked lists: tapping a parent city loads its getCityVoList
 * children into the right list, and tapping a child reports the choice at once to the listener.
 * The parent highlight lives in the cities' isSelected flags, and firstClick records which parent
 * the child list belongs to. Cities are added with addItem before showing. onCreateContentView
 * clears the parent flags, wires both adapters, and shows or collapses the footer depending on
 * showFooter.
 */
package com.lanrotec.emep.view.sheet.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.List;

public class BottomSheetCityBuilder extends QMUIBottomSheetBaseBuilder<BottomSheetCityBuilder> {
    private OnSheetItemClickListener mOnSheetItemClickListener;
    private boolean mGravityCenter = false;
    private String title;
    private boolean showFooter;
    /**
     * firstClick starts at 0 and is not reset when the content view is rebuilt, so it keeps the
     * last parent tapped on an earlier showing until a new parent tap.
     */
    private int firstClick = 0;
    private int secondClick = 0;

    private List<City> items = new ArrayList<>();
    BottomListCityAdapter adapter1;
    BottomListCityAdapter adapter2;

    public BottomSheetCityBuilder(Context context) {
        super(context);
    }

    public BottomSheetCityBuilder setGravityCenter(boolean gravityCenter) {
        mGravityCenter = gravityCenter;
        return this;
    }

    public BottomSheetCityBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheetCityBuilder setOnSheetItemClickListener(OnSheetItemClickListener onSheetItemClickListener) {
        mOnSheetItemClickListener = onSheetItemClickListener;
        return this;
    }

    public BottomSheetCityBuilder addItem(List<City> cityList) {
        items.addAll(cityList);
        return this;
    }

    /**
     * Appends rather than replaces, and refreshes adapter1 only after the content view has been
     * built.
     */
    public BottomSheetCityBuilder notifyDataSetChanged(List<City> cityList) {
        items.addAll(cityList);
        if (adapter1 != null) {
            adapter1.setList(items);
            adapter1.notifyDataSetChanged();
        }
        return this;
    }

    public BottomSheetCityBuilder showFooter(boolean show) {
        this.showFooter = show;
        return this;
    }

    @Override
    protected View onCreateContentView(QMUIBottomSheet dialog, QMUIBottomSheetRootLayout root, Context context) {
        // Only the parent flags are cleared here; child flags keep their values.
        for (int i = 0; i < items.size(); i++) {
            City city = items.get(i);
            city.isSelected = false;
        }
        adapter1 = new BottomListCityAdapter(context, items, 1);
        adapter2 = new BottomListCityAdapter(context, null, 2);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_double_list, null, true);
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
                // Marks exactly the tapped row as selected, then loads that parent's children into
                // the right list. For example, tapping row 1 of three leaves the flags false,
                // true, false.
                List<City> data = (List<City>) adapter.getData();

                firstClick = position;

                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isSelected = false;
                    if (position == i) {
                        data.get(position).isSelected = true;
                    }
                }
                adapter.notifyDataSetChanged();

                adapter2.setNewInstance(data.get(position).getCityVoList());
            }
        });

        // The right list stays empty until a parent is tapped, so firstClick here always names the
        // parent whose children are shown.
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KLog.e("=============adapter2=============" + position);
                // Reports every child tap without marking the child selected or closing the sheet;
                // secondClick is stored only after the callback returns.
                mOnSheetItemClickListener.onClick(dialog, view, firstClick, position);
                secondClick = position;
            }
        });

        view.findViewById(R.id.button_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears parent and child flags and redraws both lists. firstClick and secondClick
                // keep their values, and the sheet stays open.
                for (City city : items) {
                    city.isSelected = false;
                    List<City> cityList = city.getCityVoList();
                    for (City city1 : cityList) {
                        city1.isSelected = false;
                    }
                }
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
            }
        });

        // showFooter decides whether the footer row is shown. When it is hidden, the footer is
        // zeroed in height as well as made invisible.
        if (showFooter) {
            view.findViewById(R.id.footer).setVisibility(View.VISIBLE);
            view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            view.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
        } else {
            // Collapse the footer so it takes no space
            ViewGroup.LayoutParams params = view.findViewById(R.id.footer).getLayoutParams();
            params.height = 0;
            view.findViewById(R.id.footer).setLayoutParams(params);
            view.findViewById(R.id.footer).setVisibility(View.INVISIBLE);
        }

        // This is set outside the footer branch, so the close icon dismisses the sheet whether or
        // not the footer shows.
        view.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        return view;
    }

    public interface OnSheetItemClickListener {
        /**
         * position is the child's index within the list of the parent at parentPosition.
         */
        void onClick(QMUIBottomSheet dialog, View itemView, int parentPosition, int position);
    }

}
