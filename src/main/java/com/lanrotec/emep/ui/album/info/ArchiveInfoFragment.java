/*
 * Shows one project's archive details. It reads the project and its list positions from the
 * fragment arguments into the view model and binds them. Edit controls are hidden for demo
 * projects and for projects whose origin is 3 or higher. Edits come back through activityResult,
 * which stores the returned project and category tags, saves the project through
 * DataBaseRepository and asks the view model to refresh. Each refresh ends by calling
 * setProductVis on this fragment.
 */
package com.lanrotec.emep.ui.album.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentArchiveInfoBinding;
import com.selrenix.framework.base.BaseFragment;

public class ArchiveInfoFragment extends BaseFragment<FragmentArchiveInfoBinding, ArchiveInfoViewModel> {

    @Override
    public void initData() {
        // The arguments must carry a project, because its fields are read right after binding.
        viewModel.project = getArguments().getParcelable("BUNDLE_KEY_PROJECT");
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM");
        viewModel.projectPosition = getArguments().getInt("BUNDLE_KEY_POSITION");
        viewModel.groupPosition = getArguments().getInt("BUNDLE_KEY_GROUP_POSITION");
        viewModel.requestCode = getArguments().getInt("BUNDLE_KEY_REQUEST_CODE");
        // This must run after project is set. setDataBinding calls notifyData, which reads project
        // and then calls back into setProductVis here.
        viewModel.setDataBinding(this);
        // canEdit starts VISIBLE and is lowered only here, so the edit control stays hidden for
        // this screen's lifetime.
        if (viewModel.project.isDemo || viewModel.project.origin >= 3) {
            viewModel.canEdit.set(View.GONE);
        }
        // Three columns match InfoProductAdapter, which sizes each card to about a third of the
        // screen width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), 3);
        binding.recyclerViewProduct.setLayoutManager(gridLayoutManager);
        binding.recyclerViewProduct.setAdapter(viewModel.productAdapter);
    }

    @Override
    public void initViewObservable() {
        // The event fires when the next action is tapped on a demo project. It shows a one-button
        // notice instead of opening the editor.
        viewModel.demoLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showDialogSingleOnly("该客户为样板案例，仅供参考，不可进行该操作", "知道了");
            }
        });
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
        // On any other result nothing is stored, and the view model keeps the project it already
        // had.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.project = data.getParcelableExtra("BUNDLE_KEY_PROJECT");
            viewModel.cateTags = data.getParcelableArrayListExtra("BUNDLE_KEY_CATE_TAG");
            // The edited project is saved before the screen is refreshed from it.
            DataBaseRepository.getInstance(getLifecycleActivity()).insertTask(viewModel.project);
            viewModel.notifyData();
        }
    }

    public void setProductVis() {
        // The empty-product label appears only when no image paths were parsed.
        if (viewModel.productPaths == null || viewModel.productPaths.size() <= 0) {
            binding.textViewProduct.setVisibility(View.VISIBLE);
        } else {
            binding.textViewProduct.setVisibility(View.GONE);
        }
    }


    public void backData() {
        viewModel.backData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_archive_info;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
