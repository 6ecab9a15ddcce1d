/*
 * Supplies ViewPager2 with one Preview2Fragment per ImageViewInfo. Each fragment gets its item in
 * a Bundle under the key that Preview2Fragment reads back in initData. The page count always
 * equals the list size.
 */
package com.lanrotec.emep.ui.preview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;

import java.util.List;

public class PreviewPagerAdapter extends FragmentStateAdapter {
    private List<ImageViewInfo> infoList;

    /**
     * The list is stored by reference, and getItemCount calls size on it, so it must be non-null.
     */
    public PreviewPagerAdapter(@NonNull Fragment fragment, List<ImageViewInfo> info) {
        // Passing a Fragment makes the adapter use that fragment's child fragment manager and
        // lifecycle for the pages.
        super(fragment);
        infoList = info;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call builds a fresh fragment; the state adapter keeps and restores the pages it has
        // created.
        Fragment fragment = new Preview2Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_IMAGE_INFO", infoList.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }
}
