/*
 * Builds the screen for one timing point. It copies timing, customer and project from its
 * arguments into TemplateViewModel, labels the time, and turns each TemplateList the view model
 * emits into a scrollable tab tagged with its id. Selecting a tab shows the matching child
 * fragment from viewModel.fragments, hides the rest, and records the page index, name and id. For
 * the page with id 63 it also opens that page's first app material. Tab position indexes
 * viewModel.fragments, so the tab order must match the order of that list.
 */
package com.lanrotec.emep.ui.template;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentTemplateBinding;
import com.selrenix.framework.base.BaseFragment;

public class TemplateFragment extends BaseFragment<FragmentTemplateBinding, TemplateViewModel> {
    @Override
    public void initData() {
        // getArguments() must be non-null, and timing is later used as an index into
        // time_point_list, so it must lie within that array's bounds.
        viewModel.timing = getArguments().getInt("BUNDLE_KEY_TIMING");
        viewModel.customer = getArguments().getParcelable("BUNDLE_KEY_CUSTOMER");
        viewModel.project = getArguments().getParcelable("BUNDLE_KEY_PROJECT");
        viewModel.manager = getChildFragmentManager();
        String[] points = getResources().getStringArray(R.array.time_point_list);
        binding.textViewTime.setText(getString(R.string.template_time) + getString(R.string.char_colon) + points[viewModel.timing]);

        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentTransaction transaction = viewModel.manager.beginTransaction();
                // A single transaction shows the selected position, hides every other fragment,
                // and is committed once.
                for (int i = 0; i < viewModel.fragments.size(); i++) {
                    if (tab.getPosition() == i) {
                        transaction.show(viewModel.fragments.get(i));
                    } else {
                        transaction.hide(viewModel.fragments.get(i));
                    }
                }
                viewModel.page = tab.getPosition();
                viewModel.pageName = tab.getText().toString();
                // The tag is the Integer set from TemplateList.getId() in the observer below; a
                // tab with no tag would throw on unboxing.
                viewModel.pageId = (int) tab.getTag();
                transaction.commit();

                if (viewModel.pageId == 63) {
                    TemplatePageViewModel templatePageViewModel = ((TemplatePageFragment) viewModel.fragments.get(viewModel.page)).getViewModel();
                    // A null view model means the page fragment has not been initialised yet, so
                    // the click is deferred through a callback that TemplatePageFragment runs from
                    // onActivityCreated.
                    if (templatePageViewModel == null) {
                        ((TemplatePageFragment) viewModel.fragments.get(viewModel.page)).setCallback(new TemplatePageFragment.Callback() {
                            @Override
                            public void call(TemplatePageViewModel viewModel) {
                                // Here viewModel is the callback parameter, which is the page's
                                // TemplatePageViewModel and not this fragment's; get(0) needs a
                                // non-empty app material list.
                                viewModel.baseMaterialViewModel.onItemClick(viewModel.template.getAppMaterialList().get(0));
                            }
                        });
                    } else {
                        templatePageViewModel.baseMaterialViewModel.onItemClick(templatePageViewModel.template.getAppMaterialList().get(0));
                    }
                }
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
        viewModel.templateLiveEvent.observe(this, new Observer<Template>() {
            @Override
            public void onChanged(Template template) {
                // Adding the first tab to an empty TabLayout selects it, which fires onTabSelected
                // above for position 0.
                for (TemplateList templateList : template.getTemplateList()) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(templateList.getName()).setTag(templateList.getId()));
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
