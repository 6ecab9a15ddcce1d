/*
 * Builds a bottom sheet that shows a customer's history: food and medicine fields, two lines taken
 * from the history array, a remark, and a three-column grid of Past entries. setData must run
 * before the sheet builds its view, since onCreateContentView dereferences customer, pasts and
 * history without checks. The grid shows the list StrUtils.getSelectPast returns for pasts and
 * customer.medicalHistoryId, rendered by BottomHistoryAdapter. The close icon is the only control
 * wired here, and it dismisses the sheet.
 */
package com.lanrotec.emep.view.sheet.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.record.Past;
import com.lanrotec.emep.utils.StrUtils;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

import java.util.List;

/**
 * 既往史列表
 */
public class BottomSheetHistoryBuilder extends QMUIBottomSheetBaseBuilder<BottomSheetHistoryBuilder> {

    private List<Past> pasts;
    private String title;
    private Customer customer;
    /**
     * Read at index 0 and index 1, so it needs at least two entries.
     */
    private String[] history;

    public BottomSheetHistoryBuilder(Context context) {
        super(context);
    }

    public BottomSheetHistoryBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheetHistoryBuilder setData(Customer customer, List<Past> pasts, String[] history) {
        this.customer = customer;
        this.pasts = pasts;
        this.history = history;
        return this;
    }

    @Override
    protected View onCreateContentView(final QMUIBottomSheet dialog, QMUIBottomSheetRootLayout rootLayout, Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_history, null, true);

        TextView titleText = contentView.findViewById(R.id.textView_title);
        TextView textView_food = contentView.findViewById(R.id.textView_food);
        TextView textView_medicine = contentView.findViewById(R.id.textView_medicine);
        // Each label is the localized word followed by the localized colon character.
        textView_food.setText(context.getString(R.string.record_text_food) + context.getString(R.string.char_colon));
        textView_medicine.setText(context.getString(R.string.record_text_medicine) + context.getString(R.string.char_colon));

        titleText.setText(title);
        EditText foodEdit = contentView.findViewById(R.id.editText_food);
        EditText medicineEdit = contentView.findViewById(R.id.editText_medicine);
        TextView position = contentView.findViewById(R.id.textView_position);
        TextView project = contentView.findViewById(R.id.textView_project);
        TextView remark = contentView.findViewById(R.id.textView_remark);

        // The edit fields and the remark are pre-filled straight from the customer record.
        foodEdit.setText(customer.food);
        medicineEdit.setText(customer.medicinal);
        position.setText(history[0]);
        project.setText(history[1]);
        remark.setText(customer.remark);
        List<Past> pastSelect = StrUtils.getSelectPast(pasts, customer.medicalHistoryId);
        BottomHistoryAdapter bottomHistoryAdapter = new BottomHistoryAdapter(context, pastSelect);
        RecyclerView historyRecyclerView = contentView.findViewById(R.id.recyclerView);
        // Three columns with 8dp spacing converted to pixels for this display; the decoration's
        // column count matches the layout manager's.
        historyRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        historyRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 8), false));
        historyRecyclerView.setAdapter(bottomHistoryAdapter);
        contentView.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        return contentView;
    }
}
