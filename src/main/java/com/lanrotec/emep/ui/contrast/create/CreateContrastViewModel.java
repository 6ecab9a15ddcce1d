/*
 * Lets the user fill two image slots, then renders the two layout containers to bitmaps and writes
 * them as temporary JPEGs on a background thread. When the write finishes, it opens either a
 * preview pager or the edit screen. setFragment must run before any preview or next click, because
 * those commands read the binding. The isPreview and srcFileName fields carry state from the
 * click, through SaveTask, to its completion.
 */
package com.lanrotec.emep.ui.contrast.create;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.databinding.FragmentCreateContrastBinding;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.contrast.edit.EditContrastActivity;
import com.lanrotec.emep.ui.preview.PreviewPagerActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CreateContrastViewModel extends ToolbarViewModel {
    /**
     * Posts 1 or 2 to name the image slot the fragment should fill; the add and addText commands
     * for a slot post the same number.
     */
    public SingleLiveEvent<Integer> addLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries only an empty string as a signal; the value itself has no meaning.
     */
    public SingleLiveEvent<String> faceLiveEvent = new SingleLiveEvent<>();
    /**
     * These visibility fields start INVISIBLE and nothing in this class changes them.
     */
    public ObservableField<Integer> add1Visible = new ObservableField<>(View.INVISIBLE);
    public ObservableField<Integer> add2Visible = new ObservableField<>(View.INVISIBLE);
    public List<LocalMedia> imageList = new ArrayList<>();
    public ObservableField<Integer> nextVisible = new ObservableField<>(View.INVISIBLE);
    public int clickImage = 0;
    public String path1 = "";
    public String path2 = "";
    /**
     * Base name shared by both temp files of one save; each SaveTask run overwrites it.
     */
    public String srcFileName;
    public BindingCommand add1Click = new BindingCommand(() -> {
        addLiveEvent.setValue(1);
    });
    public BindingCommand add2Click = new BindingCommand(() -> {
        addLiveEvent.setValue(2);
    });
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand faceClick = new BindingCommand(() -> {
        faceLiveEvent.setValue("");
    });
    public BindingCommand previewClick = new BindingCommand(() -> {
        // Preview and next share the same save path; only the boolean decides where the result
        // goes.
        saveImage(this.binding.linearLayout1, this.binding.linearLayout2, true);
    });
    public BindingCommand nextClick = new BindingCommand(() -> {
        saveImage(this.binding.linearLayout1, this.binding.linearLayout2, false);
    });
    public BindingCommand addText1Click = new BindingCommand(() -> {
        addLiveEvent.setValue(1);
    });
    public BindingCommand addText2Click = new BindingCommand(() -> {
        addLiveEvent.setValue(2);
    });
    /**
     * Assigned by setFragment; it stays null until then, and saveImage dereferences it.
     */
    public FragmentCreateContrastBinding binding;
    private boolean isPreview;

    public CreateContrastViewModel(Application application) {
        super(application);
    }

    public void setFragment(BaseFragment baseFragment, FragmentCreateContrastBinding binding) {
        this.fragment = baseFragment;
        this.binding = binding;
    }

    /**
     * The view bitmaps are rendered here on the calling thread, and only the file writing is
     * handed to SaveTask.
     */
    public void saveImage(View view1, View view2, boolean preview) {
        // Both image views must already show a bitmap; otherwise a tip asks for two photos and
        // nothing is rendered or saved.
        if (binding.imageView1.getBitmap() == null || binding.imageView2.getBitmap() == null) {
            showTip("请拍摄或从图库中选择2张照片");
            return;
        }
        // Kept in a field because onPostExecute reads it later; starting a second save before the
        // first finishes overwrites the choice.
        isPreview = preview;
        Bitmap bitmap1 = FileUtils.createBitmapFromView(view1, 1.0f);
        Bitmap bitmap2 = FileUtils.createBitmapFromView(view2, 1.0f);
        new SaveTask().execute(bitmap1, bitmap2);
    }

    private class SaveTask extends AsyncTask<Bitmap, Integer, String[]> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String[] doInBackground(Bitmap... strings) {
            String[] fileNames = new String[strings.length];
            // For a base name "abc", view1 is written as "abc_0.jpg" and view2 as "abc_1.jpg";
            // fileNames holds whatever saveJPEGFileTemp returns for each.
            srcFileName = UUIDUtils.getUUID32();
            for (int i = 0; i < strings.length; i++) {
                fileNames[i] = FileUtils.saveJPEGFileTemp(getApplication(), strings[i], srcFileName + "_" + i + ".jpg");
            }
            return fileNames;
        }

        @Override
        protected void onPostExecute(String[] fileNames) {
            super.onPostExecute(fileNames);
            Bundle bundle = new Bundle();
            ImageViewInfo info = new ImageViewInfo("");
            // For preview the two files are swapped: url gets the second image and videoUrl the
            // first, wrapped as a one-item list at position 0.
            if (isPreview) {
                info.setUrl(fileNames[1]);
                info.setVideoUrl(fileNames[0]);
                ArrayList<ImageViewInfo> infos = new ArrayList<>();
                infos.add(info);
                bundle.putParcelableArrayList("BUNDLE_KEY_IMAGE_INFO", infos);
                bundle.putInt("BUNDLE_KEY_POSITION", 0);
                startActivity(bundle, PreviewPagerActivity.class);
            } else {
                // For editing, url holds the first image and videoUrl the second;
                // EditContrastViewModel later copies them to the "_0" and "_1" names in that same
                // order.
                info.setUrl(fileNames[0]);
                info.setVideoUrl(fileNames[1]);
                bundle.putParcelable("BUNDLE_KEY_IMAGE_INFO", info);
                registerForActivityResult(EditContrastActivity.class, bundle);
            }
        }
    }
}
