/*
 * Checks and requests runtime permissions for an Activity. requestPermissions stops at the first
 * permission that is not granted. If the system says a rationale should be shown, it shows a
 * dialog that can't be cancelled, whose button opens the app's settings page through
 * SettingsRedirectListener. Otherwise it asks for the whole array with request code 300. The two
 * has-methods each check a single permission and never ask for it.
 */
package app.media;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.zenreno.caneloapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelper {
    public final String[] defaultPermissions = new String[]{"android.permission.CAMERA"};

    // Returns true only when every permission is already granted; otherwise asks for them and returns false.
    public final boolean requestPermissions(Activity context, String[] mPermissions) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(mPermissions, "mPermissions");
        for (String mPermission : mPermissions) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as missing.
            if (ContextCompat.checkSelfPermission(context, mPermission) != 0) {
                if (context.shouldShowRequestPermissionRationale(mPermission)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    String title = context.getString(R.string.permission_label);
                    builder.setTitle(title);
                    builder.setCancelable(false);
                    String message = context.getString(R.string.accept_permissions);
                    builder.setMessage(message);
                    builder.setPositiveButton(R.string.configuration, new SettingsRedirectListener(this, context));
                    builder.create().show();
                } else {
                    // The whole array is requested, including permissions already granted, and the
                    // answer reaches the activity's permission result callback under code 300.
                    context.requestPermissions(mPermissions, 300);
                }

                return false;
            }
        }

        return true;
    }

    public static boolean requestPermissionsWithDefaults(PermissionHelper helper, Activity activity,
    String[] permissions, int options) {
        // Bit 2 of options discards the passed array and uses defaultPermissions, which holds only
        // the camera permission; for example, options 2 requests the camera whatever array was
        // passed.
        if ((options & 2) != 0) {
            permissions = helper.defaultPermissions;
        }
        return helper.requestPermissions(activity, permissions);
    }

    public final boolean hasStoragePermission(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        boolean granted;
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            granted = true;
        } else {
            granted = false;
        }

        return granted;
    }

    public final boolean hasContactsPermission(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
            return true;
        } else {
            return false;
        }
    }
}
