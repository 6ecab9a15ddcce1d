/*
 * Holds the project shown on the archive info screen and turns it into observable text and a list
 * of product images. setDataBinding loads the cached category tags and calls notifyData.
 * notifyData rebuilds productPaths from the comma-separated productImgStr, updates the remark and
 * the summary string, and has the fragment toggle its empty label. nextClick opens the edit screen
 * for a result unless the project is a demo. backData returns the project and its positions to the
 * caller and is used for both toolbar back and system back.
 */
package com.lanrotec.emep.ui.album.info;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentRecordBinding;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.album.edit.ProjectEditActivity;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.RecordProductViewModel;
import com.lanrotec.emep.utils.StrUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class ArchiveInfoViewModel extends ToolbarViewModel {
    public FragmentRecordBinding binding;
    public SingleLiveEvent<List<CateTag>> singleLiveEvent = new SingleLiveEvent<>();

    public ObservableField<String> projectStr = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");

    public ObservableInt canEdit = new ObservableInt(View.VISIBLE);

    public SingleLiveEvent<Integer> demoLiveEvent = new SingleLiveEvent<>();
    /**
     * The same list instance is handed to productAdapter. productImage clears and refills it
     * rather than replacing it.
     */
    public List<String> productPaths = new ArrayList<>();
    public InfoProductAdapter productAdapter;
    /**
     * This empty placeholder is replaced by the fragment's argument before setDataBinding runs.
     */
    public Project project = new Project();
    public List<CateTag> cateTags = new ArrayList<>();
    /**
     * The positions and request code are only passed through, so the caller can find the item in
     * its own lists.
     */
    public int from, projectPosition, groupPosition, requestCode;

    public ArchiveInfoViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.archive_info_title));
        // The adapter is created before any project is known; its data arrives through notifyData.
        productAdapter = new InfoProductAdapter(productPaths, new RecordProductViewModel(this));
        // Toolbar back takes the same path as system back, so both return the current project.
        toolbarViewModel.backOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                backData();
            }
        });
    }

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Demo projects never reach the editor; the fragment shows a notice instead.
            if (project.isDemo) {
                demoLiveEvent.setValue(1);
            } else {
                Bundle bundle = new Bundle();
                // The bundle uses the same keys this screen reads, plus intent_from set to 1.
                bundle.putInt("intent_from", 1);
                bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
                bundle.putInt("BUNDLE_KEY_GROUP_POSITION", groupPosition);
                bundle.putInt("BUNDLE_KEY_POSITION", projectPosition);
                bundle.putInt("BUNDLE_KEY_REQUEST_CODE", requestCode);
                registerForActivityResult(ProjectEditActivity.class, bundle);
            }
        }
    });

    public void backData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
        bundle.putInt("BUNDLE_KEY_GROUP_POSITION", groupPosition);
        bundle.putInt("BUNDLE_KEY_POSITION", projectPosition);
        bundle.putInt("BUNDLE_KEY_REQUEST_CODE", requestCode);
        // The values are nested under the "BUNDLE" extra, not stored as top-level extras, so the
        // receiver must read that key first.
        intent.putExtra("BUNDLE", bundle);
        finishResult(intent);
    }

    public void setDataBinding(BaseFragment fragment) {
        // The fragment must be stored before notifyData, which casts it to ArchiveInfoFragment.
        this.fragment = fragment;
        // The tags come from the cache at setup. activityResult may later overwrite them with the
        // tags returned by the editor.
        cateTags = ReadCache.parseJsonCateTag(getApplication()).getResult();
        notifyData();
    }


    public List<String> productImage() {
        // The list is cleared first so that repeated refreshes do not pile up paths. An empty or
        // null string leaves it empty.
        productPaths.clear();
        if (TextUtils.isEmpty(project.productImgStr)) {
            return productPaths;
        }
        // For example, "a.jpg,b.jpg" gives two paths. With "a.jpg," split drops the trailing empty
        // string, leaving only "a.jpg".
        String[] strs = project.productImgStr.split(",");
        if (strs != null) {
            for (int i = 0; i < strs.length; i++) {
                productPaths.add(strs[i]);
            }
        }
        return productPaths;
    }

    public void notifyData() {
        // The list is refreshed before the last step, because setProductVis decides visibility
        // from productPaths.
        productAdapter.setList(productImage());
        remark.set(project.remark);
        projectStr.set(StrUtils.makeProjectInfo(project, cateTags, false));
        ((ArchiveInfoFragment) fragment).setProductVis();
    }
}
