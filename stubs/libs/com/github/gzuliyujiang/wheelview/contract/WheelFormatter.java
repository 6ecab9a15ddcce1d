// Stand-in for AndroidPicker's WheelFormatter (com.github.gzuliyujiang.wheelview), not served by any registry: only the members this app calls.
package com.github.gzuliyujiang.wheelview.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Turns a wheel item into the label the wheel shows.
 */
public interface WheelFormatter {
    @NonNull
    String formatItem(@Nullable Object data);
}
