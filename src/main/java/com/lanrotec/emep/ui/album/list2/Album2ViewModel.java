/*
 * Builds the list model for one customer's archive: it loads projects and photos, groups them into
 * ProjectGroup2 items, and drives the adapter, selection and sending. Loading is a chain:
 * setDatBinding reads cached category tags (TAG_CATE_TAG), subscribe then reads the cached
 * template (TAG_TEMPLATE), and createData builds the groups and creates or refreshes the adapter.
 * onResult also handles the network results for tags and template. Selection lives in the isSelect
 * flags of Project and ProjectGroup2, and getSelectData collects them. uploadArchive checks the
 * recipient account, and on success onResult builds a JsonArchive and fires uploadNewLiveEvent for
 * the fragment.
 */
package com.lanrotec.emep.ui.album.list2;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentAlbum2Binding;
import com.lanrotec.emep.entity.JsonArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.ArchivesPublic;
import com.lanrotec.emep.ui.template.Template;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * 列表对象
 */
public class Album2ViewModel extends ToolbarViewModel {

    public static final int TAG_CATE_TAG = 101;
    public static final int TAG_TEMPLATE = 102;
    /**
     * The fragment matches these against the request code stored inside the result bundle, not the
     * activity request code.
     */
    public static final int REQUEST_CODE_PHOTO = 1001;
    public static final int REQUEST_CODE_INFO = 1002;
    /**
     * Replaced by the fragment's argument in initData.
     */
    public Customer customer = new Customer();
    public List<CateTag> cateTags = new ArrayList<>();
    /**
     * createData replaces this list with a sorted copy, so callers read the field afresh instead
     * of keeping a reference.
     */
    public List<ProjectGroup2> projectGroups = new ArrayList<>();
    public SingleLiveEvent<JsonArchive> uploadNewLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> demoLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> verifyErrorEvent = new SingleLiveEvent<>();

    public ArchivesPublic archivesPublic;
    public Template template;
    public FragmentAlbum2Binding binding;
    public Album2Adapter adapter;


    /**
     * Stays GONE unless from is 3.
     */
    public ObservableInt isUpload = new ObservableInt(View.GONE);

    public static final String tagVerifyAccount = "tagVerifyAccount";
    public int groupPosition,projectPosition;
    /**
     * Recipient saved by uploadArchive and read in onResult when the account check succeeds.
     */
    private Customer sendCustomer;
    public String zipFileName;
    public String zipRootFolder;
    /**
     * Selection mode; it is passed to the adapter when the adapter is built and on every setState.
     */
    public boolean state;
    public String uploadPhone;
    public String uploadName;
    public boolean isSend , isHistory,isInfo;
    public int from;
    public BindingCommand uploadOnClick = new BindingCommand<>(() -> {});

    public Album2ViewModel(Application application) {
        super(application);
        // The back button returns the current customer to the caller instead of simply closing.
        toolbarViewModel.backOnClick = new BindingCommand<>(()->{
            backData();
        });

    }

    public void backData(){
        Intent modelIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER",customer);
        modelIntent.putExtra("BUNDLE",bundle);
        finishResult(modelIntent);
    }

    /**
     * Both fragment and binding must be set before loading, because createData uses
     * binding.recyclerView and hands fragment to the adapter.
     */
    public void setDatBinding(BaseFragment baseFragment,FragmentAlbum2Binding binding){
        this.fragment = baseFragment;
        this.binding = binding;
        if (from == 3){
            isUpload.set(View.VISIBLE);
        }
        // Starts the load chain; the next step runs in subscribe under TAG_CATE_TAG.
        sampleSubscribe(getCateTag(),TAG_CATE_TAG);
    }

    public void createData() {
        projectGroups.clear();
        List<Project> all = new ArrayList<>();
        List<Photo> photos = new ArrayList<>();
        // Demo customers use the project list embedded in the customer, sorted by time node key,
        // with photos taken from each project. Other customers are read from the database by
        // customer number.
        if (customer.isDemo){
            all = customer.getProjectList();
            all = all.stream().sorted(Comparator.comparing(Project::getTimeNodeKey)).collect(Collectors.toList());
            for (Project project : all) {
                photos.addAll(project.getCameraList());
            }
        }else {
            all = DataBaseRepository.getInstance(getApplication()).getProjectGroup(customer.customerNumber);
            photos = DataBaseRepository.getInstance(getApplication()).getPhoto(customer.customerNumber);
        }

        // Projects are grouped by group id and photos by project number. For example, p1 and p2 in
        // group g1 and p3 in g2 give two groups, and each project then picks up its own photos.
        Map<String, List<Project>> group = all.stream().collect(Collectors.groupingBy(Project::getGroupId));
        Map<String, List<Photo>> photoMap = photos.stream().collect(Collectors.groupingBy(Photo::getProjectNumber));
        if (photoMap.entrySet() == null || photoMap.entrySet().size() == 0){
            return;
        }
        for (Map.Entry<String, List<Project>> entry : group.entrySet()) {
            ProjectGroup2 projectGroup = new ProjectGroup2();
            if (entry.getValue() == null || entry.getValue().size() == 0){
                return;
            }
            projectGroup.setProjects(entry.getValue());
            for (Project project : projectGroup.getProjects()) {
                // Projects with no photos get an empty camera list. The group fields are copied from
                // each project in turn, so the last project's values stay.
                project.setCameraList(photoMap.getOrDefault(project.projectNumber, new ArrayList<>()));
                projectGroup.baseId = project.baseTemplateId;
                projectGroup.firstId = project.firstAdvancedTemplateId;
                projectGroup.expand = true;
                projectGroup.createTime = project.groupCreateTime;
                projectGroup.origin = customer.origin;
            }
            projectGroups.add(projectGroup);
        }
        // Newest groups come first, ordered by createTime.
        projectGroups = projectGroups.stream()
                .sorted(Comparator.comparing(ProjectGroup2::getCreateTime).reversed())
                .collect(Collectors.toList());
        // The adapter is built once; later loads only pass the new list. The click listener reads
        // the projectGroups field at click time, so it sees the latest sorted list.
        if (adapter == null){
            AlbumItem2ViewModel albumItem2ViewModel = new AlbumItem2ViewModel(this,getApplication());
            adapter = new Album2Adapter(projectGroups,cateTags,from,state,albumItem2ViewModel,fragment);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.recyclerView:
                    case R.id.linearLayout:
                        // A group click opens its first project, with project index 0.
                        albumItem2ViewModel.onProjectClick(projectGroups.get(position).projects.get(0),projectGroups.get(position), position,0);
                        break;
                    case R.id.textView_info:
                        albumItem2ViewModel.onInfoClick(projectGroups.get(position).projects.get(0), position,0);
                        break;
                    case R.id.textView_add:
                        // Demo customers cannot add projects; demoLiveEvent makes the fragment
                        // show a notice.
                        if (customer.isDemo){
                            demoLiveEvent.setValue(1);
                        }else {
                            albumItem2ViewModel.onAddClick(projectGroups.get(position));
                        }
                        break;

                }
            });
            binding.recyclerView.setAdapter(adapter);
        }else {
            adapter.setList(projectGroups);
        }

        // An empty result shows the empty-state view and a non-empty one hides it.
        if (projectGroups != null && projectGroups.size() > 0){
            updateList(RefreshState.State.SUCCESS);
        }else {
            updateList(RefreshState.State.EMPTY);
        }
    }

    private void orderMap() {
        Map<String, Object> map = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o2.compareTo(o1);
            }
        });
    }

    public void updateList(RefreshState.State state){
        // EMPTY and ERROR show the same empty message. SUCCESS hides the message by passing empty
        // text and icon 0.
        switch (state){
            case EMPTY:
                binding.statefulLayout.showContent(getString(R.string.stateful_empty_create2),R.mipmap.stateful_empty);
                break;
            case ERROR:
                binding.statefulLayout.showContent(getString(R.string.stateful_empty_create2),R.mipmap.stateful_empty);
                break;
            case SUCCESS:
                binding.statefulLayout.showContent("",0);
                break;
        }
    }

    public void getState(){

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void rightImageOnClick(int viewId) {
        super.rightImageOnClick(viewId);
        // View id 1 leads the fragment to open its timing sheet.
        if (viewId == 1){
            singleLiveEvent.setValue("");
        }
    }

    @Override
    protected void subscribe(Object object, int tag) {
        super.subscribe(object, tag);
        switch (tag){
            // Step two of the load chain: reading tags is followed by reading the template, and
            // the template result then runs createData.
            case TAG_CATE_TAG:
                sampleSubscribe(getTemplate(),TAG_TEMPLATE);
                break;
            case TAG_TEMPLATE:
                projectGroups.clear();
                template = (Template) object;
                createData();
                break;
        }
    }

    /**
     * Turning selection off clears every project flag, while group flags are cleared by the
     * fragment's clearSelected. Turning it on keeps the existing flags.
     */
    public void setState(boolean state){
        this.state = state;
        if (!state){
            for (ProjectGroup2 projectGroup : projectGroups) {
                for (Project project : projectGroup.getProjects()) {
                    project.isSelect = false;
                }
            }
        }
        if (adapter != null){
            adapter.setState(state);
        }
    }

    /**
     * Toggles select-all over projects only: i counts selected projects and j counts all of them.
     * With 3 projects and 2 selected, all are selected; with 3 of 3 selected, all are cleared.
     * With no projects, i and j are 0, the clear branch runs and nothing changes. Group flags are
     * untouched.
     */
    public void setAllSelect(){
        int i = 0;
        int j = 0;
        for (ProjectGroup2 projectGroup : projectGroups) {
            for (Project project : projectGroup.getProjects()) {
                if (project.isSelect){
                    i++;
                }
                j++;
            }
        }
        if (j <= i){
            for (ProjectGroup2 projectGroup : projectGroups) {
                for (Project project : projectGroup.getProjects()) {
                    project.isSelect = false;
                }
            }

        }else {
            for (ProjectGroup2 projectGroup : projectGroups) {
                for (Project project : projectGroup.getProjects()) {
                    project.isSelect = true;
                }
            }
        }
        // Refreshes the adapter with the current mode so the new flags are drawn.
        if (adapter != null){
            adapter.setState(state);
        }
    }

    @Override
    public void onResult(Object data, String tag) {
        super.onResult(data, tag);
        // Network tags lead to a template request, and the template result goes through the same
        // TAG_TEMPLATE path as the cached one.
        if (tag.equals(tagDefaultNetWork)){
            cateTags = (List<CateTag>) data;
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getTemplate(),null,"getTemplate");
        }else if (tag.equals("getTemplate")){
            subscribe(data,TAG_TEMPLATE);
        }else if (tag.equals(tagVerifyAccount)){
            // The archive is built from the selection as it stands when the check succeeds, not
            // when the send was tapped.
            JsonArchive jsonArchive = getJsonArchive(getSelectData(), sendCustomer);
            if (jsonArchive != null && jsonArchive.getDatas() != null && jsonArchive.getDatas().size() > 0){
                uploadNewLiveEvent.setValue(jsonArchive);
            }else {
                showTip("数据读取错误！");
            }

        }

    }

    @Override
    public boolean onError(BaseResponse baseResponse, String tag) {
        super.onError(baseResponse, tag);
        // Returns true only for the account check, which the fragment reports through
        // verifyErrorEvent; other tags return false.
        if (tag.equals(tagVerifyAccount)){
            verifyErrorEvent.setValue(baseResponse.getCode());
            return true;
        }
        return false;
    }

    private Observable<List<CateTag>> getCateTag() {
        // The field is updated inside the emitter, so cateTags holds the cached tags before the
        // value reaches subscribe.
        return Observable.create(emitter -> {
            cateTags = ReadCache.parseJsonCateTag(getApplication()).getResult();
            emitter.onNext(cateTags);
        });
    }
    private Observable<Template> getTemplate() {
        return Observable.create(emitter -> {
            template = ReadCache.parseJsonTemplate(getApplication()).getResult();
            emitter.onNext(template);
        });
    }

    private Observable<ArchivesPublic> getArchivePublic() {
        return Observable.create(emitter -> {
            ArchivesPublic archivesPublic = ReadCache.parseJsonArchivePublic(getApplication()).getResult();
            this.archivesPublic = archivesPublic;
            emitter.onNext(archivesPublic);
        });
    }

    private List<Customer> getCustomerData(Customer customer){
        List<Customer> customers = new ArrayList<>();
        customers.add(customer);
        return customers;
    }

    /**
     * A project is included when its group is selected or it is selected itself. Each project is
     * visited once, so none is added twice. For example, a selected group of 3 projects adds all
     * 3.
     */
    public List<Project> getSelectData(){
        List<Project> list = new ArrayList<>();
        for (ProjectGroup2 projectGroup : projectGroups) {
            for (Project project : projectGroup.projects) {
                if (projectGroup.isSelect || project.isSelect){
                    list.add(project);
                }
            }
        }
        return list;
    }

    /**
     * Wraps one customer with the given projects. Each project gets its photos from the database
     * and keeps its current list when none are found. It also gets its first medical record with
     * partyId copied from the project, or a new record keyed by customer and project numbers.
     */
    private JsonArchive getJsonArchive(List<Project> projectList, Customer customer) {
        JsonArchive jsonArchive = new JsonArchive();
        List<Customer> customers = getCustomerData(customer);
        int i = 0;
        for (int j = 0; j < customers.size(); j++) {
            if (customers != null){
                for (Project project : projectList){
                    List<Photo> photos = DataBaseRepository.getInstance(getApplication()).getPhoto(project.customerNumber,
                            project.projectNumber);
                    if (photos != null && photos.size() > 0){
                        project.setCameraList(photos);
                    }
                    List<MedicalRecord> medicalRecords = DataBaseRepository.getInstance(getApplication()).getMedicalRecord(project.customerNumber, project.projectNumber);
                    if (medicalRecords != null && medicalRecords.size() > 0 ){
                        medicalRecords.get(0).setPartyId(project.partyId);
                        project.setMedicalRecord(medicalRecords.get(0));
                    }else {
                        MedicalRecord medicalRecord = new MedicalRecord();
                        medicalRecord.setCustomerNumber(project.customerNumber);
                        medicalRecord.setProjectNumber(project.projectNumber);
                        medicalRecord.setPartyId(project.partyId);
                        project.setMedicalRecord(medicalRecord);
                    }
                }
                // An empty selection leaves the customer's existing project list in place.
                if (projectList != null && projectList.size() >0){
                    customer.setProjectList(projectList);
                }
            }
            if (j == 0){
                uploadName = customer.getRealName();
            }
            i++;
        }
        // i counts customers and is 1 with the single-customer list, so uploadName becomes, for
        // example, "name(1)".
        uploadName = uploadName + "("+i+")";
        if (customers != null && customers.size() > 0){
            jsonArchive.setDatas(customers);
        }
        return jsonArchive;
    }

    /**
     * Stores the phone and recipient for onResult; isSend is true only for a non-empty phone. The
     * account check reports back under tagVerifyAccount.
     */
    public void uploadArchive(Customer customer, String phone, boolean isHistory, boolean isInfo){
        uploadPhone = phone;
        sendCustomer = customer;
        if (TextUtils.isEmpty(phone)){
            isSend = false;
        }else {
            isSend = true;
        }
        this.isHistory = isHistory;
        this.isInfo = isInfo;
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).verifyAccount(phone),null, tagVerifyAccount);
    }

    /**
     * Records the phone and the send flag only; no request is made here.
     */
    public void shareArchive(Customer customer, String phone){
        uploadPhone = phone;
        if (TextUtils.isEmpty(phone)){
            isSend = false;
        }else {
            isSend = true;
        }
        this.isHistory = isHistory;
        this.isInfo = isInfo;
    }
}
