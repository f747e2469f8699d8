/*
 * Wraps a permission callback. On each result it saves every listed permission as true in the
 * picker's shared preferences, forwards the result to the wrapped callback, and then clears the
 * picker's listener field.
 */
package app.picker;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

public class PermissionGrantListener implements PickerHelper.PermissionCallback {
    public final PickerHelper.PermissionCallback delegate;
    public final PickerHelper picker;

    public PermissionGrantListener(PickerHelper pickerHelper, PickerHelper.PermissionCallback permissionCallback) {
        this.picker = pickerHelper;
        this.delegate = permissionCallback;
    }

    @Override
    public void onResult(Map<String, Boolean> permissionsResult, List<String> grantedPermissions) {
        for (String key : grantedPermissions) {
            PickerPreferences prefs = this.picker.prefs;
            SharedPreferences.Editor sharedPrefsEditor = prefs.prefs.edit();
            // Each key gets its own editor and apply, so three permissions queue three separate
            // background writes.
            sharedPrefsEditor.putBoolean(key, true);
            sharedPrefsEditor.apply();
        }
        this.delegate.onResult(permissionsResult, grantedPermissions);
        PickerHelper pickerHelper = this.picker;
        // The reset runs only after the delegate returns; if the delegate throws, the picker's
        // listener stays set.
        pickerHelper.listener = null;
    }
}
