// Stands in for XXPermissions (com.hjq.permissions): checks through ContextCompat, asks through a headless Fragment of the Activity.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {

    private final FragmentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private boolean mUnchecked;

    private XXPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(Context context) {
        // The context is cast straight to FragmentActivity, so a wrapped context such as a
        // ContextThemeWrapper throws ClassCastException in this stub, whereas XXPermissions
        // unwraps the context to find its activity.
        return new XXPermissions((FragmentActivity) context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(mPermissions, permissions);
        return this;
    }

    /** Skips the debug-build check that each permission is declared in the manifest. */
    public XXPermissions unchecked() {
        mUnchecked = true;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (!mUnchecked && (mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            checkDeclared();
        }
        if (denied(mActivity, mPermissions).isEmpty()) {
            callback.onGranted(mPermissions, true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = mPermissions;
        fragment.mCallback = callback;
        mActivity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    private void checkDeclared() {
        try {
            String[] declared = mActivity.getPackageManager()
                    .getPackageInfo(mActivity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            List<String> missing = new ArrayList<>(mPermissions);
            if (declared != null) {
                missing.removeAll(Arrays.asList(declared));
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Permissions not declared in the manifest: " + missing);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Asks for the permissions still denied, reports the outcome and removes itself. */
    public static final class PermissionFragment extends Fragment {

        private List<String> mPermissions;
        private OnPermissionCallback mCallback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // Re-created by the system without its request: nothing to report to
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Every denied permission goes through the runtime request dialog here, whereas
            // XXPermissions sends special permissions such as MANAGE_EXTERNAL_STORAGE or
            // SYSTEM_ALERT_WINDOW to their settings pages instead.
            requestPermissions(denied(requireContext(), mPermissions).toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> denied = denied(requireContext(), mPermissions);
            List<String> granted = new ArrayList<>(mPermissions);
            granted.removeAll(denied);
            if (!granted.isEmpty()) {
                mCallback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String permission : denied) {
                    never |= !shouldShowRequestPermissionRationale(permission);
                }
                mCallback.onDenied(denied, never);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
