// Stand-in for ExpandableLayout (net.cachapa.expandablelayout), not served by any registry: only the members this app calls.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that shows (expanded) or hides (collapsed) its content. It starts as the layout's
 * android:visibility says: visible means expanded.
 */
public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Shows the content at once, where ExpandableLayout animates by default and takes its starting
     * state from app:el_expanded rather than from visibility.
     */
    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }
}
