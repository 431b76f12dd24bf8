// Stand-in for io.rong.imkit.utils.PermissionCheckUtil of the instant-messaging SDK (not served):
// permission checks and the "permission refused" notice.
package io.rong.imkit.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import io.rong.imkit.R;

public final class PermissionCheckUtil {
    private PermissionCheckUtil() {
    }

    /** true when every permission is granted (false without a context). */
    public static boolean checkPermissions(Context context, String[] permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Names the refused permissions and offers the app's settings page. */
    public static void showRequestPermissionFailedAlter(Context context, String[] permissions, int[] grantResults) {
        if (context == null) {
            return;
        }
        StringBuilder refused = new StringBuilder();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults == null || i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                String name = permissions[i];
                refused.append('\n').append(name.substring(name.lastIndexOf('.') + 1));
            }
        }
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.rc_permission_refused) + refused)
                .setPositiveButton(R.string.rc_permission_settings, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton(R.string.rc_cancel, null)
                .show();
    }
}
