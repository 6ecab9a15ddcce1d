// Stand-in for AndroidPicker's OnNumberSelectedListener (com.github.gzuliyujiang.wheelpicker), not served by any registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Told when the user moves a number wheel.
 */
public interface OnNumberSelectedListener {
    void onNumberSelected(int position, Number data);
}
