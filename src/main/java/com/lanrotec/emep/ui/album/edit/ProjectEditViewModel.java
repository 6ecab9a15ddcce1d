/*
 * Backs the screen for editing an existing project's tags, material images and remark. setProject
 * turns the saved image names into productData, loads the cached tag tree into partData and marks
 * the project's saved tags in it. The two child view models change partData and templateData in
 * place and call notifyData to redraw both grids. nextClick writes the labels and remark into
 * project, then SaveTask stores newly picked images off the main thread and returns the project
 * and the whole tag tree as the result. setProject must run before nextClick, because both read
 * project.
 */
package com.lanrotec.emep.ui.album.edit;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.BundleKey;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.StrUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑已有项目：部位 / 项目 / 材料标签、整套病案材料图片、备注。确定后把修改后的项目和标签树返回给
 * ArchiveInfoActivity，由它写入数据库。
 */
public class ProjectEditViewModel extends ToolbarViewModel {

    public static final int MAX_PRODUCT_COUNT = 9;//整套病案材料最多图片数

    //选择材料（单选），由页面弹出底部列表
    public SingleLiveEvent<List<CateTag>> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * The child view models keep a back reference to this object and change partData and
     * templateData directly.
     */
    public ProjectPartEditViewModel partViewModel;
    public ProjectTemplateEditViewModel templateViewModel;
    /**
     * The adapters get partData and templateData themselves, and notifyData hands the same lists
     * back through setList.
     */
    public ProjectPartEditAdapter partAdapter;
    public ProjectTemplateEditAdapter templateAdapter;

    //部位标签（整棵标签树）
    public ArrayList<CateTag> partData = new ArrayList<>();
    //当前部位下的项目标签
    public ArrayList<CateTag> templateData = new ArrayList<>();
    //整套病案材料图片，已有的图片也包装成 LocalMedia
    public ArrayList<LocalMedia> productData = new ArrayList<>();

    /**
     * Copied into project.remark only when nextClick runs.
     */
    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * Set by setProject. The save path writes the new labels and image names straight into this
     * object, and this object is what gets returned.
     */
    public Project project;

    public ProjectEditViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_project_edit));
        partViewModel = new ProjectPartEditViewModel(this);
        templateViewModel = new ProjectTemplateEditViewModel(this);
        partAdapter = new ProjectPartEditAdapter(partData, partViewModel);
        templateAdapter = new ProjectTemplateEditAdapter(templateData, templateViewModel);
    }

    /**
     * 读取缓存的标签树并按项目已有的标签回显，已有的材料图片放进 productData
     */
    public void setProject(Project project) {
        this.project = project;
        remark.set(project.remark);
        // Cleared first so that a second setProject call does not duplicate the images.
        productData.clear();
        if (!TextUtils.isEmpty(project.productImgStr)) {
            for (String name : project.productImgStr.split(",")) {
                // Empty pieces are skipped, e.g. "a.jpg,,b.jpg" or a trailing comma yields only
                // a.jpg and b.jpg.
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                LocalMedia media = new LocalMedia();
                // Path and real path both start with the project image folder, and
                // saveProductImage uses that prefix to tell these existing files from newly picked
                // ones.
                String path = FileUtils.getProjectImagePath(getApplication()) + name;
                media.setPath(path);
                media.setRealPath(path);
                media.setFileName(name);
                productData.add(media);
            }
        }
        // The tag tree is read from the cache on every call and replaces partData entirely.
        // makeProjectInfo then applies the project's saved labels to it.
        List<CateTag> tags = ReadCache.parseJsonCateTag(getApplication()).getResult();
        partData.clear();
        partData.addAll(tags);
        makeProjectInfo();
    }

    /**
     * Called by both child view models after every click, and after setProject, so the grids
     * always show the current flags and contents.
     */
    public void notifyData() {
        templateAdapter.setList(templateData);
        partAdapter.setList(partData);
    }

    /**
     * 已保存的 "#3#,#7#" 标签回显到三级标签树，第一个有项目被选中的部位作为当前部位
     */
    private void makeProjectInfo() {
        // Each saved label is split on commas, e.g. "#3#,#7#" gives "#3#" and "#7#". A null or
        // empty label gives an empty array, so no tag at that level is matched.
        String[] positions = split(project.labelPositionId);
        String[] projects = split(project.labelProjectId);
        String[] materials = split(project.labelMaterialId);
        CateTag current = null;
        for (CateTag part : partData) {
            // Each level is checked only against its own label array: parts against positions,
            // projects against projects, materials against materials.
            StrUtils.stringToIntCateTag(part, positions);
            for (CateTag type : part.getChildren()) {
                StrUtils.stringToIntCateTag(type, projects);
                if (type.isSelect) {
                    part.selectChild = true;
                    // current is assigned only once, so later parts with selected projects get
                    // selectChild but not currentSelect.
                    if (current == null) {
                        current = part;
                        part.currentSelect = true;
                    }
                }
                for (CateTag material : type.getChildren()) {
                    StrUtils.stringToIntCateTag(material, materials);
                }
            }
        }
        // When no part has a selected project, the project grid stays empty until a part is
        // clicked.
        templateData.clear();
        if (current != null) {
            templateData.addAll(current.getChildren());
        }
        notifyData();
    }

    private String[] split(String label) {
        return TextUtils.isEmpty(label) ? new String[0] : label.split(",");
    }

    /**
     * Order matters: labels and remark go into project before SaveTask starts, and onPostExecute
     * returns that same object.
     */
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            arrayLabel();
            project.remark = remark.get();
            new SaveTask().execute();
        }
    });

    /**
     * 与新建项目相同：部位和项目都选了才更新三级标签 "#id#,"，否则保留原标签
     */
    private void arrayLabel() {
        String partLabel = "";
        String typeLabel = "";
        String materialLabel = "";
        for (CateTag cateTag : partData) {
            // A part counts only if it is selected and also has a selected project, so a part that
            // is merely current adds nothing.
            if (cateTag.isSelect && cateTag.selectChild) {
                partLabel = partLabel + "#" + cateTag.getId() + "#,";
                for (CateTag child : cateTag.getChildren()) {
                    if (child.isSelect) {
                        typeLabel = typeLabel + "#" + child.getId() + "#,";
                        // Materials are collected only under selected projects of counted parts,
                        // e.g. part 3 with projects 7 and 9 gives "#3#," and "#7#,#9#," at this
                        // point.
                        if (child.getChildren() != null) {
                            for (CateTag last : child.getChildren()) {
                                if (last.isSelect) {
                                    materialLabel = materialLabel + "#" + last.getId() + "#,";
                                }
                            }
                        }
                    }
                }
            }
        }
        // With no counted part or no selected project, all three old labels stay as they were. A
        // missing material alone does not stop the update.
        if (TextUtils.isEmpty(partLabel) || TextUtils.isEmpty(typeLabel)) {
            return;
        }
        // Each built string ends with a comma and is passed through UUIDUtils.removeLastChar
        // before it is stored.
        project.labelPositionId = UUIDUtils.removeLastChar(partLabel);
        project.labelProjectId = UUIDUtils.removeLastChar(typeLabel);
        project.labelMaterialId = UUIDUtils.removeLastChar(materialLabel);
    }

    /**
     * The file work runs in doInBackground. The loading dialog is shown before it, and project is
     * only changed afterwards, in onPostExecute on the main thread.
     */
    private class SaveTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading("正在保存数据……");
        }

        @Override
        protected String doInBackground(Void... voids) {
            return saveProductImage();
        }

        @Override
        protected void onPostExecute(String productImgStr) {
            super.onPostExecute(productImgStr);
            dismissLoading();
            // The local image string and the URL image string both get the same list of file
            // names.
            project.productImgStr = productImgStr;
            project.productImgUrlStr = productImgStr;
            Intent intent = new Intent();
            intent.putExtra(BundleKey.BUNDLE_KEY_PROJECT, project);
            // The whole tag tree goes back with its selection flags, not only the label strings.
            intent.putParcelableArrayListExtra(BundleKey.BUNDLE_KEY_CATE_TAG, partData);
            finishResult(intent);
        }
    }

    /**
     * 已在档案图片文件夹里的图片保留原名；新选的图片生成 400x400 缩略图并复制原图，返回逗号分隔的文件名
     */
    private String saveProductImage() {
        String projectPath = FileUtils.getProjectImagePath(getApplication());
        String s = "";
        for (LocalMedia media : productData) {
            String fileName;
            // Images loaded by setProject start with the project folder path, so only their file
            // name is kept. Any other path counts as a new pick.
            if (media.getRealPath().startsWith(projectPath)) {
                fileName = media.getRealPath().substring(projectPath.length());
            } else {
                // A new pick gets a fresh name from UUIDUtils.getUUID32. A 400x400 thumbnail is
                // saved under the name from UUIDUtils.toThumb, then the original is copied to the
                // folder under the new name.
                fileName = UUIDUtils.getUUID32(2);
                Bitmap bitmap = ImageUtils.zoomBitmap(BitmapFactory.decodeFile(media.getRealPath()), 400, 400);
                String thumb = UUIDUtils.toThumb(fileName, null);
                FileUtils.saveJPEGFileForProject(getApplication(), bitmap, thumb, projectPath);
                FileUtils.copyFile(media.getRealPath(), projectPath + fileName);
            }
            // Names are joined with a trailing comma, e.g. a and b give "a,b," before
            // removeLastChar. An empty productData passes "" to it.
            s = s + fileName + ",";
        }
        return UUIDUtils.removeLastChar(s);
    }
}
