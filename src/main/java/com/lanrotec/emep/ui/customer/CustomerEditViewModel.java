/*
 * Backs a customer form used both to create a new archive and to edit an existing customer. The
 * constructor starts two loads: a network fetch of past-history options, handled in onResult, and
 * a parse of the city JSON, handled in subscribe. A caller sets createArchive and then calls
 * initData, which copies the customer into the observable fields and rebuilds the labels for
 * position, project and material. nextClick validates the form and copies it back into
 * createArchive.customer, builds the medical-history ids, then runs SaveTask when from is 2 or
 * EditTask otherwise. Dialogs and pickers are requested from the view by posting LIVE_EVENT codes
 * on singleLiveEvent.
 */
package com.lanrotec.emep.ui.customer;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.complete.CompleteActivity;
import com.lanrotec.emep.ui.customer.history.CustomerHistoryActivity;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.ArchivesPublic;
import com.lanrotec.emep.ui.record.Past;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.PictureUtils;
import com.lanrotec.emep.utils.StrUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.lanrotec.emep.view.sheet.city.City;
import com.lanrotec.emep.view.sheet.city.Country;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.ImageUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class CustomerEditViewModel extends ToolbarViewModel {
    //姓名
    public ObservableField<String> userName = new ObservableField<>();
    //病历编号
    public ObservableField<String> caseNumber = new ObservableField<>();
    //生日
    public ObservableField<Long> birthday = new ObservableField<>();
    //性别
    public ObservableField<String> sexStr = new ObservableField<>();
    //电话
    public ObservableField<String> phone = new ObservableField<>();
    //城市
    public ObservableField<String> cityStr = new ObservableField<>();
    //地址
    public ObservableField<String> address = new ObservableField<>();
    //餐饮禁忌
    public ObservableField<String> food = new ObservableField<>();
    //药物禁忌
    public ObservableField<String> medicinal = new ObservableField<>();
    //适应部位
    public ObservableField<String> positionStr = new ObservableField<>();
    //适应项目
    public ObservableField<String> projectStr = new ObservableField<>();
    //美容材料
    public ObservableField<String> materialStr = new ObservableField<>();
    //备注信息
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Set by initData from the customer's birthday, or from the current time when that is 0;
     * saveCustomerInfo reads the birthday observable, not this field.
     */
    public long birthdayTime;
    /**
     * Source file for saveHeadImage; when it does not decode to a bitmap, the customer's head
     * image is left as it was.
     */
    public String headImgPath;//头像路径
    /**
     * Passed to the gallery picker as the already-selected items.
     */
    public List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Carries one of the LIVE_EVENT codes below so the view can open the matching picker or
     * refresh.
     */
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();
    public static final int LIVE_EVENT_BIRTHDAY = 1;//生日
    public static final int LIVE_EVENT_SEX = 2;//性别
    public static final int LIVE_EVENT_CITY = 3;//城市
    public static final int LIVE_EVENT_CHANGE_CITY = 4;//城市
    public static final int LIVE_EVENT_CHANGE_HISTORY = 5;//历史项目
    /**
     * Three-level tree of position, then project, then material; makeProjectInfo marks it and
     * initHistoryData reads the marks back.
     */
    public ArrayList<CateTag> cateTags = new ArrayList<>();
    /**
     * Set by makeProjectInfo to the index of the first position that has a matched project; stays
     * -1 until some project matches and is not reset afterwards.
     */
    public int firstPosition = -1;//第一选中下标

    public CustomerEditViewModel(Application application) {
        super(application);
        // The "archivesPublicList" tag is what routes this response to the matching branch in
        // onResult.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getArchivesPublicList(), null, "archivesPublicList");
        // The parsed country list reaches the subscribe override with requestCode 0.
        sampleSubscribe(getCity(), 0);
    }

    /**
     * onResult refills this same list in place, because the adapter below holds a reference to it.
     */
    public ArrayList<Past> pastData = new ArrayList<>();
    public CustomerPastAdapter pastAdapter = new CustomerPastAdapter(pastData, new CustomerPastViewModel(this));
    /**
     * Null until saveProductImage runs; SaveTask reads it right after that call.
     */
    public List<String> productPaths;//产品图片
    public CreateArchive createArchive;

    /**
     * 1 shows the female label in initCityAndSex; any other value shows the male label.
     */
    public int sex = 1;
    public String province;
    public String city;
    public int provinceId;
    public int cityId;
    /**
     * Non-empty and never reassigned here, so subscribe always takes the branch that rebuilds
     * cityList.
     */
    private String countryIds = "71,75,101";
    public List<City> cityList = new ArrayList<>();
    /**
     * Both end up as the last country kept by subscribe; countryId is written to customer.country
     * on save.
     */
    private int countryId = 0;
    private String countryStr = "";

    /**
     * Read by nextClick and saveCustomerInfo to choose the create or the edit path.
     */
    public int from = -1;//2为新建档案入口，其他为编辑入口
    /**
     * Case numbers equal to this skip the duplicate lookup, so an unchanged number is not reported
     * as taken by its own row.
     */
    public String oldCaseNumber = "";

    /**
     * The JSON is read when the observable is subscribed; only onNext is emitted, with no
     * onComplete.
     */
    private Observable<List<Country>> getCity() {
        return Observable.create(new ObservableOnSubscribe<List<Country>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Country>> emitter) throws Exception {
                // Any exception thrown by the parse goes to the emitter as an error, so onNext is
                // not reached.
                emitter.onNext(ReadCache.parseJsonCity(getApplication()).getResult());
            }
        });
    }

    @Override
    protected void subscribe(Object data, int requestCode) {
        super.subscribe(data, requestCode);
        List<Country> list;
        if (TextUtils.isEmpty(countryIds)) {
            list = (List<Country>) data;
        } else {
            list = (List<Country>) data;
            cityList.clear();
            // Countries with id 75 or 71 are skipped; each other country adds its cities, e.g. ids
            // 71, 75 and 101 leave only the cities of 101, and countryId becomes 101.
            for (Country country : list) {
                if (country.getId() == 75 || country.getId() == 71)
                    continue;
                countryId = country.getId();
                countryStr = country.getName();
                cityList.addAll(country.getCityVoList());
            }
            // Tells the view that cityList was replaced.
            singleLiveEvent.setValue(LIVE_EVENT_CHANGE_CITY);
            //设置省市
            if (cityId != 0 && provinceId != 0) {
                cityStr.set(StrUtils.setCityStr(cityList, provinceId, cityId));
            }
        }
    }

    /**
     * createArchive must already be set. A null customer is replaced by an empty one and flagged
     * as new, which sends initCityAndSex down its reset branch.
     */
    public void initData(int from) {
        this.from = from;
        if (createArchive.customer == null) {
            createArchive.customer = new Customer();
            createArchive.isNewCustomer = true;
        }
        sex = createArchive.customer.sex;
        // E.g. a stored birthday of 0 shows today's date in the form, and that date is saved
        // unless the user changes it.
        birthdayTime = (createArchive.customer.birthday == 0L ?
                Calendar.getInstance().getTimeInMillis() : createArchive.customer.birthday);
        birthday.set(birthdayTime);
        phone.set(createArchive.customer.phone);
        address.set(createArchive.customer.addr);
        userName.set(createArchive.customer.realName);
        caseNumber.set(createArchive.customer.caseNumber);
        phone.set(createArchive.customer.phone);
        food.set(createArchive.customer.food);
        medicinal.set(createArchive.customer.medicinal);
        initCityAndSex();
        initHistoryData();
    }

    private void initCityAndSex() {
        sexStr.set(getString(sex == 1 ? R.string.sex_female : R.string.sex_male));
        // An existing customer keeps its stored names and ids; a new one starts with ids of 0 and
        // empty names.
        if (!createArchive.isNewCustomer) {
            province = createArchive.customer.provinceStr;
            city = createArchive.customer.cityStr;
            provinceId = createArchive.customer.province;
            cityId = createArchive.customer.city;
            if (cityList != null && cityList.size() > 0) {
                cityStr.set(StrUtils.setCityStr(cityList, provinceId, cityId));
            }
        } else {
            province = "";
            provinceId = 0;
            cityId = 0;
            city = "";
        }
        // Runs after the branch above, so the label becomes the stored names joined by a space,
        // e.g. "P" and "C" give "P C", or empty when either name is empty.
        if (!city.isEmpty() && !province.isEmpty())
            cityStr.set(province + " " + city);
        else
            cityStr.set("");
    }

    @Override
    public void setFragment(BaseFragment fragment) {
        // The stored fragment is used later to hide the keyboard and to open the gallery.
        this.fragment = fragment;
    }

    //历史项目点击事件
    public BindingCommand historyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the tag tree, the customer, the first selected position and the remark under
            // fixed string keys; the answer returns through registerForActivityResult.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG",  cateTags);
            bundle.putParcelable("BUNDLE_KEY_CUSTOMER", createArchive.customer);
            bundle.putInt("BUNDLE_KEY_POSITION", firstPosition);
            bundle.putString("BUNDLE_KEY_REMARK", remark.get());
            registerForActivityResult(CustomerHistoryActivity.class, bundle);
        }
    });

    //保存头像
    public void saveHeadImage() {
        // Name for the new head image; the thumbnail name below is derived from it.
        String productPath = UUIDUtils.getUUID32(4);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_8888 decodes at full colour depth before the JPEG and its 400x400 thumbnail are
        // written.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(headImgPath, options);
        // Replaces the head image only when the file decodes; an existing one is deleted. A
        // new name is generated either way but is used only here.
        if (bitmap != null && createArchive.customer != null) {
            //保存新头像到项目目录
            FileUtils.saveJPEGFileForProject(
                    getApplication(),
                    bitmap,
                    productPath,
                    FileUtils.getProjectImagePath(getApplication())
            );
            //保存缩略图
            Bitmap thumbBitmap = ImageUtils.zoomBitmap(bitmap, 400.0F, 400.0F);
            // The same toThumb call finds the old thumbnail below, so each image and its thumbnail
            // stay paired by name.
            String thumbName = UUIDUtils.toThumb(productPath, null);
            FileUtils.saveJPEGFileForProject(
                    getApplication(),
                    thumbBitmap,
                    thumbName,
                    FileUtils.getProjectImagePath(getApplication())
            );
            //删除原文件
            if (!TextUtils.isEmpty(createArchive.customer.getHeadImg())) {
                // Old files are deleted only after both new files are written, and only when the
                // customer already had a head image.
                FileUtils.delete(FileUtils.getProjectImagePath(getApplication()) + createArchive.customer.getHeadImg());
                String oldThumbName = UUIDUtils.toThumb(createArchive.customer.getHeadImg(), null);
                FileUtils.delete(FileUtils.getProjectImagePath(getApplication()) + oldThumbName);
            }
            // From here the customer points at the new file; EditTask then writes the customer to
            // the database.
            createArchive.customer.setHeadImg(productPath);
        }
    }

    @Override
    public void onResult(Object data, String requestCode) {
        super.onResult(data, requestCode);
        // Responses under the default network tag need no handling here.
        if (requestCode.equals(tagDefaultNetWork)) return;
        //获取既往病史
        if (requestCode.equals("archivesPublicList")) {
            ArchivesPublic ap = (ArchivesPublic) data;
            pastData.clear();
            if (ap != null) {
                pastData.clear();
                // The customer's saved history ids decide which options start selected.
                int[] historyIds = medicalHistory();
                for (Past past : ap.getPastList()) {
                    // E.g. ids "3,5" select options 3 and 5; with no saved ids, option 1 is
                    // selected by default.
                    if (historyIds.length > 0) {
                        for (int i = 0; i < historyIds.length; i++) {
                            if (past.getId() == historyIds[i]) {
                                past.isSelect = true;
                                break;
                            }
                        }
                    } else {
                        //默认选中无
                        if (past.getId() == 1) {
                            past.isSelect = true;
                        }
                    }
                    pastData.add(past);
                }
            }
            // Runs even when ap is null, so the list is then shown empty.
            pastAdapter.notifyDataSetChanged();
            return;
        }
    }

    //创建档案存储人体信息
    private boolean saveCreateData() {
        // The form is copied into the customer first; when validation fails, no files are copied.
        if (!saveCustomerInfo()) {
            return false;
        }
        String productPath = "";
        if (createArchive.basePhoto != null && createArchive.basePhoto.size() > 0) {
            productPath = createArchive.basePhoto.get(0).makeImgStr;
        }
        if (!TextUtils.isEmpty(productPath)) {
            //头像和原始头像分离
            String[] headPath = productPath.split(".jpg");
            if (headPath.length == 0) {
                headPath = new String[1];
                headPath[0] = productPath;
            } else {
                headPath[0] += "_head.jpg";
            }
            // The head image gets its own copy of the first base photo and its thumbnail inside
            // the temp directory; saveFile later moves them to the project directory using
            // headImg.
            String thumbName = UUIDUtils.toThumb(headPath[0], null);
            String oldThumbName = UUIDUtils.toThumb(productPath, null);
            //复制文件
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + productPath,
                    FileUtils.getTempPath(getApplication()) + headPath[0]);
            //复制文件
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + oldThumbName,
                    FileUtils.getTempPath(getApplication()) + thumbName);
            productPath = headPath[0];
        }
        // With no base photo, the head image is set to empty.
        createArchive.customer.headImg = TextUtils.isEmpty(productPath) ? "" : productPath;
        return true;
    }

    //存储人体信息
    private boolean saveCustomerInfo() {
        // Either a name or a case number is enough; only both empty fails.
        if (TextUtils.isEmpty(userName.get()) && TextUtils.isEmpty(caseNumber.get())) {
            showTipInfo("请填写病历编号/姓名");
            return false;
        }
        //编号判断是否存在
        if (caseNumber.get() != null && !caseNumber.get().equals(oldCaseNumber)) {
            List<Customer> customers = DataBaseRepository.getInstance(getApplication()).getCustomerByCase(caseNumber.get());
            if (customers != null && customers.size() > 0) {
                showDialogSingle("注意", "检测到已存在该病历编号，请重新编辑！");
                return false;
            }
        }
        //省市
        if (cityId < 0 || provinceId < 0) {
            showTipInfo("请选择所在地");
            return false;
        }
        //客户ID，客户编号，时间
        if (from == CustomerEditFragment.INTENT_FROM_CREATE) {
            createArchive.customer.partyId = Common.getUserBaseInfo().id;
            createArchive.customer.createTime = createArchive.createTime;
            createArchive.customer.customerNumber = createArchive.customerNumber;
        }
        createArchive.customer.realName = (userName.get() == null ? "" : userName.get());
        createArchive.customer.caseNumber = (caseNumber.get() == null ? "" : caseNumber.get());
        createArchive.customer.sex = sex;
        // A null birthday is stored as 0, which initData later shows as today.
        createArchive.customer.birthday = (birthday.get() == null ? 0 : birthday.get());
        createArchive.customer.phone = phone.get();
        createArchive.customer.province = provinceId;
        createArchive.customer.provinceStr = province;
        // Comes from the country list built in subscribe, not from the form.
        createArchive.customer.country = countryId;
        createArchive.customer.cityStr = city;
        createArchive.customer.city = cityId;
        createArchive.customer.addr = (address.get() == null ? "" : address.get());
        createArchive.customer.medicinal = medicinal.get();
        createArchive.customer.food = food.get();
        return true;
    }

    /**
     * Turns the comma list into ints, e.g. "2,,x" gives [2, 0, 0]: empty entries keep 0 and
     * non-numbers become 0. split drops trailing empty entries, so "2,3," gives [2, 3].
     */
    private int[] medicalHistory() {
        if (createArchive.customer != null  && !TextUtils.isEmpty(createArchive.customer.medicalHistoryId)) {
            String[] strings = createArchive.customer.medicalHistoryId.split(",");
            int[] form = new int[0];
            if (strings != null && strings.length > 0) {
                form = new int[strings.length];
                for (int i = 0; i < strings.length; i++) {
                    if (TextUtils.isEmpty(strings[i])) continue;
                    try {
                        form[i] = Integer.parseInt(strings[i]);
                    } catch (NumberFormatException e) {
                        form[i] = 0;
                    }
                }
                return form;
            }
            return form;
        }
        return new int[0];
    }

        //设置存储人体基础信息
    private void setMedicalRecord() {
        // On the create path the record is tied to the archive's customer and project numbers.
        if (from == CustomerEditFragment.INTENT_FROM_CREATE) {
            createArchive.medicalRecord.customerNumber = createArchive.customerNumber;
            createArchive.medicalRecord.projectNumber = createArchive.projectNumber;
        }
        //主要生理状况
        createArchive.medicalRecord.physiologicalConditionId = "";
        //疾病
        String pastStr = "";
        // E.g. selected options 1 and 4 build "1,4," before the last character is removed.
        for (int i = 0; i < pastData.size(); i++) {
            if (pastData.get(i).isSelect) {
                pastStr += (pastData.get(i).getId() + ",");
            }
        }
        //既往病史id
        createArchive.customer.medicalHistoryId = UUIDUtils.removeLastChar(pastStr);
        // The same string goes to the customer and to the record; on the edit path, the customer
        // carries it into EditTask.
        createArchive.medicalRecord.medicalHistoryId = createArchive.customer.medicalHistoryId;
    }

    //保存文件
    private void saveFile() {
        //保存档案图片 基础图
        for (Photo photo : createArchive.basePhoto) {
            //将文件从临时目录移到新目录下
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + photo.getMakeImgStr(),
                    FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
            String thumbName = UUIDUtils.toThumb(photo.getMakeImgStr(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + thumbName,
                    FileUtils.getProjectImagePath(getApplication()) + thumbName);
        }
        //保存档案图片 高级图
        for (Photo photo : createArchive.advancedPhoto) {
            //将文件从临时目录移到新目录下
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + photo.getMakeImgStr(),
                    FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
            String thumbName = UUIDUtils.toThumb(photo.getMakeImgStr(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + thumbName,
                    FileUtils.getProjectImagePath(getApplication()) + thumbName);
        }
        //头像
        if (createArchive.customer != null  && !TextUtils.isEmpty(createArchive.customer.getHeadImg())) {
            //将文件从临时目录移到新目录下
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + createArchive.customer.getHeadImg(),
                    FileUtils.getProjectImagePath(getApplication()) + createArchive.customer.getHeadImg());
            String thumbName = UUIDUtils.toThumb(createArchive.customer.getHeadImg(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + thumbName,
                    FileUtils.getProjectImagePath(getApplication()) + thumbName);
        }
    }
    //保存数据
    private void saveData() {
        // For a new customer, a row with the same customerNumber lends its id, so the insert
        // carries the existing row's id.
        if (createArchive.isNewCustomer) {
            List<Customer> lastCustomer = DataBaseRepository.getInstance(getApplication()).isExistCustomer(createArchive.customer.customerNumber);
            if (lastCustomer != null && lastCustomer.size() > 0) {
                createArchive.customer.id = lastCustomer.get(0).id;
            }
            DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.customer);
        }
        // Projects and medical records are matched the same way, by customer number and project
        // number.
        List<Project> lastProject = DataBaseRepository.getInstance(getApplication())
                .isExistProject(createArchive.project.customerNumber, createArchive.project.projectNumber);
        if (lastProject != null && lastProject.size() > 0) {
            createArchive.project.id = lastProject.get(0).id;
        }
        DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.project);

        List<MedicalRecord> lastRecord = DataBaseRepository.getInstance(getApplication())
                .isExistMedicalRecord(createArchive.medicalRecord.customerNumber, createArchive.medicalRecord.projectNumber);
        if (lastRecord != null && lastRecord.size() > 0) {
            createArchive.medicalRecord.id = lastRecord.get(0).id;
        }
        DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.medicalRecord);
        // insertPhoto runs once per list and reloads the stored photos on each call.
        insertPhoto(createArchive.basePhoto);
        insertPhoto(createArchive.advancedPhoto);
    }


    //添加照片
    private void insertPhoto(List<Photo> photos) {
        // Stored photos are deduplicated by imageSort through a TreeSet, which keeps the first
        // photo for each sort value.
        List<Photo> lastPhoto = DataBaseRepository.getInstance(getApplication())
                .getPhoto(createArchive.customerNumber, createArchive.projectNumber)
                .stream()
                .collect(Collectors.collectingAndThen(
                        Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Photo::getImageSort))), ArrayList::new
                ));
        // A stored photo lends its id to the last new photo with the same base template, advanced
        // template and template sort, e.g. stored id 7 with (1, 0, 2) goes to the new photo with
        // (1, 0, 2).
        for (Photo temp : lastPhoto) {
            for (int i = photos.size() - 1; i >= 0; i--) {
                if (photos.get(i).getBaseTemplateId() == temp.getBaseTemplateId()
                        && photos.get(i).getAdvancedTemplateId() == temp.getAdvancedTemplateId()
                        && photos.get(i).getTemplateSort() == temp.getTemplateSort()) {
                    photos.get(i).setId(temp.getId());
                    break;
                }
            }
        }
        DataBaseRepository.getInstance(getApplication()).insertList(photos);
    }

    //保存产品图片
    private void saveProductImage(List<LocalMedia> mediaBeans) {
        // Reset on each call; productPaths follows the order of mediaBeans.
        productPaths = new ArrayList<>();
        for (LocalMedia mediaBean : mediaBeans) {
            String productPath = UUIDUtils.getUUID32(2);
            //保存缩略图
            Bitmap bitmap = BitmapFactory.decodeFile(mediaBean.getRealPath());
            // The thumbnail is written and then copied from the temp directory to the project
            // directory, while the original file is copied as it is under the new name.
            Bitmap thumbBitmap = ImageUtils.zoomBitmap(bitmap, 400.0F, 400.0F);
            String thumbName = UUIDUtils.toThumb(productPath, null);
            FileUtils.saveJPEGFileForProject(
                    getApplication(),
                    thumbBitmap,
                    thumbName
            );
            FileUtils.copyFile(
                    FileUtils.getTempPath(getApplication()) + thumbName,
                    FileUtils.getProjectImagePath(getApplication()) + thumbName
            );
            FileUtils.copyFile(
                    mediaBean.getRealPath(),
                    FileUtils.getProjectImagePath(getApplication()) + productPath
            );
            productPaths.add(productPath);
        }
    }

    //初始化选中历史数据
    public void initHistoryData() {
        // The tree is marked from the customer's stored label ids first; the loop below then reads
        // those marks.
        remark.set(createArchive.customer.remark);
        makeProjectInfo(createArchive.customer, cateTags);
        String positions = "";
        String projects = "";
        String materials = "";
        String positionIds = "";
        String projectIds = "";
        String materialIds = "";
        // Only selected positions are read, and within them selected projects; materials count
        // only under a selected project. A position is listed only when at least one of its
        // projects is selected.
        for (CateTag cateTag : cateTags) {
            if (!cateTag.isSelect) continue;
            int tag = 0;
            for (CateTag tag1 : cateTag.getChildren()) {
                if (!tag1.isSelect) continue;
                for (CateTag tag2 : tag1.getChildren()) {
                    if (!tag2.isSelect) continue;
                    materialIds += ("#" + tag2.getId() + "#" + ",");
                    materials += (tag2.getName() + ",");
                }
                projectIds += ("#" + tag1.getId() + "#" + ",");
                projects += (tag1.getName() +","); tag++;
            }
            if (tag > 0) {
                positionIds += ("#" + cateTag.getId() + "#" + ",");
                positions += (cateTag.getName() + ",");
            }
        }
        // E.g. projects "A" and "B" build "A,B," and show as "A,B".
        positionStr.set(UUIDUtils.removeLastChar(positions));
        projectStr.set(UUIDUtils.removeLastChar(projects));
        materialStr.set(UUIDUtils.removeLastChar(materials));
        // Tells the view that the history labels changed.
        singleLiveEvent.setValue(LIVE_EVENT_CHANGE_HISTORY);
    }


    //解析项目数据
    private void makeProjectInfo(Customer customer, List<CateTag> cateTags) {
        // Ids are stored as "#id#" entries joined by commas, e.g. "#12#,#15#"; the "#" marks are
        // stripped before parsing, and empty entries are skipped.
        String[] positionIds;
        if (!TextUtils.isEmpty(customer.labelPositionId)) {
            positionIds = customer.labelPositionId.split(",");
        } else {
            positionIds = new String[0];
        }
        String[] projectIds;
        if (!TextUtils.isEmpty(customer.labelProjectId)) {
            projectIds = customer.labelProjectId.split(",");
        } else {
            projectIds = new String[0];
        }
        String[] materialIds;
        if (!TextUtils.isEmpty(customer.labelMaterialId)) {
            materialIds = customer.labelMaterialId.split(",");
        } else {
            materialIds = new String[0];
        }
        CateTag currentSelect = new CateTag();
        // Ensures that only the first position, in list order, with a matched project gets
        // currentSelect and sets firstPosition.
        int firstSelect = 0;
        //解析部位
        for (int i = 0; i < cateTags.size(); i++) {
            CateTag cateTag = cateTags.get(i);
            //赋值部位
            for (int k = 0; k < positionIds.length; k++) {
                if (!TextUtils.isEmpty(positionIds[k])) {
                    if (Integer.parseInt(positionIds[k].replace("#", "")) == cateTag.getId()) {
                        // Marks are only ever set to true here, so marks from earlier calls
                        // remain.
                        cateTag.isSelect = true;
                    }
                }
            }
            //赋值项目
            for (CateTag tag1 : cateTag.getChildren()) {
                for (int k = 0; k < projectIds.length; k++) {
                    if (!TextUtils.isEmpty(projectIds[k])) {
                        if (Integer.parseInt(projectIds[k].replace("#", "")) == tag1.getId()) {
                            tag1.isSelect = true;
                            cateTag.selectChild = true;
                            if (firstSelect == 0) {//选中第一个项目
                                cateTag.currentSelect = true;
                                firstPosition = i;
                                firstSelect = 1;
                            }
                        }
                    }
                }
                //赋值材料
                for (CateTag tag2 : tag1.getChildren()) {
                    for (int k = 0; k < materialIds.length; k++) {
                        if (!TextUtils.isEmpty(materialIds[k])) {
                            if (Integer.parseInt(materialIds[k].replace("#", "")) == tag2.getId()) {
                                tag2.isSelect = true;
                            }
                        }
                    }
                }
            }
        }
    }
    //保存客户
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CustomerEditFragment fragment = ((CustomerEditFragment) CustomerEditViewModel.this.fragment);
            // When from is 2, the create path also builds the head image from the first base
            // photo; the edit path only copies the form.
            if (2 == from) {
                if (saveCreateData()) {
                    // Runs only after validation succeeds, so a rejected form leaves the history
                    // ids unchanged.
                    setMedicalRecord();
                    new SaveTask().execute();
                }
            } else {
                if (saveCustomerInfo()) {
                    setMedicalRecord();//设置既往病史
                    new EditTask().execute();
                }
            }
        }
    });

    //异步执行数据
    private class SaveTask  extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading("正在保存数据……");
        }

        @Override
        protected String doInBackground(Void... voids) {
            // createArchive.productImage must be non-null; product images are written first so
            // their names can go on the project.
            saveProductImage(createArchive.productImage);
            String temp = "";
            for (int i = 0; i < productPaths.size(); i++) {
                temp += productPaths.get(i) + ",";
            }
            // Both fields get the same list of saved names.
            createArchive.project.productImgStr = UUIDUtils.removeLastChar(temp);
            createArchive.project.productImgUrlStr = UUIDUtils.removeLastChar(temp);
            // Database rows are written before the temp files are copied to the project directory.
            saveData();
            saveFile();
            return null;
        }

        @Override
        protected void onPostExecute(String isOk) {
            super.onPostExecute(isOk);
            dismissLoading();
            //隐藏键盘
            QMUIKeyboardHelper.hideKeyboard(fragment.getView());
            Bundle bundle1 = new Bundle();
            bundle1.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", createArchive);
            // The completed archive is handed to the next screen.
            startActivity(bundle1, CompleteActivity.class);
        }
    }

    //编辑客户客户信息
    private class EditTask  extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading("正在保存数据……");
        }

        @Override
        protected String doInBackground(Void... voids) {
            // The new head image name must be set before the customer is written, so the saved row
            // refers to the new file.
            saveHeadImage();
            DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.customer);
            return null;
        }

        @Override
        protected void onPostExecute(String isOk) {
            super.onPostExecute(isOk);
            dismissLoading();
            //隐藏键盘
            QMUIKeyboardHelper.hideKeyboard(fragment.getView());
            //返回编辑后的客户
            Intent intent = new Intent();
            // The edited customer goes back to the caller as the activity result.
            intent.putExtra("BUNDLE_KEY_CUSTOMER", createArchive.customer);
            finishResult(intent);
        }
    }


    /**
     * The view answers each of these events by opening the matching picker.
     */
    public BindingCommand sexClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(LIVE_EVENT_SEX);
        }
    });

    public BindingCommand birthdayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(LIVE_EVENT_BIRTHDAY);
        }
    });

    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            singleLiveEvent.setValue(LIVE_EVENT_CITY);
        }
    });

    public BindingCommand headClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the gallery preselected with mSelectList; the choice returns to the fragment
            // under request code 188.
            PictureUtils.openGallery(fragment, 1, 1)
                    .setSelectedData(mSelectList).forResult(188);
        }
    });
}
