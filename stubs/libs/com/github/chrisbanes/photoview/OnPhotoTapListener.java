// Stand-in for PhotoView's OnPhotoTapListener (com.github.chrisbanes.photoview), not served by any registry: only the members this app calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/**
 * Told about a tap on the shown photo; x and y are fractions (0..1) of the photo's width and height.
 */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
