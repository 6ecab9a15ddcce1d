/*
 * Top-level photo screen. initData copies the launch arguments into PhotoViewModel, sets the
 * title, and registers a tab listener that shows one child page and hides the rest. Pages are only
 * built once the view model posts a Template on singleLiveEvent. One PhotoPageFragment and one tab
 * are then created per album_type entry, all in the same order, so tab position equals list index.
 * setIndicatorWidth can resize each tab to its text width by reaching TabLayout's private fields
 * through reflection.
 */
package com.lanrotec.emep.ui.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentPhotoBinding;
import com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter;
import com.lanrotec.emep.ui.template.Template;
import com.selrenix.framework.base.BaseFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends BaseFragment<FragmentPhotoBinding, PhotoViewModel> {

    FragmentStateViewPager2Adapter mAdapter;
    /**
     * Holds the page fragments in tab order. onTabSelected matches a tab position to an index
     * here, so pages and tabs must be added in the same order.
     */
    List<PhotoPageFragment> fragments = new ArrayList<>();

    @Override
    public void initData() {
        mAdapter = new FragmentStateViewPager2Adapter(this);

        // Each argument falls back to 0, or null for parcelables, when its key is absent.
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM", 0);
        viewModel.groupPosition = getArguments().getInt("BUNDLE_KEY_GROUP_POSITION", 0);
        viewModel.projectPosition = getArguments().getInt("BUNDLE_KEY_POSITION", 0);
        viewModel.customer = (Customer) getArguments().getParcelable("BUNDLE_KEY_CUSTOMER");
        viewModel.project = (Project) getArguments().getParcelable("BUNDLE_KEY_PROJECT");
        viewModel.cateTags = getArguments().getParcelableArrayList("BUNDLE_KEY_CATE_TAG");

        viewModel.setTitleText(getString(R.string.toolbar_title_archive_info));
        viewModel.setLineVisible(View.GONE);

        viewModel.setDataBinding(getArguments().getInt("BUNDLE_KEY_INTENT_FROM", 0));
        // The child fragment manager is kept on the view model, and both the tab listener and the
        // page creation below commit transactions through it.
        viewModel.manager = getChildFragmentManager();

        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Builds one transaction that shows only the page at the selected position and
                // hides all others. For example, selecting tab 1 of 3 shows fragments[1] and hides
                // fragments[0] and fragments[2].
                FragmentTransaction fragmentTransaction = viewModel.manager.beginTransaction();
                for (int i = 0; i < fragments.size(); i++) {
                    if (tab.getPosition() == i) {
                        fragmentTransaction.show(fragments.get(i));
                    } else {
                        fragmentTransaction.hide(fragments.get(i));
                    }
                }
                fragmentTransaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.singleLiveEvent.observe(this, new Observer<Template>() {
            @Override
            public void onChanged(Template template) {
                // One page is created per entry of the album_type array, and that entry's index
                // becomes both the page's type and its tab position.
                String[] stringArray = getResources().getStringArray(R.array.album_type);

                FragmentTransaction transaction = viewModel.manager
                        .beginTransaction();
                for (int i = 0; i < stringArray.length; i++) {
                    PhotoPageFragment pageFragment = new PhotoPageFragment(i);
                    // Each page gets this fragment's arguments with the template, photo groups,
                    // page index and origin added. The page takes its type from the constructor
                    // argument i, not from BUNDLE_KEY_PAGE.
                    Bundle arguments = getArguments();
                    arguments.putParcelable("BUNDLE_KEY_TEMPLATE", template);
                    arguments.putParcelableArrayList("BUNDLE_KEY_DATA", viewModel.photoGroups);
                    arguments.putInt("BUNDLE_KEY_PAGE", i);
                    arguments.putInt("BUNDLE_KEY_INTENT_FROM", viewModel.from);
                    pageFragment.setArguments(arguments);
                    fragments.add(pageFragment);

                    // All pages are added at once and only the first is shown, so switching tabs
                    // toggles visibility instead of recreating pages.
                    transaction.add(R.id.fragment_container_view_tag, fragments.get(i));
                    if (i == 0) {
                        transaction.show(fragments.get(i));
                    } else {
                        transaction.hide(fragments.get(i));
                    }
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(stringArray[i]));

                }
                // commitAllowingStateLoss lets the transaction run even if the event arrives after
                // this fragment's state was saved, in which case the change is not kept across a
                // restore.
                transaction.commitAllowingStateLoss();
            }
        });
    }


    /**
     * 设置下划线宽度
     *
     * @param tabLayout  tabLayout
     * @param leftMargin 左右间距
     */
    public void setIndicatorWidth(final TabLayout tabLayout, final int leftMargin) {
        // Posting defers the work until the tab views have been laid out. If either private field
        // is missing, the NoSuchFieldException is printed and the loop stops at that tab.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    Field mTabStrip = tabLayout.getClass().getDeclaredField("mTabStrip");
                    mTabStrip.setAccessible(true);

                    LinearLayout mTabStripLinearLayout = (LinearLayout) mTabStrip.get(tabLayout);
                    int tabCount = mTabStripLinearLayout.getChildCount();

                    for (int i = 0; i < tabCount; i++) {
                        View tabView = mTabStripLinearLayout.getChildAt(i);
                        //拿到tabView的mTextView属性
                        Field mTextView = tabView.getClass().getDeclaredField("mTextView");
                        mTextView.setAccessible(true);

                        TextView mTextView1 = (TextView) mTextView.get(tabView);
                        tabView.setPadding(0, 0, 0, 0);

                        //字多宽线就多宽，所以测量mTextView的宽度
                        int width = mTextView1.getWidth();
                        // A width of 0 means the text view has not been laid out yet. measure(0,
                        // 0) passes UNSPECIFIED specs, so getMeasuredWidth returns the text's
                        // natural width.
                        if (width == 0) {
                            mTextView1.measure(0, 0);
                            width = mTextView1.getMeasuredWidth();
                        }
                        //设置tab左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab becomes exactly as wide as its text, with the same margin on
                        // both sides. For example, text 80px wide and leftMargin 20 gives an 80px
                        // tab with 20px on each side.
                        params.width = width;
                        params.leftMargin = leftMargin;
                        params.rightMargin = leftMargin;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_photo;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
