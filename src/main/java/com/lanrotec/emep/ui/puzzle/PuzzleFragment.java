/*
 * Shows the images whose paths arrive in the arguments as one straight-line collage inside a
 * zoomable container, and saves that collage for the edit screen. On the first global layout it
 * measures the frame, builds a horizontal CustomStraightLayout, sizes the puzzle view and loads
 * every image through Glide into bitmapList, which has one slot per path. Direction events from
 * the view model rebuild the layout over the same bitmaps and resize the view. The save event
 * renders the puzzle view to a file on a background task and opens the edit screen with the path.
 * Zoom limits depend on layoutWidth and layoutHeight, which the first layout pass fills in.
 */
package com.lanrotec.emep.ui.puzzle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentPuzzleBinding;
import com.lanrotec.emep.photolayout.layout.CustomStraightLayout;
import com.lanrotec.emep.puzzle.Line;
import com.lanrotec.emep.puzzle.PuzzleLayout;
import com.lanrotec.emep.utils.BitmapUtils;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

public class PuzzleFragment extends BaseFragment<FragmentPuzzleBinding, PuzzleViewModel> {
    private PuzzleLayout puzzleLayout;
    /**
     * Each Glide load requests this size as both width and height, and getPuzzleSize passes it to
     * CustomStraightLayout as the piece width.
     */
    public static final int PIECE_WIDTH = 1000;
    /**
     * Used as the starting zoom after layout and after pieces are added, and also as the minimum
     * zoom, so the user cannot zoom out below it.
     */
    public static final float DEFAULT_ZOOM = 0.95f;
    private List<String> bitmapPaths;
    private List<Target> targets = new ArrayList<>();
    /**
     * Passed unchanged to every CustomStraightLayout; no code here changes it from 0.
     */
    private int position = 0;
    /**
     * Measured size of frameLayout, set on the first global layout; these are the divisors when
     * initZoomLayout computes the maximum zoom.
     */
    private int layoutWidth = 0;
    private int layoutHeight = 0;
    private int currentPiece = 0;
    /**
     * One entry per path, in argument order. A slot stays null when its image failed to load. The
     * same list is handed to the puzzle view again on every direction change.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_puzzle;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // The rest of the fragment calls bitmapPaths.size() directly, so it relies on this list
        // being present; getArguments() must also be non-null here.
        bitmapPaths = getArguments().getStringArrayList("BUNDLE_KEY_DATA");
        bitmapList = new ArrayList<>();
        // Only registers a layout listener; building the layout and loading images wait until
        // frameLayout has been measured.
        initView();
        binding.textViewTool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.bottomTools.isExpanded()) {
                    binding.bottomTools.collapse();
                } else {
                    binding.bottomTools.expand();
                }
            }
        });
        // With exactly 4 or 9 images the vertical button is hidden, leaving the horizontal layout
        // built in initView.
        if (bitmapPaths != null && (bitmapPaths.size() == 4 || bitmapPaths.size() == 9)) {
            binding.textViewVertical.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        // Direction taps and Next taps arrive as view-model events. Each save event starts a new
        // SaveBitmapTask.
        viewModel.singleLiveEvent.observe(this, new Observer<Line.Direction>() {
            @Override
            public void onChanged(Line.Direction direction) {
                switchDirection(direction);
            }
        });
        viewModel.saveLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new SaveBitmapTask().execute();
            }
        });
    }

    private void switchDirection(Line.Direction direction) {
        // Re-picking the current direction does nothing. currentDirection starts null and initView
        // never sets it, so the first tap rebuilds the layout even when HORIZONTAL is already
        // shown.
        if (direction != viewModel.currentDirection) {
            viewModel.currentDirection = direction;
            // Also resizes puzzleView to the total size for the new direction; the returned size
            // later sets the zoom limits.
            Point point = getPuzzleSize(direction);
            puzzleLayout = new CustomStraightLayout(bitmapPaths.size(), position, direction);
            binding.puzzleView.setPuzzleLayout(puzzleLayout);
            // Reuses the bitmaps already loaded instead of fetching them again.
            binding.puzzleView.addPieces(bitmapList);
            if (direction == Line.Direction.HORIZONTAL) {
                binding.textViewHorizontal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.puzzle_template_horizontal_sel, 0, 0);
                binding.textViewVertical.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.puzzle_template_vertical_nor, 0, 0);
            } else {
                binding.textViewHorizontal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.puzzle_template_horizontal_nor, 0, 0);
                binding.textViewVertical.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.puzzle_template_vertical_sel, 0, 0);
            }
            // The frame size is unchanged, so only the puzzle size alters the new maximum zoom.
            initZoomLayout(point.x, point.y);
        }
    }

    /**
     * Posted to zoomLayout's message queue, so it runs after the current UI work rather than
     * immediately. Max zoom is the larger of the two puzzle-to-frame ratios. For example, a
     * 2000×1000 puzzle in a 1000×1600 frame gives max(2.0, 0.625) = 2.0. The starting and minimum
     * zoom are both DEFAULT_ZOOM.
     */
    public void initZoomLayout(final int puzzleWidth, final int puzzleHeight) {
        binding.zoomLayout.post(new Runnable() {
            @Override
            public void run() {
                float zoom = Math.max((float) puzzleWidth / (float) layoutWidth, (float) puzzleHeight / (float) layoutHeight);
                binding.zoomLayout.setMaxZoom(zoom);
                binding.zoomLayout.zoomTo(DEFAULT_ZOOM, true);
                binding.zoomLayout.setMinZoom(DEFAULT_ZOOM);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        QMUIKeyboardHelper.hideKeyboard(getView());
    }

    /**
     * Lines can't be dragged and none are drawn, with zero radius and padding, so pieces meet edge
     * to edge. Touch stays enabled for moving pieces.
     */
    private void initPuzzleView() {
        binding.puzzleView.setPuzzleLayout(puzzleLayout);
        binding.puzzleView.setCanMoveLine(false);
        binding.puzzleView.setTouchEnable(true);
        binding.puzzleView.setNeedDrawLine(false);
        binding.puzzleView.setNeedDrawOuterLine(false);
        binding.puzzleView.setLineSize(8);
        binding.puzzleView.setLineColor(Color.WHITE);
        // Colors are read through the host activity, so this needs the fragment to be attached.
        binding.puzzleView.setSelectedLineColor(getLifecycleActivity().getColor(R.color.colorAccent_trans));
        binding.puzzleView.setHandleBarColor(getLifecycleActivity().getColor(R.color.transparent));
        binding.puzzleView.setAnimateDuration(300);
        binding.puzzleView.setPieceRadian(0);
        binding.puzzleView.setPiecePadding(0);
    }

    private void initView() {
        // The listener removes itself on its first call, so the setup below runs once even though
        // global layout fires repeatedly.
        binding.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layoutWidth = binding.frameLayout.getWidth();
                layoutHeight = binding.frameLayout.getHeight();
                // Always starts horizontal, matching the icon state set below.
                puzzleLayout = new CustomStraightLayout(bitmapPaths.size(), position, Line.Direction.HORIZONTAL);
                // Pins zoomLayout to the measured frame size, so layoutWidth and layoutHeight
                // describe its viewport when zoom is computed.
                ViewGroup.LayoutParams params = binding.zoomLayout.getLayoutParams();
                params.width = layoutWidth;
                params.height = layoutHeight;
                binding.zoomLayout.setLayoutParams(params);
                Point point = getPuzzleSize(Line.Direction.HORIZONTAL);
                initPuzzleView();
                binding.textViewHorizontal.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.puzzle_template_horizontal_sel, 0, 0);
                binding.textViewVertical.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.puzzle_template_vertical_nor, 0, 0);
                initZoomLayout(point.x, point.y);
                // Loading starts only after the puzzle view has a layout, so addPiecesWhenDone has
                // cells to fill.
                loadBitmap();
            }
        });
    }

    /**
     * Asks CustomStraightLayout for the full puzzle size for this image count, piece width and
     * direction. It applies that size in pixels to puzzleView's layout params and also returns it.
     */
    private Point getPuzzleSize(Line.Direction direction) {
        Point point = CustomStraightLayout.getPuzzleSize(bitmapPaths.size(), PuzzleFragment.PIECE_WIDTH, direction);
        ViewGroup.LayoutParams params = binding.puzzleView.getLayoutParams();
        params.width = point.x;
        params.height = point.y;
        binding.puzzleView.setLayoutParams(params);
        return point;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bitmapList.clear();
    }

    private void loadBitmap() {
        // Resets count and fills the list with one null per path. For example, 3 paths give [null,
        // null, null]. Each callback can then write by index in any completion order, and the done
        // check compares against the path count.
        count = 0;
        showLoading("正在加载图片……");
        bitmapList = new ArrayList<>();
        for (int i = 0; i < bitmapPaths.size(); i++) {
            bitmapList.add(null);
        }
        for (int i = 0; i < bitmapPaths.size(); i++) {
            final int index = i;
            Glide.with(PuzzleFragment.this)
                    .asBitmap()
                    .load(bitmapPaths.get(i))
                    .into(new CustomTarget<Bitmap>(PIECE_WIDTH, PIECE_WIDTH) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            count++;
                            bitmapList.set(index, resource);
                            // Pieces are added only once every load has finished, e.g. on the
                            // fourth callback when there are 4 paths.
                            addPiecesWhenDone();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            count++;
                            addPiecesWhenDone();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Runs after every callback but acts only on the one that brings count up to the number of
     * slots.
     */
    private void addPiecesWhenDone() {
        if (count == bitmapList.size()) {
            dismissLoading();
            binding.puzzleView.addPieces(bitmapList);
            binding.zoomLayout.zoomTo(DEFAULT_ZOOM, true);
        }
    }

    /**
     * Alternative loader that decodes each path in the background and scales it with
     * BitmapUtils.scaleBitmap(bitmap, 1200). It then puts the results into bitmapList in argument
     * order.
     */
    private class LoadBitmapTask extends AsyncTask<String, String, List<Bitmap>> {

        @Override
        protected void onPreExecute() {
            showLoading("正在加载图片……");
            super.onPreExecute();
        }


        @Override
        protected List<Bitmap> doInBackground(String... strings) {
            List<Bitmap> images = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                Bitmap bitmap = BitmapFactory.decodeFile(strings[i]);
                images.add(BitmapUtils.scaleBitmap(bitmap, 1200));
            }
            return images;
        }

        @Override
        protected void onPostExecute(List<Bitmap> bitmaps) {
            super.onPostExecute(bitmaps);
            // Clears and refills the existing list instead of replacing it, so any other holder of
            // the reference sees the new bitmaps.
            bitmapList.clear();
            bitmapList.addAll(bitmaps);
            dismissLoading();
            binding.puzzleView.addPieces(bitmapList);
            binding.zoomLayout.zoomTo(DEFAULT_ZOOM, true);
        }
    }

    /**
     * Glide callbacks received, successes and failures alike, since the last loadBitmap call.
     */
    int count = 0;

    /**
     * Renders the puzzle view into a bitmap in doInBackground and writes it with
     * FileUtils.saveJPEGFileForProject under the name "puzzle_temp.png". The result is the path
     * that method returns.
     */
    private class SaveBitmapTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            showLoading("正在保存图片……");
            super.onPreExecute();
        }


        @Override
        protected String doInBackground(String... strings) {
            Bitmap bitmap = FileUtils.createBitmap(binding.puzzleView);
            return FileUtils.saveJPEGFileForProject(PuzzleFragment.this.getContext(), bitmap, "puzzle_temp.png");
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
            dismissLoading();
            // TextUtils.isEmpty is true for null as well as empty. If the save gave no path, the
            // loading dialog closes and the fragment stays where it is.
            if (!TextUtils.isEmpty(path)) {
                Bundle bundle = new Bundle();
                // The edit screen receives the saved path under the same key this fragment reads
                // its input paths from.
                bundle.putString("BUNDLE_KEY_DATA", path);
                startContainerActivity(PuzzleEditFragment.class.getCanonicalName(), bundle);
            }
        }
    }
}
