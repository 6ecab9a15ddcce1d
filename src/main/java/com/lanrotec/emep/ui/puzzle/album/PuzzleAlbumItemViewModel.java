/*
 * Row view model bound into each album item; it only holds the page view model it belongs to.
 */
package com.lanrotec.emep.ui.puzzle.album;

import androidx.annotation.NonNull;

import com.selrenix.framework.base.ItemViewModel;

public class PuzzleAlbumItemViewModel extends ItemViewModel<PuzzleAlbumPageViewModel> {

    public PuzzleAlbumItemViewModel(@NonNull PuzzleAlbumPageViewModel viewModel) {
        super(viewModel);
    }
}
