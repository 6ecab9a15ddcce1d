/*
 * Hosts the puzzle album page: the activity inflates the shared base layout and, when its data is
 * initialised, places a new PuzzleAlbumPageFragment in it.
 */
package com.lanrotec.emep.ui.puzzle.album;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class PuzzleAlbumActivity extends BaseAppActivity {
    @Override
    public void initData() {
        initFragment(new PuzzleAlbumPageFragment());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
