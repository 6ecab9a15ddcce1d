// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), not served by any registry: only the members this app calls.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Answers whether permissions are granted: at once from the Android permission state when all are
 * granted, else after asking the user through the activity (a headless fragment receives the
 * result). The Observable emits one Boolean, true only when every permission is granted.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            // An empty permission list counts as all granted here and emits true, where
            // RxPermissions throws IllegalArgumentException for a request with no permissions.
            if (allGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            PermissionFragment fragment = new PermissionFragment();
            fragment.callback = granted -> {
                activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                emitter.onNext(granted);
                emitter.onComplete();
            };
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
            fragment.launcher.launch(permissions);
        });
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions and hands back whether all were granted.
     */
    public static class PermissionFragment extends Fragment {
        Callback callback;
        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        private void onResult(Map<String, Boolean> results) {
            boolean granted = !results.isEmpty();
            for (Boolean result : results.values()) {
                granted &= result;
            }
            if (callback != null) {
                callback.onResult(granted);
            }
        }

        interface Callback {
            void onResult(boolean granted);
        }
    }
}
