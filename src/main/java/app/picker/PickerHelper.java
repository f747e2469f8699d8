/*
 * Holds picker state: preferences opened from the context and a pending permission callback that
 * starts null. It also filters media intents, keeping one only when intent.a is true and intent.d
 * is either empty or gets a 0 result from f0.i.d.a.a.
 */
package app.picker;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zendesk.belvedere.MediaIntent;

public class PickerHelper {
    public PickerPreferences prefs;
    public PermissionCallback listener = null;


    public interface PickerListener { }

    public interface PermissionCallback {
        void onResult(Map<String, Boolean> map, List<String> list);
    }

    public PickerHelper(Context context) {
        this.prefs = new PickerPreferences(context);
    }

    public final boolean isStoragePermissionGranted(Context context) {
        // Gives true only when f0.i.d.a.a returns 0 for READ_EXTERNAL_STORAGE.
        return f0.i.d.a.a(context, Manifest.permission.READ_EXTERNAL_STORAGE) == 0;
    }

    public final List<MediaIntent> filterIntents(Context context, List<MediaIntent> intents) {
        ArrayList<MediaIntent> filtered = new ArrayList<>();
        // Input order is kept. An empty list gives an empty result, and a null list throws when
        // the loop starts.
        for (MediaIntent intent : intents) {
            if (intent.a && (TextUtils.isEmpty(intent.d) || f0.i.d.a.a(context, intent.d) == 0)) {
                filtered.add(intent);
            }
        }
        return filtered;
    }
}
