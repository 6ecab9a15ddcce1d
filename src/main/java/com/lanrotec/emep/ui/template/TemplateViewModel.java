/*
 * Loads template data from the local cache, builds one page fragment per template, and turns the
 * current page's filled-in data into an archive when the user confirms. The main constructor
 * subscribes to getTemplate under TAG_TEMPLATE. The subscribe callback then narrows the list to
 * the project's base template when editing, adds the page fragments through the fragment manager
 * and posts the template to templateLiveEvent. Because the callback reads manager, customer,
 * project and timing, these need values by the time the template is delivered. On confirm, a new
 * archive is passed on to the project screen; when a project is being edited, the archive is
 * written to the database and image folder on a background task, and then the completion screen
 * opens.
 */
package com.lanrotec.emep.ui.template;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.complete.CompleteActivity;
import com.lanrotec.emep.ui.project.ProjectFragment;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.SaveUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class TemplateViewModel extends ToolbarViewModel {
    public static final int TAG_TEMPLATE = 102;
    /**
     * Supplies the transaction that adds the page fragments in subscribe.
     */
    FragmentManager manager;
    /**
     * Page fragments in template order: index i holds the page built from templateList entry i,
     * which nextClick relies on when it reads both lists at the same page index.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page whose data nextClick reads; it must be a valid index into both fragments
     * and templateList.
     */
    public int page;
    public int pageId;
    public String pageName;
    /**
     * Replaced by the delivered template's list in subscribe, after which it may be trimmed to a
     * single entry.
     */
    List<TemplateList> templateList = new ArrayList<>();
    public SingleLiveEvent<Template> templateLiveEvent = new SingleLiveEvent<>();
    /**
     * When project is non-null, the screen edits that project: subscribe keeps only its base
     * template, and nextClick saves directly instead of opening the project screen.
     */
    public Customer customer;
    public Project project;

    //时间节点
    public int timing = 0;
    //时间节点名称
    public String timeNodeStr = "";


    public TemplateViewModel(@NonNull Application application) {
        super(application);
        // Only this constructor sets the title and starts the template load; the two-argument
        // constructor below does neither.
        setTitleText(getString(R.string.toolbar_title_template));
        //模版
        sampleSubscribe(getTemplate(), TAG_TEMPLATE);
    }


    public TemplateViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void error(Throwable t, String tag) {
        super.error(t, tag);
    }

    @Override
    protected void subscribe(Object o, int tag) {
        if (tag == TAG_TEMPLATE) {
            Template template = (Template) o;
            templateList = template.getTemplateList();
            //如果传project说明是修改
            if (project != null && templateList.size() > 0) {
                // Walks backward so that removing an entry does not shift the entries still to be
                // checked. With template ids 5, 7, 9 and a base template id of 7, indexes 2 and 0
                // are removed and only 7 remains.
                for (int i = templateList.size() - 1; i >= 0; i--) {
                    if (templateList.get(i).getId() != project.getBaseTemplateId()) {
                        templateList.remove(i);
                    }
                }
            }
            //添加页面
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 0; i < templateList.size(); i++) {
                TemplateList list = templateList.get(i);
                // Each page receives its template, its index as both page and position, the
                // template id, the time node, and the customer and project, which may be null.
                TemplatePageFragment fragment = new TemplatePageFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("BUNDLE_KEY_DATA", list);
                bundle.putInt("BUNDLE_KEY_PAGE", i);
                bundle.putInt("BUNDLE_KEY_PAGE_ID", list.getId());
                bundle.putInt("BUNDLE_KEY_POSITION", i);
                bundle.putInt("BUNDLE_KEY_TIMING", timing);
                bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
                bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
                fragment.setArguments(bundle);
                fragments.add(fragment);
                // All pages share one container, and only page 0 is visible after the commit.
                transaction.add(R.id.fragment_container_view_tag, fragments.get(i));
                if (i == 0) {
                    transaction.show(fragments.get(i));
                } else {
                    transaction.hide(fragments.get(i));
                }
            }
            // Lets the commit go ahead even after the activity has saved its state, at the cost of
            // the transaction being lost if that state is restored.
            transaction.commitAllowingStateLoss();//允许丢失
            // Posted after the fragments are committed, so observers get the template once its
            // pages are in place.
            templateLiveEvent.setValue(template);
        }
    }

    /**
     * 获取模版数据
     */
    private Observable<Template> getTemplate() {
        // Emits the cached template result a single time; an exception thrown while reading it
        // reaches the subscriber as an error through Observable.create.
        return Observable.create(new ObservableOnSubscribe<Template>() {
            @Override
            public void subscribe(ObservableEmitter<Template> emitter) throws Exception {
                //从本地获取数据
                emitter.onNext(ReadCache.parseJsonTemplate(getApplication()).getResult());
            }
        });
    }

    /**
     * 保存数据
     */
    private class SaveTask extends AsyncTask<CreateArchive, Integer, CreateArchive> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background save starts.
            showLoading("正在保存数据……");
        }

        @Override
        protected CreateArchive doInBackground(CreateArchive... createArchives) {
            // Database rows are written before the images are copied, both off the main thread,
            // and the same archive instance is passed on to onPostExecute.
            saveData(createArchives[0]);
            saveFile(createArchives[0]);
            return createArchives[0];
        }

        @Override
        protected void onPostExecute(CreateArchive createArchive) {
            super.onPostExecute(createArchive);
            // Back on the main thread once the save has finished, the dialog is closed and the
            // completion screen opens with the saved archive.
            dismissLoading();
            //完成
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", createArchive);
            startActivity(bundle, CompleteActivity.class);
        }
    }

    private void saveFile(CreateArchive createArchive) {
        // For every photo, the full image and its thumbnail are copied from the temp folder into
        // the project image folder under the same file names; the thumbnail name comes from
        // UUIDUtils.toThumb.
        for (Photo photo : createArchive.basePhoto) {
            //原图
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + photo.getMakeImgStr(), FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
            //缩略图
            String toThumb = UUIDUtils.toThumb(photo.getMakeImgStr(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + toThumb, FileUtils.getProjectImagePath(getApplication()) + toThumb);
        }
        for (Photo photo : createArchive.advancedPhoto) {
            //原图
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + photo.getMakeImgStr(), FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
            //缩略图
            String toThumb = UUIDUtils.toThumb(photo.getMakeImgStr(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + toThumb, FileUtils.getProjectImagePath(getApplication()) + toThumb);
        }
    }

    /**
     * 数据存储本地数据库
     *
     * @param createArchive
     */
    private void saveData(CreateArchive createArchive) {
        // If a project with the same customer and project number is already stored, its id is
        // copied onto the new project so that the insert uses the existing row id; the medical
        // record below follows the same rule.
        List<Project> project = DataBaseRepository.getInstance(getApplication()).isExistProject(createArchive.project.customerNumber, createArchive.project.projectNumber);
        if (project != null && project.size() > 0) {
            createArchive.project.id = project.get(0).id;
        }
        DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.project);
        // The record takes the archive's numbers before the lookup, so both the lookup and the
        // stored row use those numbers.
        createArchive.medicalRecord.customerNumber = createArchive.customerNumber;
        createArchive.medicalRecord.projectNumber = createArchive.projectNumber;
        List<MedicalRecord> medicalRecord = DataBaseRepository.getInstance(getApplication()).isExistMedicalRecord(createArchive.medicalRecord.customerNumber, createArchive.medicalRecord.projectNumber);
        if (medicalRecord != null && medicalRecord.size() > 0) {
            createArchive.medicalRecord.id = medicalRecord.get(0).id;
        }
        DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.medicalRecord);
        // Each photo list goes through insertPhoto separately, and each call reloads the stored
        // photos.
        insertPhoto(createArchive.basePhoto, createArchive);
        insertPhoto(createArchive.advancedPhoto, createArchive);
    }

    private void insertPhoto(@NonNull List<Photo> photos, CreateArchive createArchive) {
        List<Photo> photoList = DataBaseRepository.getInstance(getApplication()).getPhoto(createArchive.customerNumber, createArchive.projectNumber);
        //因为数据库根据Room表实体类的升序排  对传入的数据假如存在先赋值id   再进行插入  实现自动更新
        photoList = photoList.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Photo::getImageSort))), ArrayList::new));
        for (Photo photo : photoList) {
            // For each stored photo, the incoming list is searched from the end for the same base
            // template id, advanced template id and template sort, and the first match takes the
            // stored id. With a stored photo (base 3, advanced 0, sort 2, id 41) and matches at
            // indexes 0 and 1, only index 1 gets id 41.
            for (int i = photos.size() - 1; i >= 0; i--) {
                if (photos.get(i).getBaseTemplateId() == photo.getBaseTemplateId() && photos.get(i).getAdvancedTemplateId() == photo.getAdvancedTemplateId() && photos.get(i).getTemplateSort() == photo.getTemplateSort()) {
                    photos.get(i).setId(photo.getId());
                    break;
                }
            }
        }
        // Incoming photos with no match keep whatever id they already had.
        DataBaseRepository.getInstance(getApplication()).insertList(photos);
    }

    /**
     * 完成
     */
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing happens until the template pages exist.
            if (fragments.size() == 0) {
                return;
            }
            // A null bundle means the page produced no archive, and the click then does nothing.
            Bundle bundle = ((TemplatePageFragment) fragments.get(page)).bundleData();
            if (bundle == null) {
                return;
            }
            CreateArchive createArchive = bundle.getParcelable("BUNDLE_KEY_CREATE_ARCHIVE");
            createArchive.timeNode = timing;
            createArchive.timeNodeStr = timeNodeStr;
            createArchive.page = page;
            createArchive.pageStr = pageName;
            createArchive.partyId = Common.getUserBaseInfo().id;
            // A known customer's number is reused; otherwise a new customer number comes from
            // UUIDUtils.getUUID16.
            if (customer != null) {
                createArchive.customer = customer;
                createArchive.customerNumber = customer.getCustomerNumber();
            } else {
                createArchive.customerNumber = UUIDUtils.getUUID16();
            }
            // A new project number is generated on every click, whether or not a project is being
            // edited.
            createArchive.projectNumber = UUIDUtils.getUUID16();
            for (Photo photo : createArchive.basePhoto) {
                photo.setCustomerNumber(createArchive.customerNumber);
                photo.setProjectNumber(createArchive.projectNumber);
                photo.setOrigin(1);
            }
            // Base photos are stamped unconditionally, while advanced photos are stamped only when
            // the list is present and not empty.
            if (createArchive.advancedPhoto != null && createArchive.advancedPhoto.size() > 0) {
                for (Photo photo : createArchive.advancedPhoto) {
                    photo.setCustomerNumber(createArchive.customerNumber);
                    photo.setProjectNumber(createArchive.projectNumber);
                    photo.setOrigin(1);
                }
            }
            KLog.e(createArchive.toString());
            // A new archive goes to ProjectFragment together with the page's template; an edited
            // one is passed through SaveUtils.saveCreateArchiveProject, and its result is stored
            // by SaveTask.
            if (project == null) {
                bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", createArchive);
                bundle.putParcelable("BUNDLE_KEY_TEMPLATE", templateList.get(page));
                startContainerActivity(ProjectFragment.class.getCanonicalName(), bundle);
            } else {
                createArchive = SaveUtils.saveCreateArchiveProject(createArchive);
                new SaveTask().execute(createArchive);
            }
        }
    });
}
