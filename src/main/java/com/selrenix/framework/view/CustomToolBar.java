/*
 * A toolbar that by default shows its title in its own single-line, end-ellipsized text view
 * centered in the bar. It blanks the built-in title. Title text appearance and color come from the
 * Toolbar styleable attributes and are applied when the centered view is created. They are also
 * applied right after construction, because the parent constructor can create that view before the
 * attributes are read. Setting useDefault makes later titles use the built-in title and detaches
 * the centered view. Other views can be added on the left, right or center with Toolbar layout
 * params of that gravity.
 */
package com.selrenix.framework.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import com.selrenix.framework.R;

public class CustomToolBar extends Toolbar {

    private TextView mCenterTextView;
    private CharSequence mCenterTitle;
    private int mCenterTitleTextAppearance;
    private int mCenterTitleTextColor;

    /**
     * Read on every setTitle call, so changing it affects only later titles; a centered view
     * already shown stays until the next call.
     */
    public boolean useDefault = false;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    /**
     * The parent constructor runs first and calls setTitle while appearance and color are still 0.
     * mCenterTextView has no field initializer, so a view created then survives; giving it one
     * would drop that view.
     */
    public CustomToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resolveAttrs(attrs, defStyleAttr);
        // The parent constructor may already have created the centered view via setTitle.
        if (this.mCenterTextView != null) {
            if (this.mCenterTitleTextAppearance != 0) {
                this.mCenterTextView.setTextAppearance(context, this.mCenterTitleTextAppearance);
            }
            if (this.mCenterTitleTextColor != 0) {
                this.mCenterTextView.setTextColor(this.mCenterTitleTextColor);
            }
        }
    }

    private void resolveAttrs(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.Toolbar, defStyleAttr, 0);
        this.mCenterTitleTextAppearance = a.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0);
        // Defaults to white, and 0 means unset for the checks elsewhere, so a fully transparent
        // color from the theme is never applied.
        this.mCenterTitleTextColor = a.getColor(R.styleable.Toolbar_titleTextColor, Color.WHITE);
        a.recycle();
    }

    @Override
    public void setTitle(@StringRes int resId) {
        // Resolves the string and goes through the CharSequence overload, so both paths follow the
        // same useDefault logic.
        setTitle(getContext().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {

        if (useDefault) {
            // mCenterTitle is not updated in this branch, so getCenterTitle keeps the last
            // centered title.
            super.setTitle(title);

            if(mCenterTextView != null){
                this.removeView(mCenterTextView);
            }
        } else {
            // Blanks the built-in title so only the centered view shows text.
            super.setTitle("");

            if (!TextUtils.isEmpty(title)) {
                if (this.mCenterTextView == null) {
                    Context context = this.getContext();
                    this.mCenterTextView = new AppCompatTextView(context);
                    mCenterTextView.setSingleLine();
                    mCenterTextView.setEllipsize(TextUtils.TruncateAt.END);

                    if (this.mCenterTitleTextAppearance != 0) {
                        this.mCenterTextView.setTextAppearance(context, this.mCenterTitleTextAppearance);
                    }

                    if (this.mCenterTitleTextColor != 0) {
                        this.mCenterTextView.setTextColor(this.mCenterTitleTextColor);
                    }
                }

                if (this.mCenterTextView.getParent() != this) {
                    this.addCenterView(mCenterTextView);
                }
            } else if (this.mCenterTextView != null && this.mCenterTextView.getParent() == this) {
                this.removeView(this.mCenterTextView);
            }

            if (this.mCenterTextView != null) {
                this.mCenterTextView.setText(title);
            }

            this.mCenterTitle = title;
        }
    }

    public CharSequence getCenterTitle() {
        return this.mCenterTitle;
    }

    /**
     * The color is stored as well, so a centered view created later also gets it.
     */
    public void setCenterTitleColor(int color) {
        this.mCenterTitleTextColor = color;
        if (mCenterTextView != null) {
            mCenterTextView.setTextColor(color);
        }
    }

    public void addCenterView(View view) {
        addCustomView(view, Gravity.CENTER);
    }

    public void addLeftView(View... views) {

        // A null array is ignored and null elements are skipped; the others are added in order
        // with left gravity.
        if (views == null) return;

        for (View v :
                views) {
            if (v != null) {
                addCustomView(v, Gravity.LEFT);
            }
        }
    }

    public void addRightView(View... views) {
        if (views == null) return;

        for (View v :
                views) {
            if (v != null) {
                addCustomView(v, Gravity.RIGHT);
            }
        }
    }

    private void addCustomView(View child, int gravity) {
        // No params gives wrap_content with the given gravity. Foreign params are converted with
        // that gravity. Params that are already Toolbar.LayoutParams are kept as they are, so the
        // gravity argument is then not applied.
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            lp = generateDefaultLayoutParams(gravity);
        } else if (!checkLayoutParams(lp)) {
            lp = generateLayoutParams(lp, gravity);
        } else {
            lp = (Toolbar.LayoutParams) lp;
        }

        this.addView(child, lp);
    }

    private Toolbar.LayoutParams generateDefaultLayoutParams(int gravity) {
        // -2 is WRAP_CONTENT for both width and height.
        return new Toolbar.LayoutParams(-2, -2, gravity);
    }

    private Toolbar.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp, int gravity) {
        Toolbar.LayoutParams result;
        // The most specific copy constructor is used so margins and other fields carry over; only
        // gravity is then replaced.
        if (lp instanceof Toolbar.LayoutParams)
            result = new Toolbar.LayoutParams((Toolbar.LayoutParams) lp);
        else if (lp instanceof androidx.appcompat.app.ActionBar.LayoutParams)
            result = new Toolbar.LayoutParams((androidx.appcompat.app.ActionBar.LayoutParams) lp);
        else if (lp instanceof MarginLayoutParams)
            result = new Toolbar.LayoutParams((MarginLayoutParams) lp);
        else
            result = new Toolbar.LayoutParams(lp);
        result.gravity = gravity;
        return result;
    }
}
