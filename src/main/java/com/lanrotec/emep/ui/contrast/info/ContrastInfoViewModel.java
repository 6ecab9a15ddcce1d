/*
 * Backs the comparison detail page: a toolbar with a title and a delete icon, the delete flow, the
 * collect toggle, the image preview and the project label. The fragment must call setFragment,
 * after setting contrast and cateTagList, before collect or the label are used, because those
 * write straight into the bound views. Collect changes and deletes of normal records go through
 * DataBaseRepository. A demo record is instead dismissed by saving false under an MMKV key.
 */
package com.lanrotec.emep.ui.contrast.info;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.databinding.FragmentContrastInfoBinding;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.preview.PreviewPagerActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.ArrayList;
import java.util.List;

public class ContrastInfoViewModel extends ToolbarViewModel {
    public FragmentContrastInfoBinding binding;
    public ObservableField<Contrast> contrast = new ObservableField<>();
    public SingleLiveEvent<Integer> addLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> demoLiveEvent = new SingleLiveEvent<>();
    /**
     * Starts empty and is replaced by the fragment with the list from its arguments. getProject
     * searches this list to turn project ids into names.
     */
    public List<CateTag> cateTagList = new ArrayList<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public String fileName;

    public ContrastInfoViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_info));
        // Puts the delete icon on the second toolbar image, and rightImageOnClick handles id 2
        // with the delete confirmation.
        setMenu2ImageId(R.mipmap.toolbar_icon_delete);
    }

    /**
     * Id 1 does nothing here. For id 2, confirming the dialog removes the record and closes the
     * page with a result so the caller can reload.
     */
    @Override
    protected void rightImageOnClick(int id) {
        super.rightImageOnClick(id);
        if (id == 1) {

        } else if (id == 2) {
            showDialog("确认要删除选中的客户档案吗？", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // A demo record is not deleted from the database. Only the saved demo flag is
                    // cleared.
                    if (contrast.get().isDemo()) {
                        MMKVManager.save("KEY_SAVE_DEMO_CONTRAST", false);
                        finishResult();
                    } else {
                        DataBaseRepository.getInstance(getApplication())
                                .deleteContrast(contrast.get());
                        finishResult();
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Hands the preview page a one-item list at position 0. The item's url is image two and its
     * videoUrl is image one, both resolved against the contrast directory.
     */
    private void preview() {
        ImageViewInfo imageViewInfo = new ImageViewInfo("");
        Bundle bundle = new Bundle();
        imageViewInfo.setUrl(FileUtils.getContrastPath(getApplication()) + contrast.get().getImageTwo());
        imageViewInfo.setVideoUrl(FileUtils.getContrastPath(getApplication()) + contrast.get().getImageOne());
        ArrayList<ImageViewInfo> list = new ArrayList<>();
        list.add(imageViewInfo);
        bundle.putParcelableArrayList("BUNDLE_KEY_IMAGE_INFO", list);
        bundle.putInt("BUNDLE_KEY_POSITION", 0);
        startActivity(bundle, PreviewPagerActivity.class);
    }

    /**
     * Flips the flag on the Contrast object held in the field, writes the whole record back, and
     * then redraws the icon. This needs the binding set by setFragment.
     */
    private void collect() {
        contrast.get().isCollect = !contrast.get().isCollect;
        DataBaseRepository.getInstance(getApplication())
                .updateContrast(contrast.get());
        setCollectView();
    }

    private void setCollectView() {
        if (contrast.get().isCollect) {
            binding.imageViewCollect.setImageResource(R.mipmap.archive_collect_select);
        } else {
            binding.imageViewCollect.setImageResource(R.mipmap.archive_collect_normal);
        }
    }

    public void setFragment(BaseFragment fragment, FragmentContrastInfoBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        setCollectView();
        binding.textViewProject.setText(getProject(contrast.get()));
    }

    /**
     * Splits projectId on commas, strips every '#' and parses each piece; a piece that fails to
     * parse becomes 0. For each id in order, it searches the children of every parent tag and
     * appends the bracketed name of a match. Example: "#3#,#7#" gives ids [3, 7], and if child 3
     * is named A and child 7 is named B the result is 【A】【B】. Ids that match no child add nothing,
     * and an empty projectId gives one id of 0.
     */
    public String getProject(Contrast contrast) {
        String[] id = contrast.getProjectId().split(",");
        int[] ids = new int[id.length];
        String title = "";
        for (int i = 0; i < id.length; i++) {
            try {
                int integer = Integer.parseInt(id[i].replace("#", ""));
                ids[i] = integer;
            } catch (NumberFormatException e) {
                ids[i] = 0;
            }
        }
        for (int j = 0; j < ids.length; j++) {
            for (CateTag cateTag : cateTagList) {
                for (CateTag tag : cateTag.getChildren()) {
                    if (tag.getId() == ids[j]) {
                        title += "【" + tag.getName() + "】";
                        // The break leaves only the inner loop, so an id found under several
                        // parents is appended once per parent.
                        break;
                    }
                }
            }
        }
        return title;
    }

    /**
     * Click commands for the layout. They are created with the view model and call the private
     * handlers.
     */
    public BindingCommand collectOnClick = new BindingCommand(() -> collect());
    public BindingCommand previewOnClick = new BindingCommand(() -> preview());
}
