/*
 * Button handler for PermissionHelper's rationale dialog. It opens the app's details page in
 * system settings, using the same request code 300 that PermissionHelper uses for its permission
 * request.
 */
package app.media;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsRedirectListener implements DialogInterface.OnClickListener {

    // Opens this app's system settings page so the user can grant the permission there.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.fromParts("package", this.activity.getPackageName(), null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(uri);
        // The result comes back to the activity's onActivityResult under code 300 when the user
        // returns from settings.
        this.activity.startActivityForResult(intent, 300);
    }

    public SettingsRedirectListener(PermissionHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    public final PermissionHelper helper;

    public final Activity activity;
}
