/*
 * Inflates the layout_stateful template into itself and shows or hides a container that holds an
 * image and a message. The two-argument constructor, which runs when the view is inflated from
 * XML, inflates the template and then binds the child views through attachTemplate. showContent
 * then fills those children or hides the container.
 */
package com.lanrotec.emep.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrotec.emep.R;

public class StatefulLayout extends LinearLayout {

    private LinearLayout mLlContainer;
    private ImageView mImage;
    private TextView mMessage;
    private View mContent;
    private int mAnimCounter;

    public StatefulLayout(Context context) {
        super(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_stateful, this);
        attachTemplate();
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The lookups search this view's children by id, so this must run after the template has been
     * inflated into the view.
     */
    public void attachTemplate() {
        mLlContainer = (LinearLayout) findViewById(R.id.stContainer);
        mImage = (ImageView) findViewById(R.id.stImage);
        mMessage = (TextView) findViewById(R.id.stMessage);
    }

    public void showContent(String text,int res) {
        // The container is hidden only when the text is null or empty and the resource id is also
        // 0. If either one is given, both the image and the message are set and the container is
        // shown.
        if (TextUtils.isEmpty(text) && res == 0) {
            mLlContainer.setVisibility(View.GONE);
        } else {
            mImage.setImageResource(res);
            mMessage.setText(text);
            mLlContainer.setVisibility(VISIBLE);
        }
    }

}
