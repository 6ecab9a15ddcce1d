/*
 * FragmentStateAdapter that reports zero pages, with its fragments' lifecycle tied to the given
 * hosting fragment.
 */
package com.lanrotec.emep.ui.template;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2 adapter created with the hosting fragment; it has no pages.
 */
public class FragmentStateViewPager2Adapter extends FragmentStateAdapter {

    public FragmentStateViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // With getItemCount at 0, ViewPager2 never asks for a page, so this runs only on a direct
        // call and names the position that was asked for.
        throw new IndexOutOfBoundsException("no page " + position);
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
