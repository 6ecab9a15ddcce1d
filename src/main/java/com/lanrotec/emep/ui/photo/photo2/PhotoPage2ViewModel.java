/*
 * Holds the state of the project-group page: the projects shown, the edit-mode flag, the selection
 * of up to two projects for comparison, and the values returned to the caller. setDatBinding must
 * run first, because it creates projects and the adapter that the commands and DeleteTask use. A
 * delete asks for confirmation, or only shows a notice for demo projects, and then runs a
 * background task that removes database rows and image files no other photo references. Leaving
 * through the toolbar back button, or after the whole group is deleted, ends in backData, which
 * sets the updated group and positions as the activity result.
 */
package com.lanrotec.emep.ui.photo.photo2;

import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentPhotoPage2Binding;
import com.lanrotec.emep.ui.album.list2.ProjectGroup2;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.ui.compare.CompareFragment;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PhotoPage2ViewModel extends ToolbarViewModel {
    public SingleLiveEvent<RefreshState> dataLiveEvent = new SingleLiveEvent<>();
    /**
     * Set to 1 to ask the fragment to show the demo notice.
     */
    public SingleLiveEvent<Integer> demoLiveEvent = new SingleLiveEvent<>();
    /**
     * Working copy of the group's projects, filled in setDatBinding. DeleteTask removes entries
     * from it, and backData writes it back into group2.
     */
    public ArrayList<Project> projects;
    public ArrayList<CateTag> cateTags=new ArrayList<>();
    public ProjectGroup2 group2=new ProjectGroup2();
    public int from;
    public int type = 0;
    public Project project;
    public int groupPosition;
    public int projectPosition;
    public Photo2Adapter adapter;
    public FragmentPhotoPage2Binding binding;
    /**
     * Tells DeleteTask's completion step whether to leave the page or only refresh the list.
     */
    public boolean deleteAll = false;
    /**
     * Ordered selection shared with the adapter, where each project's position gives its badge
     * number; PhotoItem2ViewModel.onItemSelectClick stops it growing past two.
     */
    public ArrayList<Project> selectData = new ArrayList<>();
    /**
     * 0 means normal mode. contrastOnClick sets a non-zero value, which enables selection.
     */
    public ObservableInt isEdit=new ObservableInt(0);
    public PhotoPage2ViewModel(Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_info));
        setMenu1ImageId(R.mipmap.archive_delete);
        // The toolbar back button goes to backData, so leaving through it returns the updated
        // group as a result.
        toolbarViewModel.backOnClick=new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                backData();
            }
        });
    }

    public BindingCommand contrastOnClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Enters compare mode: rows show select badges and hide delete.
            isEdit.set(8);
            if(adapter!=null){
                adapter.setEdit(true);
            }
        }
    });

    public BindingCommand okOnClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Comparison starts only with exactly two projects selected. They are passed in
            // selection order, together with cateTags, to CompareFragment in a container activity.
            if(selectData.size()==2){
                Bundle bundle =new Bundle();
                bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG",cateTags);
                bundle.putParcelableArrayList("BUNDLE_KEY_PROJECT", selectData);
                startContainerActivity(CompareFragment.class.getCanonicalName(),bundle);
            }else{
                showTip("请选择2组项目");
            }
        }
    });

    @Override
    protected void rightImageOnClick(int id) {
        super.rightImageOnClick(id);
        // Menu image 1, set to the delete icon in the constructor, deletes every project in the
        // group.
        if (id == 1) {
            if (project.isDemo) {
                demoLiveEvent.setValue(1);
            } else {
                showDialog("删除档案", "请确认是否删除该档案？", "确定", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog dialog, View v) {
                        deleteAll=true;
                        // The list is copied into an array because DeleteTask removes entries from
                        // projects while it walks its own argument array.
                        Project[] p = new Project[projects.size()];
                        for (int i = 0; i < projects.size(); i++) {
                            p[i] = projects.get(i);
                        }
                        new DeleteTask().execute(p);
                        return false;
                    }
                });
            }
        }
    }

    public BindingCommand cancelOnClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Leaving edit mode clears the selection, so no stale badges remain; this happens only
            // once the adapter exists.
            isEdit.set(0);
            if(adapter!=null){
                selectData.clear();
                adapter.setEdit(false);
            }
        }
    });

    /**
     * Called by the fragment after it sets group2 and from. A null or empty group2 gives an empty
     * projects list rather than null.
     */
    public void setDatBinding(BaseFragment fragment, FragmentPhotoPage2Binding binding) {
        this.fragment = fragment;
        this.binding = binding;
        projects = new ArrayList<>();
        if (group2!= null && group2.projects!= null && group2.projects.size() > 0) {
            projects.addAll(group2.getProjects());
        }
        adapter = new Photo2Adapter(projects, new PhotoItem2ViewModel(this),this, fragment,from,type);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Deletes one project after confirmation; for a demo project it only triggers the notice.
     */
    public void showDelete(Project project) {
        if (project.isDemo) {
            demoLiveEvent.setValue(1);
        } else {
            showDialog("删除档案", "请确认是否删除该档案？", "确定", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog dialog, View v) {
                    deleteAll=false;
                    new DeleteTask().execute(project);
                    return false;
                }
            });
        }
    }

    @Override
    public void onResult(Object data, String token) {
        super.onResult(data, token);
    }

    /**
     * Deletes one or more projects off the main thread, with a loading indicator shown from start
     * to finish.
     */
    private class DeleteTask extends AsyncTask<Project, Boolean, Boolean> {

        @Override
        protected void onPreExecute() {
            showLoading("正在删除……");
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Project... projects) {
            for (Project pp : projects) {
                // Collects every image name that belongs to the project: the make and contrast
                // images of its photos, plus the comma-separated productImgStr entries.
                List<Photo> pl = DataBaseRepository.getInstance(getApplication()).getPhoto(pp.customerNumber, pp.projectNumber);
                List<String> ft = new ArrayList<>();
                for (Photo p : pl) {
                    if (!TextUtils.isEmpty(p.getMakeImgStr())) {
                        ft.add(p.getMakeImgStr());
                    }
                    if (!TextUtils.isEmpty(p.getContrastImgStr())) {
                        ft.add(p.getContrastImgStr());
                    }
                }
                if (pp != null && !TextUtils.isEmpty(pp.productImgStr)) {
                    // For example, "a.jpg,,b.jpg" splits into three parts, and the empty middle
                    // part is skipped.
                    String[] strings = pp.productImgStr.split(",");
                    if (strings != null && strings.length > 0) {
                        for (int i = 0; i < strings.length; i++) {
                            if (!TextUtils.isEmpty(strings[i])) {
                                ft.add(strings[i]);
                            }
                        }
                    }
                }
                // The project's rows are deleted before the reference check below, so
                // getPhotoByImage finds only photos of other projects.
                DataBaseRepository.getInstance(getApplication()).deleteProject(pp.customerNumber, pp.projectNumber);
                DataBaseRepository.getInstance(getApplication()).deletePhoto(pp.customerNumber, pp.projectNumber);
                // distinct avoids querying the same name twice, while removeIf drops every copy of
                // a still-used name from ft.
                List<String> values = ft.stream().distinct().collect(Collectors.toList());
                // Keep image files that other photos still reference
                for (int i = values.size() - 1; i >= 0; i--) {
                    String value = values.get(i);
                    List<Photo> lp = DataBaseRepository.getInstance(getApplication()).getPhotoByImage(value);
                    if (lp != null && lp.size() > 0) {
                        ft.removeIf(value::equals);
                    }
                }
                for (String f : ft) {
                    if (!TextUtils.isEmpty(f)) {
                        FileUtils.deleteFile(FileUtils.getProjectImagePath(getApplication()) + f);
                        // The thumbnail file, named by UUIDUtils.toThumb, is deleted along with
                        // each image.
                        String s = UUIDUtils.toThumb(f, null);
                        FileUtils.deleteFile(FileUtils.getProjectImagePath(getApplication()) + s);
                    }
                }
                // Removal matches by equals and keeps the shared projects list in step, so the
                // refresh and backData see the deletion.
                PhotoPage2ViewModel.this.projects.remove(pp);
            }
            return  deleteAll;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dismissLoading();
            // Branches on the deleteAll field: deleting the whole group leaves the page, and a
            // single deletion only refreshes the rows.
            if (deleteAll) {
                backData();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void backData() {
        // An emptied list sends null group data back instead of an empty group.
        if (projects != null && projects.size() > 0) {
            group2.setProjects(projects);
        } else {
            group2= null;
        }
        Intent intent =new Intent();
        Bundle bundle= new Bundle();
        bundle.putParcelable("BUNDLE_KEY_DATA",group2);
        bundle.putInt("BUNDLE_KEY_GROUP_POSITION",groupPosition);
        bundle.putInt("BUNDLE_KEY_POSITION", projectPosition);
        // The result carries the group, both positions and request code 1001 in a bundle stored
        // under the BUNDLE extra.
        bundle.putInt("BUNDLE_KEY_REQUEST_CODE", 1001);
        intent.putExtra("BUNDLE",bundle);
        finishResult(intent);
    }
}
