/*
 * Builds the home tab page: it embeds a ContrastFragment under a collapsing app bar and restyles
 * the header as the bar moves. In initData the view model receives this fragment and its binding.
 * The view model's capture event is passed to the parent Main2Fragment, which toggles its action
 * panel. The nested scroll view's vertical position is recorded and exposed through getScroll.
 */
package com.lanrotec.emep.ui.main2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentMain2PageBinding;
import com.lanrotec.emep.ui.contrast.list.ContrastFragment;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.lang.ref.WeakReference;

public class Main2PageFragment extends BaseFragment<FragmentMain2PageBinding, Main2PageViewModel> {
    /**
     * Held weakly, so this field does not keep the embedded list alive.
     */
    public WeakReference<Fragment> mFragment;
    private int scroll = 0;

    @Override
    public void onStart() {
        super.onStart();
        KLog.e("onStart");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setDatBinding(this, binding);
        ContrastFragment instance = new ContrastFragment();
        mFragment = new WeakReference<>(instance);
        getChildFragmentManager().beginTransaction().add(R.id.container, mFragment.get()).commit();
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example with a total scroll range of 300 px: an offset of 0 or -150 gives the
                // card 13 dp corners and hides the right image. An offset of -300 gives square
                // corners and shows the right image.
                if (verticalOffset == 0) {
                    binding.cardView.setRadius(QMUIDisplayHelper.dp2px(getContext(), 13));
                    binding.include.imageViewRight.setVisibility(View.GONE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.cardView.setRadius(QMUIDisplayHelper.dp2px(getContext(), 0));
                    binding.include.imageViewRight.setVisibility(View.VISIBLE);
                } else {
                    binding.cardView.setRadius(QMUIDisplayHelper.dp2px(getContext(), 13));
                    binding.include.imageViewRight.setVisibility(View.GONE);
                }
            }
        });
        binding.include.imageViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the bar with animation, which moves the offset back toward 0 and hides
                // this image again.
                binding.appBar.setExpanded(true, true);
            }
        });
        binding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Keeps only the latest vertical position.
                scroll = scrollY;
            }
        });
    }

    @Override
    public void initViewObservable() {
        // This fragment must be a child of Main2Fragment for the cast to work; the event's value
        // is ignored.
        viewModel.captureLiveEvent.observe(this, (unit) -> {
            ((Main2Fragment) getParentFragment()).showCreateView();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main2_page;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    public int getScroll() {
        return scroll;
    }
}
