/*
 * Handles taps on home menu entries. It finds the tapped title's index in the main_tools_title
 * array and opens the screen for that index: the archive list, or the selection screen with origin
 * code 103 or 102.
 */
package com.lanrotec.emep.ui.main;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.selrenix.framework.base.ItemViewModel;

public class MainMenuViewModel extends ItemViewModel<MainViewModel> {
    public MainMenuViewModel(MainViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(MainMenu bean) {
        String[] titles = viewModel.getApplication().getResources().getStringArray(R.array.main_tools_title);
        for (int i = 0; i < titles.length; i++) {
            // The index comes from array order, so reordering main_tools_title changes which
            // screen each entry opens. Titles after the third do nothing.
            if (titles[i].equals(bean.title)) {
                if(i==0){
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_KEY_INTENT_FROM",1);
                    viewModel.startActivity(bundle,ArchiveActivity.class);

                }else if(i==1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_KEY_INTENT_FROM", 103);
                    viewModel.registerForActivityResult(SelectMenuActivity.class, bundle);
                }else if(i==2){
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_KEY_INTENT_FROM", 102);
                    viewModel.registerForActivityResult(SelectMenuActivity.class, bundle);
                }
            }
        }
    }
}
