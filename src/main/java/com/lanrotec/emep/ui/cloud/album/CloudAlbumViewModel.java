/*
 * Runs the cloud album screen and its edit, select, download and delete actions. Loading is a
 * chain. setDatBinding reads category tags under TAG_CATE_TAG, subscribe then reads templates
 * under TAG_TEMPLATE, and that result fills each group's template names and builds the adapter.
 * Selection lives in each Project's isSelect flag, which the item view model shares. selectData
 * turns that selection into comma-joined strings for the download and delete requests, whose
 * replies come back through onResult by string tag. The from field sets the menu texts, whether
 * edit mode starts on, and which download endpoint is called.
 */
package com.lanrotec.emep.ui.cloud.album;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentAlbumCloudBinding;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.cloud.DownloadInfo;
import com.lanrotec.emep.ui.cloud.bean.CloudProjectGroup;
import com.lanrotec.emep.ui.download.DownloadActivity;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.template.Template;
import com.lanrotec.emep.ui.template.TemplateList;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudAlbumViewModel extends ToolbarViewModel {

    /**
     * Origin codes stored in from. The cloud origin lets rows open photos and uses getDownload.
     * The message origin starts in edit mode and uses getDownloadMessage with shareId.
     */
    public static final int INTENT_FROM_CLOUD = 1001;
    public static final int INTENT_FROM_MESSAGE = 1002;

    /**
     * Int tags handed to sampleSubscribe and passed back to subscribe, so it can tell which local
     * read finished.
     */
    public static final int TAG_CATE_TAG = 0x65;
    public static final int TAG_TEMPLATE = 0x66;
    public CloudAlbumAdapter adapter;
    public Customer customer;
    /**
     * projectNumbers and projectIds are rebuilt by selectData before every download or delete.
     */
    public String projectNumbers;
    public String projectIds;
    /**
     * selectData sets this from each selected project in turn, so with several selected only the
     * last one's partyId is kept and sent.
     */
    public int partyId = 0;
    public String customerNumber;
    public String title;
    public int from;
    public ArrayList<CloudProjectGroup> projectGroups = new ArrayList<>();
    public Template template;
    public List<CateTag> cateTags = new ArrayList<>();
    public String shareId;

    public enum State {
        EDIT,
        NORMAL
    }

    /**
     * String tags given to network requests and compared in onResult to route each reply.
     */
    public static String tagDownloadNetWork = "tagDownloadNetWork";
    public static String tagDeleteNetWork = "tagDeleteNetWork";

    public SingleLiveEvent<String> uploadLiveEvent = new SingleLiveEvent<>();
    /**
     * Visibility value for the edit-mode controls, switched between GONE and VISIBLE as edit mode
     * changes.
     */
    public ObservableInt isEdit = new ObservableInt(View.GONE);
    /**
     * Carries the url, the title and a temporary zip path to whoever observes the download.
     */
    public SingleLiveEvent<HashMap<String, String>> downloadLiveEvent = new SingleLiveEvent<>();

    public CloudAlbumViewModel(Application application) {
        super(application);
    }

    public FragmentAlbumCloudBinding binding;

    /**
     * title and from must already be set, because both are read here. The load chain started here
     * ends in binding.recyclerView.setAdapter, so binding has to stay valid until then.
     */
    public void setDatBinding(BaseFragment fragment, FragmentAlbumCloudBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        setTitleText(title);
        if (from == INTENT_FROM_MESSAGE)
            setMenuText2(getString(R.string.cloud_top_text_all));
        else {
            setMenuText1(getString(R.string.cloud_top_text_transport));
            setMenuText2(getString(R.string.cloud_top_text_edit));
        }
        sampleSubscribe(getCateTag(), TAG_CATE_TAG);
    }

    @Override
    protected void rightTextOnClick(int tag) {
        super.rightTextOnClick(tag);
        if (tag == 2) {
            if (adapter == null) return;
            if (adapter.state == State.EDIT) {
                //全选
                int selectNum = 0;
                int projectNum = 0;
                for (CloudProjectGroup group : projectGroups)
                    for (Project project : group.getProjectVoList()) {
                        projectNum++;
                        if (project.isSelect) selectNum++;
                    }
                for (CloudProjectGroup group : projectGroups) {
                    for (Project project : group.getProjectVoList()) {
                        if (selectNum < projectNum) {
                            project.isSelect = true;
                        } else {
                            project.isSelect = false;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                adapter.setState(State.EDIT);
                isEdit.set(View.VISIBLE);
                setMenuText2(getString(R.string.cloud_top_text_all));
                setMenuText1(getString(R.string.cloud_top_text_cancel));
            }
        } else if (tag == 1) {
            // Leaving edit mode restores both menu texts and clears every selection, so the next
            // edit session starts empty.
            if (adapter != null && adapter.state == State.EDIT) {
                adapter.setState(State.NORMAL);
                isEdit.set(View.GONE);
                setMenuText2(getString(R.string.cloud_top_text_edit));
                setMenuText1(getString(R.string.cloud_top_text_transport));
                for (CloudProjectGroup group : projectGroups) {
                    for (Project project : group.getProjectVoList()) {
                        project.isSelect = false;
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                startActivity(DownloadActivity.class);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    public BindingCommand deleteOnClick = new BindingCommand(() -> {
        deleteItem();
    });

    public BindingCommand downloadOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Download checks here that something is selected first. The delete command has no
            // such check and relies on deleteItem's empty projectIds test.
            List<Project> projects = getSelectData();
            if (projects == null || projects.size() == 0) {
                showTip("请至少选择一组档案");
            } else {
                download();
            }
        }
    });

    private void download() {
        selectData();
        // customerNumber is never set in this class, so it must be assigned before a download can
        // pass this check.
        if (TextUtils.isEmpty(customerNumber) || TextUtils.isEmpty(projectNumbers)) {
            showTip("请选择要下载的客户");
            return;
        }
        showDialog("确认要下载选中的档案吗？", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                if (from == INTENT_FROM_CLOUD) {
                    // The cloud origin sends partyId, customerNumber and the project numbers. The
                    // other origin sends customerNumber and shareId, without the selection. Either
                    // reply reaches onResult under tagDownloadNetWork.
                    sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getDownload(partyId, customerNumber, projectNumbers), "正在获取下载信息...", tagDownloadNetWork);
                } else {
                    sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getDownloadMessage(customerNumber, shareId), "正在获取下载信息...", tagDownloadNetWork);
                }
                return false;
            }
        });
    }

    @Override
    protected void subscribe(Object result, int tag) {
        super.subscribe(result, tag);
        // Templates are read only after tags finish, so cateTags is filled before the adapter that
        // needs it is built.
        if (tag == TAG_CATE_TAG) {
            sampleSubscribe(getTemplate(), TAG_TEMPLATE);
        } else if (tag == TAG_TEMPLATE) {
            // Each group takes the name of the first base template with a matching id, then the
            // name of that template's first matching advanced child. The labelled break leaves
            // after that first base template whether or not a child matched. Every group is set to
            // expanded, matched or not.
            for (CloudProjectGroup group : projectGroups) {
                out:
                for (TemplateList base : template.getTemplateList())
                    if (group.getBaseTemplateId() == base.getId()) {
                        group.setBaseTemplateName(base.getName());
                        for (TemplateList advanced : base.getChildren()) {
                            if (group.getFirstAdvancedTemplateId() == advanced.getId()) {
                                group.setFirstAdvancedTemplateName(advanced.getName());
                                break out;
                            }
                        }
                        break out;
                    }
                group.expand = true;
            }
            // A new adapter is built every time templates arrive. This view model is wrapped in a
            // fresh item view model for row clicks.
            adapter = new CloudAlbumAdapter(projectGroups,cateTags, from, new CloudAlbumItemViewModel(this));
            // The message origin opens straight into edit mode.
            if (from == INTENT_FROM_MESSAGE) {
                adapter.setState(State.EDIT);
                isEdit.set(View.VISIBLE);
            }
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private void deleteItem() {
        selectData();
        // An empty projectIds string means no project is selected.
        if (TextUtils.isEmpty(projectIds)) {
            showTip("请选择要删除的客户");
            return;
        }
        showDialog("确认要删除选中的客户档案吗？", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).deleteCustomerInfo(projectIds), "正在删除...", tagDeleteNetWork);
                return false;
            }
        });
    }

    @Override
    public void onResult(Object result, String tag) {
        super.onResult(result, tag);
        // On this path the tags come from the network, and the templates are then requested as
        // "getTemplate". That reply re-enters subscribe with TAG_TEMPLATE, just as the local read
        // does.
        if (tag.equals(tagDefaultNetWork)) {
            cateTags = (List<CateTag>) result;
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getTemplate(), null, "getTemplate");
        } else if (tag.equals("getTemplate")) {
            template = (Template) result;
            subscribe(result, TAG_TEMPLATE);
        } else if (tagDownloadNetWork.equals(tag)) {
            DownloadInfo info = (DownloadInfo) result;
            HashMap<String, String> data = new HashMap<>();
            data.put("url", info.getPath());
            data.put("title", title);
            // The temporary file name is the temp folder plus the current time in milliseconds
            // plus ".zip", so downloads started at different moments get different files.
            data.put("saveTempPath", FileUtils.getTempFolder(getApplication()) + System.currentTimeMillis() + ".zip");
            downloadLiveEvent.setValue(data);
        } else if (tag.equals(tagDeleteNetWork)) {
            // After a successful delete, the selected projects are removed locally. Walking
            // backwards keeps the remaining indices valid while removing, and groups left empty
            // are dropped. If no group remains, the screen finishes with a result; otherwise the
            // adapter refreshes.
            for (int i = projectGroups.size() - 1; i >= 0; i--) {
                List<Project> list = projectGroups.get(i).getProjectVoList();
                for (int j = list.size() - 1; j >= 0; j--) {
                    if (list.get(j).isSelect) list.remove(j);
                }
                if (list == null || list.size() == 0) projectGroups.remove(i);
            }
            showTip("删除成功！");
            if (projectGroups.size() == 0) finishResult();
            else adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the cached tag tree, stores it in cateTags and emits it once.
     */
    private Observable<List<CateTag>> getCateTag() {
        return Observable.create(new ObservableOnSubscribe<List<CateTag>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CateTag>> emitter) throws Exception {
                cateTags = ReadCache.parseJsonCateTag(getApplication()).getResult();
                emitter.onNext(cateTags);
            }
        });
    }

    /**
     * Reads the cached templates, stores them in template and emits them once.
     */
    private Observable<Template> getTemplate() {
        return Observable.create(new ObservableOnSubscribe<Template>() {
            @Override
            public void subscribe(ObservableEmitter<Template> emitter) throws Exception {
                template = ReadCache.parseJsonTemplate(getApplication()).getResult();
                emitter.onNext(template);
            }
        });
    }

    /**
     * Returns the selected projects in group order, or an empty list when none is selected.
     */
    private List<Project> getSelectData() {
        List<Project> projects = new ArrayList<>();
        for (CloudProjectGroup group : projectGroups) {
            for (Project project : group.getProjectVoList()) {
                if (project.isSelect) {
                    projects.add(project);
                }
            }
        }
        return projects;
    }

    /**
     * Before the trim, two selected projects numbered A1 and B2 with ids 5 and 9 give "A1,B2," and
     * "5,9,". removeLastChar is then applied to both strings. With nothing selected, both stay as
     * the empty string before the trim.
     */
    private void selectData() {
        projectNumbers = "";
        projectIds = "";
        for (CloudProjectGroup group : projectGroups) {
            for (Project project : group.getProjectVoList()) {
                if (project.isSelect) {
                    projectNumbers += project.getProjectNumber() + ",";
                    projectIds += project.getId() + ",";
                    partyId = project.partyId;
                }
            }
        }
        projectNumbers = UUIDUtils.removeLastChar(projectNumbers);
        projectIds = UUIDUtils.removeLastChar(projectIds);
    }
}
