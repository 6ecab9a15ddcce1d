/*
 * Builds a QMUI bottom sheet with two number wheels for a lower and an upper age bound. Setters
 * called before the sheet is created supply the title and the limits, which onCreateContentView
 * reads once. Each wheel's selection listener records its value and calls setWheel, which narrows
 * the other wheel so the lower bound never exceeds the upper. The OK button passes both values to
 * the listener, and the clear button reports a cancel. Both buttons then dismiss the dialog.
 */
package com.lanrotec.emep.view.sheet.age;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.lanrotec.emep.R;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

public class BottomSheetAge2SelectBuilder extends QMUIBottomSheetBaseBuilder<BottomSheetAge2SelectBuilder> {

    private String title;
    private int minAge;
    private int maxAge;
    /**
     * Records which wheel changed last: 1 for the lower wheel, 2 for the upper. setWheel uses it
     * to decide which wheel to constrain.
     */
    private int witchWheel=1;
    NumberWheelLayout wheelLayout1;
    NumberWheelLayout wheelLayout2;
    /**
     * select1 and select2 track the current lower and upper values and are the values onSelect
     * reports.
     */
    int select1 = 0;
    int select2 = 0;

    public BottomSheetAge2SelectBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public BottomSheetAge2SelectBuilder setMinAge(int minAge) {
        this.minAge = minAge;
        return this;
    }

    public BottomSheetAge2SelectBuilder setMaxAge(int maxAge) {
        this.maxAge = maxAge;
        return this;
    }

    public BottomSheetAge2SelectBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.mOnSheetItemClickListener = listener;
        return this;
    }

    private OnSheetItemClickListener mOnSheetItemClickListener;

    public BottomSheetAge2SelectBuilder(Context context) {
        super(context);

    }

    @Override
    protected View onCreateContentView(final QMUIBottomSheet dialog, QMUIBottomSheetRootLayout rootLayout, Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_age2, null, true);

        //标题
        TextView textViewTitle = contentView.findViewById(R.id.textView_title);
        textViewTitle.setText(title);

        wheelLayout1 = contentView.findViewById(R.id.wheel_option1);
        wheelLayout2 = contentView.findViewById(R.id.wheel_option2);
        // Both wheels start at the full span, and the select fields are seeded here, so pressing
        // OK without scrolling reports minAge and maxAge.
        wheelLayout1.setDefaultValue(select1 = minAge);
        wheelLayout2.setDefaultValue(select2 = maxAge);
        // Shows each number with the 岁 age unit appended.
        wheelLayout1.getWheelView().setFormatter(new WheelFormatter() {
            @NonNull
            @Override
            public String formatItem(@Nullable Object data) {
                return data.toString()+"岁";
            }
        });
        wheelLayout2.getWheelView().setFormatter(new WheelFormatter() {
            @NonNull
            @Override
            public String formatItem(@Nullable Object data) {
                return data.toString()+"岁";
            }
        });
        // Moving the lower wheel marks it as the source, so setWheel adjusts the upper wheel.
        wheelLayout1.setOnNumberSelectedListener(new OnNumberSelectedListener() {
            @Override
            public void onNumberSelected(int position, Number data) {
                witchWheel=1;
                select1  = data.intValue();
                setWheel();
                KLog.e("==========1=================="+witchWheel);
            }
        });
        wheelLayout2.setOnNumberSelectedListener(new OnNumberSelectedListener() {
            @Override
            public void onNumberSelected(int position, Number data) {
                witchWheel=2;
                select2  = data.intValue();
                setWheel();
                KLog.e("============2================"+witchWheel);
            }
        });
        // One handler serves both buttons. The listener is optional, and the dialog is dismissed
        // in either case.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button_clear) {
                    if (mOnSheetItemClickListener != null) {
                        mOnSheetItemClickListener.onCancel(mDialog);
                    }
                } else if (v.getId() == R.id.button_ok) {
                    if (mOnSheetItemClickListener != null) {
                        mOnSheetItemClickListener.onSelect(mDialog, v,select1,select2);
                    }
                }
                mDialog.dismiss();
            }
        };
        contentView.findViewById(R.id.button_clear).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.button_ok).setOnClickListener(onClickListener);

        return contentView;
    }

   /**
    * If the lower wheel moved, the upper wheel's range becomes select1 to maxAge, and select2 is
    * raised to select1 when it falls below it. For example, with maxAge 100, select2 30 and the
    * lower wheel moved to 40, the upper range becomes 40 to 100 and select2 becomes 40. Otherwise
    * the lower wheel's range becomes minAge to select2, and select1 is lowered to select2 when it
    * exceeds it.
    */
   public void setWheel(){
       if(witchWheel==1) {
           wheelLayout2.setRange(select1, maxAge, 1);
           if (select1 > select2) {
               wheelLayout2.setDefaultValue(select2 = select1);
           } else {

               // Re-applies the kept value after the range is replaced.
               wheelLayout2.setDefaultValue(select2);
           }
       }else{
           wheelLayout1.setRange(minAge, select2, 1);
           if (select2 < select1) {

               wheelLayout1.setDefaultValue(select1 = select2);
           } else {
               wheelLayout1.setDefaultValue(select1);

           }
       }
   }
    /**
     * onSelect receives the lower bound and then the upper bound. onCancel is called for the clear
     * button.
     */
    public interface OnSheetItemClickListener {
        /**
         * 底部弹窗item点击监听接口
         *
         * @param dialog This dialog
         */
        void onSelect(QMUIBottomSheet dialog, View itemView, int select1,int select2);

        void onCancel(QMUIBottomSheet dialog);
    }


}
