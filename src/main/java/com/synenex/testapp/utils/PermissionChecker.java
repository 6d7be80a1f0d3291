package com.synenex.testapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions for the current screen. The request goes through a small fragment added to
 * the current activity, so no screen has to forward its permission results.
 */
public class PermissionChecker {

    private static final String FRAGMENT_TAG = "PermissionChecker";
    private static final int REQUEST_CODE = 1024;

    private static PermissionChecker instance;

    public static PermissionChecker getInstance() {
        if (instance == null) {
            instance = new PermissionChecker();
        }
        return instance;
    }

    /**
     * The permissions of the list not granted yet (empty when all are).
     */
    public String[] checkPermission(String[] permissions) {
        List<String> request = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(AppConfig.getApplication(), permission) != PackageManager.PERMISSION_GRANTED) {
                request.add(permission);
            }
        }
        return request.toArray(new String[0]);
    }

    /**
     * onSuccess at once when all are granted, else asks the user: onSuccess when all are granted
     * then, onError when any is refused. Before asking, onShouldShowRationale names the ones the
     * user already refused once.
     */
    public void checkPermission(String[] permissions, IPermissionListener listener) {
        String[] request = checkPermission(permissions);
        if (request.length == 0) {
            listener.onSuccess();
            return;
        }
        Activity activity = AppConfig.getCurrentActivity();
        if (!(activity instanceof FragmentActivity)) {
            listener.onError();
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = request;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * @param isMgrPermission the files live in the shared storage folder of the app (the app's own
     *                        packages), which from Android 11 on takes the "all files access"
     *                        permission. Without it the system page for it opens and onError
     *                        reports the refusal, so the caller can offer a retry.
     */
    public void checkPermission(String[] permissions, IPermissionListener listener, boolean isMgrPermission) {
        if (isMgrPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                listener.onSuccess();
            } else {
                Activity activity = AppConfig.getCurrentActivity();
                if (activity != null) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
                listener.onError();
            }
            return;
        }
        checkPermission(permissions, listener);
    }

    public interface IPermissionListener {
        void onSuccess();

        void onError();

        void onShouldShowRationale(List<String> permissions);
    }

    /**
     * Asks for the permissions once, reports to the listener and removes itself.
     */
    public static class PermissionFragment extends Fragment {
        private String[] permissions;
        private IPermissionListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Recreated by the system: nobody waits for this answer any more.
                remove();
                return;
            }
            List<String> rationale = new ArrayList<>();
            for (String permission : permissions) {
                if (shouldShowRequestPermissionRationale(permission)) {
                    rationale.add(permission);
                }
            }
            if (rationale.size() > 0) {
                listener.onShouldShowRationale(rationale);
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            IPermissionListener l = listener;
            listener = null;
            remove();
            if (l != null) {
                if (granted) {
                    l.onSuccess();
                } else {
                    l.onError();
                }
            }
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
