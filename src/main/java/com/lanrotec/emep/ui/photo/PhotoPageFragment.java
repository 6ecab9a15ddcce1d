/*
 * One tab page of the photo screen. It copies the photo groups, tags, project and origin from its
 * arguments into PhotoPageViewModel, sets a vertical layout manager, and lets the view model build
 * the adapter and header. The page type comes from the constructor and is kept across recreation:
 * onSaveInstanceState saves it and onCreate restores it.
 */
package com.lanrotec.emep.ui.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentPhotoPageBinding;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;

public class PhotoPageFragment extends BaseFragment<FragmentPhotoPageBinding, PhotoPageViewModel> {


    public int type;

    public PhotoPageFragment(int type) {
        this.type = type;
        KLog.e("========PhotoPageFragment=======");
    }

    /**
     * Constructor used when the system recreates the fragment. type starts at 0 until onCreate
     * restores the saved value.
     */
    public PhotoPageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate runs. A saved state without the key keeps the current type.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("BUNDLE_KEY_PAGE_TYPE", type);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("BUNDLE_KEY_PAGE_TYPE", type);
    }

    @Override
    public void initData() {

        viewModel.cateTags = getArguments().getParcelableArrayList("BUNDLE_KEY_CATE_TAG");
        viewModel.photoGroups = getArguments().getParcelableArrayList("BUNDLE_KEY_DATA");
        viewModel.project = (Project) getArguments().getParcelable("BUNDLE_KEY_PROJECT");
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM", 0);
        // type, from and the layout manager must be in place before setDatBinding, which builds
        // the PhotoAdapter from these values.
        viewModel.type = type;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        viewModel.setDatBinding(this, binding);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void activityResult(Intent result, int requestCode) {
        super.activityResult(result, requestCode);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_photo_page;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

}
