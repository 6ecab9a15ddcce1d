package com.lanrotec.emep.ui.template;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter over a list of page fragments, created with the hosting fragment.
 */
public class FragmentStateViewPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> fragments = new ArrayList<>();

    public FragmentStateViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
