/*
 * Loads a customer's projects and photos, groups the photos under their projects and offers them
 * for selection as puzzle inputs. setDatBinding must run first: it keeps the fragment and binding,
 * rebuilds projectList from createData and attaches the adapter, and later calls rely on both.
 * Taps in the nested photo grids arrive at notifyData, which toggles a photo in selectData and
 * rebinds the list; okOnClick turns the selection into image paths and opens the puzzle screen
 * with them.
 */
package com.lanrotec.emep.ui.puzzle.album;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentPuzzlePageBinding;
import com.lanrotec.emep.ui.album.list2.ProjectGroup2;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.ui.puzzle.PuzzleFragment;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PuzzleAlbumPageViewModel extends ToolbarViewModel {
    public SingleLiveEvent<RefreshState> dataLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> demoLiveEvent = new SingleLiveEvent<>();
    public PuzzleAlbumAdapter adapter;
    public Customer customer = new Customer();
    public List<Project> projectList = new ArrayList<>();
    public FragmentPuzzlePageBinding binding;
    /**
     * Photos picked so far, in tap order; the photo adapters read it to draw checkmarks and
     * okOnClick builds its paths in this order.
     */
    public ArrayList<Photo> selectData = new ArrayList<>();
    public ObservableInt isEdit=new ObservableInt(0);

    public PuzzleAlbumPageViewModel(@NonNull Application application) {
        super(application);
        //初始化标题
        setTitleText(getString(R.string.toolbar_title_info));
    }

    public void setDatBinding(BaseFragment fragment, FragmentPuzzlePageBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        List<ProjectGroup2> list = createData(customer);
        projectList.clear();
        for (ProjectGroup2 projectGroup :
                list) {
            if (projectGroup == null) {
                continue;
            }
            if (projectGroup.getProjects() == null) {
                continue;
            }
            if (projectGroup.getProjects().size() > 0) {
                projectList.addAll(projectGroup.getProjects());
            }
        }

        // The adapter is created once and keeps the projectList instance it was given; later calls
        // pass the list to setList instead.
        if (adapter == null) {
            PuzzleAlbumItemViewModel itemViewModel = new PuzzleAlbumItemViewModel(this);
            adapter = new PuzzleAlbumAdapter(projectList, itemViewModel, this);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.setList(projectList);
        }
        if (this.projectList != null && this.projectList.size() > 0) {
            updateList(RefreshState.State.SUCCESS);
        } else {
            updateList(RefreshState.State.EMPTY);
        }
    }

    /**
     * Needs binding to be set first; EMPTY and ERROR show the same empty message and image, while
     * SUCCESS passes no message and no image.
     */
    public void updateList(RefreshState.State state) {
        switch (state) {
            case SUCCESS:
                binding.statefulLayout.showContent("", 0);
                break;
            case EMPTY:
                binding.statefulLayout.showContent(getString(R.string.stateful_empty_create2), R.mipmap.stateful_empty);
                break;
            case ERROR:
                binding.statefulLayout.showContent(getString(R.string.stateful_empty_create2), R.mipmap.stateful_empty);
                break;
            default:
                break;
        }
    }

    public void notifyData(Photo photo) {
        // isSelect and selectData change together so they stay in step; removal matches by equals.
        // Tapping A, B, then A again leaves selectData as [B].
        if (photo.isSelect){
            photo.isSelect=false;
            selectData.remove(photo);
        }else {
            photo.isSelect=true;
            selectData.add(photo);
        }
        // Rebinding the whole list rebuilds every nested photo grid, so each checkmark is redrawn
        // from selectData.
        adapter.setList(projectList);
    }

    public BindingCommand okOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only 2 to 10 photos, inclusive, may be sent; otherwise a tip asks the user to pick 2
            // to 10 photos and nothing opens.
            if (selectData.size()<2||selectData.size()>10){
                showTip("请选择2-10张照片");
                return;
            }
            Bundle bundle = new Bundle();
            ArrayList<String> list = new ArrayList<>();
            for (Photo photo : selectData) {
                // Each path is the project image directory followed by the photo's makeImgStr,
                // kept in selection order.
                list.add(FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
            }
            bundle.putStringArrayList("BUNDLE_KEY_DATA", list);
            startContainerActivity(PuzzleFragment.class.getCanonicalName(), bundle);
        }
    });
    public List<ProjectGroup2> createData(Customer customer) {
        List<ProjectGroup2> projectGroupList = new ArrayList<ProjectGroup2>();
        List<Project> projects = new ArrayList<Project>();
        List<Photo> photos = new ArrayList<Photo>();
        // Demo customers use the projects already held on the customer, ordered by time node key,
        // with photos gathered from each project's camera list; other customers are read from the
        // repository by customer number.
        if (customer.isDemo) {
            projects = customer.getProjectList().stream().sorted(Comparator.comparing(Project::getTimeNodeKey)).collect(Collectors.toList());
            for (Project project : projects) {
                photos.addAll(project.getCameraList());
            }
        } else {
            //组
            DataBaseRepository repository = DataBaseRepository.getInstance(getApplication());
            projects = repository.getProjectGroup(customer.customerNumber);
            photos = DataBaseRepository.getInstance(getApplication()).getPhoto(customer.customerNumber);
        }
        // Projects are grouped by group id and photos by project number; groupingBy throws if
        // either key is null.
        Map<String, List<Project>> projectMap = projects.stream().collect(Collectors.groupingBy(Project::getGroupId));
        //相片
        Map<String, List<Photo>> cameraMap = photos.stream().collect(Collectors.groupingBy(Photo::getProjectNumber));

        // With no photos at all no groups are built, so the page shows its empty state.
        if (cameraMap.entrySet() == null || cameraMap.entrySet().size() == 0) {
            return projectGroupList;
        }
        for (Map.Entry<String, List<Project>> map :
                projectMap.entrySet()) {
            ProjectGroup2 projectGroup = new ProjectGroup2();
            if (map.getValue() == null || map.getValue().size() == 0) {
                return projectGroupList;
            }
            projectGroup.setProjects(map.getValue());

            // Each project gets the photos whose project number matches its own, or null when none
            // match; the group's ids, expand flag and creation time are overwritten for each
            // project, so the last project in the group decides them.
            for (Project project : projectGroup.getProjects()) {
                project.setCameraList(cameraMap.get(project.getProjectNumber()));
                projectGroup.baseId = project.baseTemplateId;
                projectGroup.firstId = project.firstAdvancedTemplateId;
                projectGroup.expand = true;
                projectGroup.createTime = project.groupCreateTime;
            }
            projectGroupList.add(projectGroup);
        }
        // Groups come out newest first: a group created at 9 comes before one created at 5.
        return projectGroupList.stream().sorted(Comparator.comparing(ProjectGroup2::getCreateTime).reversed()).collect(Collectors.toList());
    }
}
