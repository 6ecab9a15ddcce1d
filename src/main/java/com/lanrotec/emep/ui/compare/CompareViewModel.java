/*
 * Builds before/after pairs from two projects and drives the compare grid. The constructor wires
 * the adapter and item handler to the shared compares list and starts loading the cached template.
 * When that result reaches subscribe, getData fills compares with two entries per photo and the
 * adapter is refreshed. In each pair, the even entry holds the matching photo from projects[0], or
 * else the template's material image, or else an empty path, and the odd entry holds the
 * projects[1] photo. okOnClick tells the fragment to save, and backOnClick closes the screen.
 */
package com.lanrotec.emep.ui.compare;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentCompareBinding;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.base.viewmodel.NetBaseViewModel;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.template.Template;
import com.lanrotec.emep.ui.template.TemplateList;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class CompareViewModel extends NetBaseViewModel {
    
    public FragmentCompareBinding binding;

    /**
     * Request code that routes the template result to the handling branch in subscribe.
     */
    public static final int TAG_TEMPLATE = 102;

    public TemplateList templateList;
    public List<TemplateList> templateLists;

    /**
     * Fired by okOnClick; the fragment observes it to start saving the grid image.
     */
    public SingleLiveEvent<Integer> dataLiveEvent = new SingleLiveEvent<>();

    public List<CateTag> cateTags = new ArrayList<>();
    public ArrayList<Project> projects = new ArrayList<>();
    /**
     * Backing list shared with the adapter: entries come in pairs, with the left image at an even
     * index and the right image at the odd index after it.
     */
    public ArrayList<Compare> compares = new ArrayList<>();

    public CompareAdapter adapter;

    public CompareViewModel(@NonNull Application application) {
        super(application);

        CompareItemViewModel itemViewModel = new CompareItemViewModel(this);
        adapter = new CompareAdapter(compares, itemViewModel);

        sampleSubscribe(getTemplate(), TAG_TEMPLATE);

        // Reordering is turned off so the pair order built by getData stays fixed.
        adapter.getDraggableModule().setDragEnabled(false);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ImageViewInfo> imageList = new ArrayList<>();

                //转成图片预览列表
                for (int i = 0; i < compares.size(); i+=2) {
                    Compare compare = compares.get(i);
                    Compare compare1 = compares.get(i+1);
                    imageList.add(new ImageViewInfo(compare.getPath(), compare1.getPath()));
                }

                itemViewModel.onItemChildClick(imageList, position);
            }
        });
    }

    @Override
    protected void subscribe(Object data, int reqCode) {
        super.subscribe(data, reqCode);
        if (reqCode == TAG_TEMPLATE) {
            Template template = (Template) data;

            // Kept for getData's fallback search for material images.
            templateLists = template.getTemplateList();

            getData();

            // Refreshes the adapter after getData has appended its pairs to compares.
            adapter.setList(compares);
        }
    }

    public void setDatBinding(BaseFragment baseFragment, FragmentCompareBinding binding) {
        binding.recyclerView.setAdapter(adapter);
    }

    private void getData() {
        // Photos of projects[1] form the right column, and each is matched against projects[0] by
        // template sort value.
        if (projects.size() == 2) {
            List<Photo> photoList0 = projects.get(1).getCameraList();
            List<Photo> photoList1 = projects.get(0).getCameraList();

            List<String> urlList1 = new ArrayList<>();
            List<String> urlList0 = new ArrayList<>();

            for (Photo photo : photoList0) {
                //取这个图片的路径位置
                urlList0.add(FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
                //取这个图片的模板id
                int templateId = photo.getTemplateSort();

                //相同模板id的图片的指定值
                //找到它的对比图路径
                boolean findComparePhoto = false;
                //遍历这个对比时序
                loop:
                for (Photo photo1 : photoList1) {
                    // The first photo in projects[0] with the same template sort wins, and later
                    // photos with that value are not checked.
                    int templateId1 = photo1.getTemplateSort();
                    //找到id相同的，就取值，结束循环
                    if (templateId1 == templateId) {
                        urlList1.add(FileUtils.getProjectImagePath(getApplication()) + photo1.getMakeImgStr());
                        findComparePhoto = true;
                        break loop;
                    }
                }

                //当没找到对比图时，使用模板里的图
                if (!findComparePhoto) {
                    //取模板
                    outLoop:
                    for (TemplateList templateParent : templateLists) {

                        //如果是二级模板
                        if (photo.getBaseTemplateId() != 0) {
                            //遍历素材图
                            for (Material templateChild : templateParent.getAppMaterialList()) {
                                // Matches material id against the photo's template sort value; the
                                // first hit across all templates ends the whole search through
                                // outLoop.
                                if (templateChild.getMaterialId() == templateId) {
                                    urlList1.add(templateChild.getImageUrl());
                                    break outLoop;
                                }
                            }
                        } else {

                            //遍历二级模板
                            for (TemplateList templateList : templateParent.getChildren()) {
                                //遍历素材图
                                for (Material templateChild : templateList.getAppMaterialList()) {
                                    // Same match one level deeper, used when the photo's base
                                    // template id is zero, by searching each child template's
                                    // materials.
                                    if (templateChild.getMaterialId() == templateId) {
                                        urlList1.add(templateChild.getImageUrl());
                                        break outLoop;
                                    }
                                }
                            }
                        }
                    }
                }
                //模板里也没有时左边留空，保持按索引成对
                if (urlList1.size() < urlList0.size()) {
                    urlList1.add("");
                }
            }

            // Each photo adds exactly one entry to urlList1 (a match, a template image or an empty
            // string), so both lists have the same length here.
            for (int i = 0; i < urlList0.size(); i++) {

                Compare compare1 = new Compare();

                //指定左边为对比时序图
                if (i < urlList1.size()) {
                    compare1.setPath(urlList1.get(i));
                } else {
                    //如果没有索引了，就取到list的最后一个
                    compare1.setPath(urlList1.get(urlList1.size() - 1));
                }
                //以2为成对，索引为2n
                compare1.setPosition(2 * i);
                // Type 1 goes to the left entry and type 2 to the right one.
                compare1.setType(1);

                Compare compare = new Compare();
                compare.setPath(urlList0.get(i));
                //以2为成对，索引为2n+1
                compare.setPosition(2 * i + 1);
                compare.setType(2);

                // The left entry is added before the right one, so when compares starts empty,
                // positions 2i and 2i+1 equal the list indexes that the preview pairing and the
                // label parity rely on.
                compares.add(compare1);
                compares.add(compare);
            }
        }
    }

    private Observable<Template> getTemplate() {
        return Observable.create(new ObservableOnSubscribe<Template>() {
            @Override
            public void subscribe(ObservableEmitter<Template> emitter) throws Exception {
                // Reads the cached template JSON inside the observable and emits the parsed
                // Template to the subscriber.
                Template object = ReadCache.parseJsonTemplate(getApplication()).getResult();
                emitter.onNext(object);
            }
        });
    }

    public BindingCommand okOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The value 1 carries no meaning for the observer, which reacts only to the event
            // itself.
            dataLiveEvent.setValue(1);
        }
    });

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the base view model's finish.
            finish();
        }
    });
}
