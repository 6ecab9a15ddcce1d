/*
 * Lets the user edit one image, given by file path. Once the frame has a size, the image is
 * decoded and shown in a zoomable edit area, where the user can paint a mosaic and add a text
 * watermark with a chosen text and colour. Button presses arrive as one-shot events from
 * PuzzleEditViewModel, which also holds the visibility of the mosaic panel, watermark panel and
 * toolbar that showToolsView toggles. The mosaic brush width is recomputed from the chosen size
 * step and the current zoom on every zoom change. Saving combines the mosaic view and the
 * watermark view into one bitmap off the main thread, writes it to the camera album and returns to
 * MainActivity.
 */
package com.lanrotec.emep.ui.puzzle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentPuzzleEditBinding;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.view.WatermarkDrawable;
import com.lanrotec.emep.view.mosaic.MosaicUtil;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.otaliastudios.zoom.ZoomEngine;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class PuzzleEditFragment extends BaseFragment<FragmentPuzzleEditBinding, PuzzleEditViewModel> {

    private String imagePath;
    private WatermarkDrawable watermark;
    private int whichSize;

    @Override
    public void initData() {
        // Must be set before initView registers its layout callback, because that callback decodes
        // this file.
        imagePath = getArguments().getString("BUNDLE_KEY_DATA");
        initView();
    }

    @Override
    public void initViewObservable() {

        viewModel.toolsLiveEvent.observe(this, this::showToolsView);

        // The typed text is applied before showToolsView(2), which toggles the open watermark
        // panel shut. The zoom reset is posted to the zoom layout's queue rather than run inline.
        viewModel.watermarkOkLiveEvent.observe(this, value -> {
            QMUIKeyboardHelper.hideKeyboard(binding.imageViewWaterOk);
            setWatermark(viewModel.watermarkStr.get());//设置水印内容
            binding.editTextWatermark.clearFocus();//清除输入框焦点
            showToolsView(value);
            binding.zoomLayout.post(() -> binding.zoomLayout.zoomTo(0.95f, true));
        });
        // Value 1 toggles the open mosaic panel shut, which also turns mosaic touch off.
        viewModel.mosaicOkLiveEvent.observe(this, value -> {
            //马赛克确定隐藏工具栏
            showToolsView(value);
            binding.zoomLayout.post(() -> binding.zoomLayout.zoomTo(0.95f, true));
        });

        //橡皮擦
        viewModel.eraserModeLiveEvent.observe(this, aBoolean -> setEraser());

        //设置马赛克尺寸
        viewModel.mosaicSizeLiveEvent.observe(this, this::setMosaicSizeView);
        //设置水印颜色
        viewModel.mosaicColorLiveEvent.observe(this, this::setWatermarkColor);

        // Saving starts only from the dialog's confirm button.
        viewModel.saveLiveEvent.observe(this, value -> showDialog("图片保存至手机相册", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                new SaveBitmapTask().execute();
                return false;
            }
        }));

        // Every zoom or pan update re-derives the brush width so that it follows the current zoom.
        binding.zoomLayout.getEngine().addListener(new ZoomEngine.Listener() {
            @Override
            public void onUpdate(@NonNull ZoomEngine zoomEngine, @NonNull Matrix matrix) {
                setMosaicSize();
            }

            @Override
            public void onIdle(@NonNull ZoomEngine zoomEngine) {

            }
        });

    }

    /**
     * For example, whichSize 2 at zoom 1.5 gives 60 / 1.5 = 40. At the minimum zoom of 0.95 it
     * gives ceil(63.2) = 64, so the width grows as the view zooms out.
     */
    private void setMosaicSize() {
        //画笔宽度随当前缩放比例调整, whichSize: 1 = 30，2 = 60，3 = 90
        int size = (int) Math.ceil(whichSize * 30 / binding.zoomLayout.getZoom());
        KLog.e("======onUpdate=====" + binding.zoomLayout.getZoom() +".." + binding.zoomLayout.getRealZoom() + "size" + size );
        binding.drawMosaicView.setMosaicBrushWidth(size);
    }


    private void initView() {
        binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed at once, so the setup below runs only on the first
                // layout pass, when the frame's width and height are known.
                binding.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //重设图片区域大小，和背景地址，等马赛克加载完成后显示工具栏
                initMosaicView(setLayoutAndGetBitmap(binding.frameLayout.getWidth(),binding.frameLayout.getHeight()));
                setMosaicSizeView(2);
                watermark = new WatermarkDrawable(getContext(), "", 20);
                watermark.setMarkSize(500, 500);
                // Must come after the watermark is created, since setWatermarkColor dereferences
                // it.
                setWatermarkColor(1);
                binding.imageViewWatermark.setImageDrawable(watermark);
                binding.zoomLayout.post(() -> binding.zoomLayout.zoomTo(0.95f, true));

            }
        });


        //拦截工具栏区域的点击，防止穿透
        binding.relativeLayoutTools.setOnClickListener(v -> {

        });

    }

    /**
     * 初始化马赛克效果
     *
     * @param backgroundBitmap 背景图 bitmap
     */
    private void initMosaicView(Bitmap backgroundBitmap) {
        //设置马赛克背景图, 放大倍数(显示出来的马赛克像素点尺寸)
        binding.drawMosaicView.post(() -> {
            setMosaicBitmap(backgroundBitmap);
            binding.drawMosaicView.setMosaicType(MosaicUtil.MosaicType.MOSAIC);
        });
        // Touch stays off until showToolsView opens the mosaic panel.
        setCanTouch(false);

    }

    //设置imageView的Layout大小,重新获取bitmap
    private Bitmap setLayoutAndGetBitmap(int viewWidth, int viewHeight) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // decodeFile fills outWidth and outHeight in options as it decodes, and those sizes drive
        // the layout and zoom limits below.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        float scaleX = viewWidth * 1.0f / options.outWidth;
        float scaleY = viewHeight * 1.0f / options.outHeight;
        float scale = Math.min(scaleX, scaleY);
        ViewGroup.LayoutParams layoutParams = binding.relativeLayoutEdit.getLayoutParams();
        // The edit area is sized to the image's own pixel width and height.
        layoutParams.width = options.outWidth;
        layoutParams.height = options.outHeight;
        // Max zoom is then set to 3 times the larger ratio of image size to view size. For
        // example, a 3000x2000 image in a 1000x1500 view gives 3 * max(3.0, 1.33) = 9.
        binding.relativeLayoutEdit.setLayoutParams(layoutParams);
        //fixme 最大放大3倍
        binding.zoomLayout.setMaxZoom(3 * Math.max(options.outWidth * 1.0f / viewWidth, options.outHeight * 1.0f / viewHeight));
        //fixme 最小缩小为初始的0.95倍
        binding.zoomLayout.setMinZoom(0.95f);
        return bitmap;
    }

    //设置马赛克尺寸
    private void setMosaicSizeView(int which) {
        // Stored so that later zoom updates reuse the chosen step.
        whichSize = which;
        setMosaicSize();
        // All three indicators are reset first. Any value other than 1 or 2 highlights the third
        // one.
        binding.imageViewMosaicSize1.setImageResource(R.drawable.selector_select_gary_bg_gary);
        binding.imageViewMosaicSize2.setImageResource(R.drawable.selector_select_gary_bg_gary);
        binding.imageViewMosaicSize3.setImageResource(R.drawable.selector_select_gary_bg_gary);
        if (which == 1) {
            binding.imageViewMosaicSize1.setImageResource(R.drawable.selector_select_gary_bg_accent);
        } else if (which == 2) {
            binding.imageViewMosaicSize2.setImageResource(R.drawable.selector_select_gary_bg_accent);
        } else {
            binding.imageViewMosaicSize3.setImageResource(R.drawable.selector_select_gary_bg_accent);
        }
    }

    //水印颜色
    private void setWatermarkColor(int which) {
        // Option 1 selects the black label and option 2 the white one; any other value leaves both
        // the selection and the colour unchanged.
        if (which == 1) {
            binding.textViewColorBlack.setSelected(true);
            binding.textViewColorWhite.setSelected(false);
            watermark.setColor(0x66000000);
        } else if (which == 2) {
            binding.textViewColorBlack.setSelected(false);
            binding.textViewColorWhite.setSelected(true);
            watermark.setColor(0x66ffffff);
        }

    }

    //处理工具栏显示,1马赛克，2水印
    private void showToolsView(int which) {
        // Tool 1 toggles the mosaic panel and allows painting only while that panel is open. Tool
        // 2 toggles the watermark panel and always turns painting off. Opening one panel closes
        // the other: with the mosaic panel open, tool 2 hides it, shows the watermark panel and
        // turns touch off.
        if (which == 1) {
            QMUIKeyboardHelper.hideKeyboard(getView());
            viewModel.isWatermark.set(View.GONE);
            if (viewModel.isMosaic.get() == View.VISIBLE) {
                viewModel.isMosaic.set(View.GONE);
                setCanTouch(false);
            } else {
                viewModel.isMosaic.set(View.VISIBLE);
                setCanTouch(true);
            }


        } else if (which == 2) {
            viewModel.isMosaic.set(View.GONE);
            if (viewModel.isWatermark.get() == View.VISIBLE) {
                viewModel.isWatermark.set(View.GONE);
            } else {
                viewModel.isWatermark.set(View.VISIBLE);
            }
            setCanTouch(false);

        }
        // The toolbar stays visible while either panel is open and becomes INVISIBLE, not GONE,
        // once both are closed.
        if (viewModel.isWatermark.get() != View.VISIBLE && viewModel.isMosaic.get() != View.VISIBLE) {
            viewModel.isShowTools.set(View.INVISIBLE);
        } else {
            viewModel.isShowTools.set(View.VISIBLE);
        }

    }

    /**
     * 设置马赛克背景图、前景图（背景图完成马赛克）
     *
     * @param bitmap   背景图
     */
    private void setMosaicBitmap(Bitmap bitmap) {
        binding.drawMosaicView.setMosaicBackgroundResource(bitmap);
        // The foreground is a mosaic of the same bitmap, built by MosaicUtil.getMosaic with a
        // factor of 10.
        binding.drawMosaicView.setMosaicResource(MosaicUtil.getMosaic(bitmap,10));
    }


    //橡皮擦
    private void setEraser() {
        // Re-decodes the original file and rebuilds both the background and mosaic layers from it.
        setMosaicBitmap(BitmapFactory.decodeFile(imagePath));
    }

    //设置水印内容
    private void setWatermark(String text) {
        watermark.setText(text);
        // TextUtils.isEmpty also covers null, so clearing the input turns watermark drawing off.
        if (TextUtils.isEmpty(text)) {
            watermark.setDrawWaterMark(false);
        } else {
            watermark.setDrawWaterMark(true);
        }
    }

    //获取View坐标
    private int[] getLocation(View view) {
        int location[] = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    //马赛克可否触摸
    private void setCanTouch(boolean canTouch) {
        binding.drawMosaicView.mCanTouch = canTouch;
    }

    /**
     * 保存图片异步任务
     */
    private class SaveBitmapTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            showLoading("正在保存图片……");
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            Bitmap mosaicBitmap = FileUtils.createBitmapFromView(binding.drawMosaicView, 1f);
            // Both views are captured at scale 1. The watermark capture uses a fully transparent
            // background, so only its marks cover the mosaic.
            Bitmap waterBitmap = FileUtils.createBitmapFromViewBg(binding.imageViewWatermark, 1f, 0x00000000);
            // The output takes the size of the mosaic capture. The mosaic is drawn first and the
            // watermark above it, both at the origin.
            Bitmap bitmap = Bitmap.createBitmap(mosaicBitmap.getWidth(), mosaicBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(mosaicBitmap, 0, 0, null);
            canvas.drawBitmap(waterBitmap, 0, 0, null);
            canvas.save();
            canvas.restore();
            // The file name carries the current time in milliseconds, and the returned string is
            // handed to onPostExecute.
            return FileUtils.saveToCamera(getContext(), bitmap, "puzzle_" + System.currentTimeMillis() + ".jpg");
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            showTipSuccess("保存成功");
            toMain();
        }
    }


    private void toMain() {
        // After 200 ms this starts MainActivity with all other activities finished, then finishes
        // the host activity as well.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivityAndFinishAll(null, MainActivity.class);
                getLifecycleActivity().finish();
            }
        }, 200);

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_puzzle_edit;
    }

    @Override
    public int initVariableId() {
        return 26;
    }


}
