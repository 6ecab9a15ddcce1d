/*
 * Builds a bottom-sheet date picker made of a date wheel that starts in year 1900 and ends today,
 * plus cancel and confirm buttons. Title, cancel text and listener must be set on the builder
 * first, because onCreateContentView reads those fields when the sheet builds its view. Each wheel
 * change overwrites the shared date field. The confirm button hands whatever that field holds to
 * the listener's onSelect and then dismisses. The cancel button calls onCancel and then dismisses.
 */
package com.lanrotec.emep.view.sheet.date;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lanrotec.emep.R;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择弹窗
 *
 */
public class BottomSheetDateSelectBuilder extends QMUIBottomSheetBaseBuilder<BottomSheetDateSelectBuilder> {

    /**
     * Replacement label for the cancel button; when it is null or empty, the layout's own text
     * stays.
     */
    private String cancel;
    private OnSheetItemClickListener mOnSheetItemClickListener;
    private String title;
    /**
     * Holds the result handed to onSelect. It starts as the moment the builder was created, so
     * confirming without touching the wheel returns that moment, time of day included.
     */
    Date date= Calendar.getInstance().getTime();
    DateWheelLayout wheelLayout;

    public BottomSheetDateSelectBuilder(Context context) {
        super(context);
    }

    public BottomSheetDateSelectBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheetDateSelectBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.mOnSheetItemClickListener = listener;
        return this;
    }


    public BottomSheetDateSelectBuilder setCancelButtonText(String cancelButtonText) {
        this.cancel = cancelButtonText;
        return this;
    }

    @Override
    protected View onCreateContentView(QMUIBottomSheet dialog, QMUIBottomSheetRootLayout rootLayout, Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_date, null, true);

        TextView title_ = contentView.findViewById(R.id.textView_title);
        title_.setText(title);

        wheelLayout = contentView.findViewById(R.id.dateWheel);
        wheelLayout.setDateMode(0);
        // The lower bound is year 1900, first month, first day. The upper bound and the initial
        // selection are both today, so later dates cannot be scrolled to.
        wheelLayout.setRange(DateEntity.target(1900, 1, 1),
                DateEntity.today(), DateEntity.today());
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        wheelLayout.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                KLog.e("=========date======="+year+"-"+month+"-"+day);
                 // Calendar months are zero-based while the wheel reports one-based months, hence
                 // month-1: a wheel month of 3 becomes Calendar index 2. Fields that are not set,
                 // such as the hour, keep the current time because getInstance starts from now.
                 Calendar calendar= Calendar.getInstance();
                 calendar.set(year,month-1,day);
                 date=calendar.getTime();
            }
        });

        SuperButton cancelButton = contentView.findViewById(R.id.button_clear);
        // TextUtils.isEmpty covers both null and empty, so an unset label leaves the layout
        // default.
        if (!TextUtils.isEmpty(cancel)) {
            cancelButton.setText(cancel);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional here; without one, the button only dismisses.
                if (null!=mOnSheetItemClickListener){
                    mOnSheetItemClickListener.onCancel(mDialog);
                }
                mDialog.dismiss();
            }
        });

        View ok = contentView.findViewById(R.id.button_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=mOnSheetItemClickListener){
                    // date is whatever the last wheel callback stored, or the creation-time
                    // default if the wheel never fired.
                    mOnSheetItemClickListener.onSelect(mDialog,date);
                }
                mDialog.dismiss();

            }
        });

        return contentView;
    }

    /**
     * Callback pair for the sheet; both methods receive the dialog before it is dismissed.
     */
    public interface OnSheetItemClickListener {

        void onSelect(QMUIBottomSheet dialog, Date date);

        void onCancel(QMUIBottomSheet dialog);
    }


}
