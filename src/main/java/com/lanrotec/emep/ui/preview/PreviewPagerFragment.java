/*
 * Runs the paged preview. initData reads the ImageViewInfo list and a start index from the
 * arguments, builds the pager through PreviewPagerAdapter and turns off swiping. After that, the
 * page changes only when Preview2ViewModel's left and right events fire. Those handlers keep the
 * position field in step with the pager's current item and clamp it to 0 and count - 1, showing a
 * tip at either end. A third event toggles the activity between portrait and landscape.
 */
package com.lanrotec.emep.ui.preview;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentPreviewPagerBinding;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.selrenix.framework.base.BaseFragment;

import java.util.List;

public class PreviewPagerFragment extends BaseFragment<FragmentPreviewPagerBinding, Preview2ViewModel> {
    /**
     * Stays 0 when the list argument is absent.
     */
    private int count = 0;
    /**
     * Mirrors the pager's current item; this stays true because swiping is disabled and only the
     * event handlers move the pager.
     */
    private int position;
    private PreviewPagerAdapter adapter;

    @Override
    public void initData() {
        List<ImageViewInfo> infoList = getArguments().getParcelableArrayList("BUNDLE_KEY_IMAGE_INFO");

        if (infoList != null) {
            count = infoList.size();
        }

        // getInt returns 0 when the key is missing, so the preview then starts on the first page.
        position = getArguments().getInt("BUNDLE_KEY_POSITION");

        // With zero or one page there is nowhere to move, so both arrow views are hidden.
        if (count <= 1) {
            binding.imageViewLeft.setVisibility(View.GONE);
            binding.imageViewRight.setVisibility(View.GONE);
        }

        adapter = new PreviewPagerAdapter(this, infoList);
        binding.viewPager.setAdapter(adapter);
        // Setting the limit to the page count keeps every page created. ViewPager2 rejects 0, so
        // the default limit is used when there are no pages.
        binding.viewPager.setOffscreenPageLimit(count > 0 ? count : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);

        // Passing false jumps straight to the start page without a scroll animation.
        binding.viewPager.setCurrentItem(position, false);

        // With swiping off, a user drag cannot change the page behind the position field's back.
        binding.viewPager.setUserInputEnabled(false);


        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.leftLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Example: position 3 becomes 2 and the pager scrolls; at 0, position stays 0 and
                // a tip says this is already the first image.
                if (position > 0) {
                    position--;
                    binding.viewPager.setCurrentItem(position);
                } else {
                    position = 0;
                    showTip("已经是第一张");
                }
            }
        });

        viewModel.rightLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Example with count 5: position 3 becomes 4; at 4, position stays 4 and a tip
                // says this is already the last image.
                if (position < count - 1) {
                    position++;
                    binding.viewPager.setCurrentItem(position);
                } else {
                    position = count - 1;
                    showTip("已经是最后一张");
                }
            }
        });

        viewModel.orientationLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                requestedOrientation();
            }
        });
    }

    //横竖屏切换
    private void requestedOrientation() {
        // Any requested orientation other than landscape, including portrait and unspecified,
        // switches to landscape.
        if (getLifecycleActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            getLifecycleActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            getLifecycleActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_preview_pager;
    }
}
