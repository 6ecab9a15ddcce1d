// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview), not served by any registry: only the members this app calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws a badge (its text on a background, red when none is set) over the bound target view, through
 * the target's overlay, at the badge gravity moved inwards by the offsets. A target shows one badge:
 * binding a badge takes the target from the badge bound before.
 */
public class QBadgeView extends View implements Badge {

    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();

    private View target;
    private String badgeText = "";
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private Drawable badgeBackground;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Drawable overlay = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    private final OnLayoutChangeListener layoutChangeListener =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    overlay.setBounds(0, 0, right - left, bottom - top);

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        backgroundPaint.setColor(Color.RED);
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(overlay);
            target.removeOnLayoutChangeListener(layoutChangeListener);
            BOUND.remove(target);
        }
        QBadgeView previous = BOUND.get(targetView);
        if (previous != null && previous != this) {
            previous.bindTarget(null);
        }
        target = targetView;
        if (target != null) {
            BOUND.put(target, this);
            overlay.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.getOverlay().add(overlay);
            target.addOnLayoutChangeListener(layoutChangeListener);
            target.invalidate();
        }
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        // A null text is drawn as an empty dot here, unlike BadgeView, where a null badge text
        // hides the badge.
        badgeText = text == null ? "" : text;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        badgeBackground = drawable;
        refresh();
        return this;
    }

    private void refresh() {
        if (target != null) {
            target.invalidate();
        }
    }

    private void drawBadge(Canvas canvas) {
        Rect container = overlay.getBounds();
        boolean hasText = !badgeText.isEmpty() && textPaint.getTextSize() > 0;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float padding = dp(4);
        int width = (int) (hasText ? textPaint.measureText(badgeText) + 2 * padding : 2 * padding);
        int height = (int) (hasText ? metrics.descent - metrics.ascent + padding : 2 * padding);
        if (badgeBackground != null) {
            width = Math.max(width, badgeBackground.getIntrinsicWidth());
            height = Math.max(height, badgeBackground.getIntrinsicHeight());
        }
        width = Math.max(width, height);
        Rect badge = new Rect();
        Gravity.apply(badgeGravity, width, height, container, (int) offsetX, (int) offsetY, badge,
                target == null ? LAYOUT_DIRECTION_LTR : target.getLayoutDirection());
        if (badgeBackground != null) {
            badgeBackground.setBounds(badge);
            badgeBackground.draw(canvas);
        } else {
            canvas.drawRoundRect(new RectF(badge), height / 2f, height / 2f, backgroundPaint);
        }
        if (hasText) {
            canvas.drawText(badgeText, badge.exactCenterX(), badge.exactCenterY() - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
