/*
 * Holds the edit screen's title, remark and selected projects. Projects come from a CateTag tree
 * filled by a network result or by cached JSON. The bottom sheet marks tree nodes with isSelect,
 * and those selections are flattened into projectTags for TextAdapter. Saving generates a new base
 * name, copies both temp images to the contrast folder under that name, clears the temp folder,
 * inserts a Contrast row, then finishes with a result.
 */
package com.lanrotec.emep.ui.contrast.edit;

import android.app.Application;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.databinding.FragmentContrastEditBinding;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.lanrotec.emep.view.sheet.project.BottomSheetProjectMultSelectBuilder;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.http.BaseResponse;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

public class EditContrastViewModel extends ToolbarViewModel {
    public SingleLiveEvent<Integer> addLiveEvent = new SingleLiveEvent<>();
    /**
     * TextAdapter is built on this same list instance, so it is cleared and refilled in place
     * rather than replaced.
     */
    public List<ProjectTag> projectTags = new ArrayList<>();
    public ObservableField<Integer> contentVisible = new ObservableField<>(View.GONE);
    /**
     * Parent nodes whose children can each be selected; onResult or the cache may replace the
     * whole list.
     */
    public List<CateTag> cateTagList = new ArrayList<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public BindingCommand addProjectClick = new BindingCommand(() -> {
        showBottomSheetProject();
    });
    public BindingCommand addContentClick = new BindingCommand(() -> {
        showContent();
    });
    public ImageViewInfo info;
    public FragmentContrastEditBinding binding;
    public ImageAdapter imageAdapter;
    public TextAdapter textAdapter;
    /**
     * Set on every save attempt; saveFile and saveData both read it, so the copied file names and
     * the database row match.
     */
    public String fileName;
    public Contrast contrast;

    public EditContrastViewModel(Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_contrast));
        setMenuText1("保存");
    }

    private void showContent() {
        if (contentVisible.get() == View.VISIBLE) {
            contentVisible.set(View.GONE);
        } else {
            contentVisible.set(View.VISIBLE);
        }
    }

    @Override
    protected void rightTextOnClick(int i) {
        super.rightTextOnClick(i);
        if (i == 1 && isEmpty()) {
            showTip("保存");
        }
    }

    private boolean isEmpty() {
        // A new name is generated before the title check, so an attempt rejected for an empty
        // title simply discards it.
        fileName = UUIDUtils.getUUID32();
        if (TextUtils.isEmpty(title.get())) {
            showTipFail("请输入名称");
            return false;
        }

        new SaveTask().execute();
        return true;
    }

    /**
     * Encodes selections as "#id#" tokens. For example, selected parents 3 and 5 with selected
     * child 7 under 3 build "#3#,#5#," and "#7#,", and removeLastChar trims these to "#3#,#5#" and
     * "#7#". Children count only when their parent is selected.
     */
    private void saveData() {
        Contrast entity = new Contrast();
        String positionId = "", projectId = "";
        for (CateTag cateTag : cateTagList) {
            if (cateTag.isSelect) {
                positionId = positionId + "#" + cateTag.getId() + "#" + ",";
                for (CateTag cateTag2 : cateTag.getChildren()) {
                    if (cateTag2.isSelect) {
                        projectId = projectId + "#" + cateTag2.getId() + "#" + ",";
                    }
                }
            }
        }
        positionId = UUIDUtils.removeLastChar(positionId);
        projectId = UUIDUtils.removeLastChar(projectId);

        entity.setCreateTime(System.currentTimeMillis());
        entity.setPartyId(Common.getUserBaseInfo().getId());
        entity.setTitle(title.get());
        entity.setRemark(content.get());
        entity.setImageOne(fileName + "_0.jpg");
        entity.setImageTwo(fileName + "_1.jpg");
        entity.setPositionId(positionId);
        entity.setProjectId(projectId);
        // Runs on SaveTask's background thread, after saveFile.
        DataBaseRepository.getInstance(getApplication()).insertTask(entity);
    }

    /**
     * info must already be set. The url goes first and videoUrl second, which become ImageAdapter
     * positions 0 and 1 (before and after).
     */
    public void setFragment(BaseFragment baseFragment, FragmentContrastEditBinding binding) {
        this.fragment = baseFragment;
        this.binding = binding;
        List<String> imageList = new ArrayList<>();
        imageList.add(info.getUrl());
        imageList.add(info.getVideoUrl());
        imageAdapter = new ImageAdapter(imageList, new ItemViewModel(this));
        textAdapter = new TextAdapter(projectTags, new ItemViewModel(this));
    }

    @Override
    public void onResult(Object t, String flag) {
        super.onResult(t, flag);
        if (flag.equals(tagDefaultNetWork)) {
            // An unchecked cast: the result for this flag is assumed to be a list of CateTag.
            cateTagList = (List<CateTag>) t;
        }
    }

    /**
     * 关联项目
     */
    public void showBottomSheetProject() {
        QMUIKeyboardHelper.hideKeyboard(fragment.getView());
        BaseResponse<List<CateTag>> cacheRes = ReadCache.parseJsonCateTag(getApplication());
        // Cached tags are used only when no list is loaded yet and the cache parsed to a non-null
        // response.
        if ((cateTagList == null ||
                cateTagList.size() == 0) && cacheRes != null) {

            cateTagList = cacheRes.getResult();
        }
        BottomSheetProjectMultSelectBuilder builder = new BottomSheetProjectMultSelectBuilder(fragment.getContext());
        builder.setTitle(getString(R.string.archive_bottom_title_project))
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setAllowDrag(false)
                .setHasFooter(true)
                .addItem(cateTagList)
                .setOnSheetItemClickListener(new BottomSheetProjectMultSelectBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int parentPosition, int position, List<CateTag> cateTags) {
                        // Rebuilds projectTags from the whole tree on each confirm, ignoring the
                        // callback's list, then refreshes the chips and closes the sheet.
                        projectTags.clear();
                        for (CateTag cateTag : cateTagList) {
                            if (cateTag.isSelect) {
                                for (CateTag cateTag2 : cateTag.getChildren()) {
                                    if (cateTag2.isSelect) {
                                        ProjectTag projectTag = new ProjectTag();
                                        projectTag.setParentId(cateTag.getId());
                                        projectTag.setParentName(cateTag.getName());
                                        projectTag.setId(cateTag2.getId());
                                        projectTag.setName(cateTag2.getName());
                                        projectTags.add(projectTag);
                                    }
                                }
                            }
                        }
                        textAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
        QMUIBottomSheet bottomSheet = builder.build();
        bottomSheet.show();
    }

    private void saveFile() {
        // An empty path skips its copy. The temp directory is emptied afterwards, so its files are
        // gone once this returns.
        if (!TextUtils.isEmpty(info.getUrl())) {
            FileUtils.copyFile(info.getUrl(), FileUtils.getContrastPath(getApplication()) + fileName + "_0.jpg");
        }
        if (!TextUtils.isEmpty(info.getVideoUrl())) {
            FileUtils.copyFile(info.getVideoUrl(), FileUtils.getContrastPath(getApplication()) + fileName + "_1.jpg");
        }
        FileUtils.deleteFilesOfDir(FileUtils.getTempPath(getApplication()), false);
    }

    private class SaveTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows a saving tip first; onPostExecute then dismisses the loading state and
            // finishes with a result.
            showTip("正在保存...");
        }

        @Override
        protected String doInBackground(String... strings) {
            // 复制图片
            saveFile();
            //保存数据库
            saveData();
            return null;
        }

        @Override
        protected void onPostExecute(String fileName) {
            super.onPostExecute(fileName);
            dismissLoading();
            finishResult();
        }
    }
}
