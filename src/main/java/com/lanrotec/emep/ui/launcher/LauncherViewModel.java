/*
 * Checks and stores the agreement acceptance in MMKVManager, then starts MainActivity and finishes
 * the launcher, so back does not return to it.
 */
package com.lanrotec.emep.ui.launcher;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.ui.main.MainActivity;
import com.selrenix.framework.base.BaseViewModel;

/**
 * The launcher's state: whether the current agreement version was accepted, and going on to the
 * home screen.
 */
public class LauncherViewModel extends BaseViewModel {

    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * True once the user has agreed to the current agreement version; a newer version asks again.
     */
    public boolean isAgreed() {
        // Both conditions must hold: the flag is set and the saved version is at least
        // AGREEMENT_VERSION, e.g. saved 1 with current 2 asks again. Missing keys fall back to
        // false and 0.
        return MMKVManager.get(MMKVManager.KEY_AGREEMENT, false)
                && MMKVManager.get(MMKVManager.KEY_AGREEMENT_VERSION, 0) >= MMKVManager.AGREEMENT_VERSION;
    }

    public void agree() {
        // Both keys are written before leaving, so the next start passes isAgreed.
        MMKVManager.save(MMKVManager.KEY_AGREEMENT, true);
        MMKVManager.save(MMKVManager.KEY_AGREEMENT_VERSION, MMKVManager.AGREEMENT_VERSION);
        goHome();
    }

    public void goHome() {
        startActivity(MainActivity.class);
        finish();
    }
}
