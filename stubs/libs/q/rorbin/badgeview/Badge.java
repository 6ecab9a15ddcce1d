// Stand-in for BadgeView's Badge (q.rorbin.badgeview), not served by any registry: only the members this app calls.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A badge drawn over a target view; every setter returns the badge for chaining.
 */
public interface Badge {
    Badge bindTarget(View targetView);

    Badge setBadgeText(String text);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeBackground(Drawable drawable);
}
