// Stand-in for SuperButton (com.allen.library), not served by any registry: only the members this app calls.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain Button: the app sets its text, visibility, tag, enabled state and click listener, and
 * subclasses it (DrawableCenterSuperButton) through the three view constructors.
 */
public class SuperButton extends Button {

    public SuperButton(Context context) {
        super(context);
    }

    /**
     * Reads only Button's attributes; the library's shape and colour attributes are ignored.
     */
    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
