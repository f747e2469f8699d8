/*
 * Reacts to a permission result by filtering the stored media intents again through PickerHelper.
 * If storage permission is held, it hands them to the picker listener; otherwise it shows a short
 * permission-denied toast in the listener fragment's activity.
 */
package app.picker;

import android.content.Context;
import android.widget.Toast;

import com.zenreno.caneloapp.R;

import java.util.List;
import java.util.Map;

import zendesk.belvedere.MediaIntent;

public class PermissionResultHandler implements PickerHelper.PermissionCallback {
    public final PickerHelper picker;
    public final Context context;
    public final List intents;
    public final PickerHelper.PickerListener callback;

    public PermissionResultHandler(PickerHelper pickerHelper, Context context, List intents, PickerHelper.PickerListener pickerListener) {
        this.picker = pickerHelper;
        this.context = context;
        this.intents = intents;
        this.callback = pickerListener;
    }

    @Override
    public void onResult(Map<String, Boolean> permissionsResult, List<String> deniedPermissions) {
        // The intent list captured at construction is filtered again each time a result arrives,
        // so the outcome reflects the grants at that moment.
        List<MediaIntent> intents = this.picker.filterIntents(context, this.intents);
        boolean storagePermissionGranted = this.picker.isStoragePermissionGranted(context);
        // Only the storage check picks the branch. For example, if filtering leaves no intents but
        // storage is granted, onIntents still receives an empty list.
        if (storagePermissionGranted) {
            ((PickerListenerImpl) this.callback).onIntents(intents);
        } else {
            androidx.fragment.app.FragmentActivity activity = ((PickerListenerImpl) this.callback).fragment.getActivity();
            // A detached fragment returns a null activity, and then no toast is shown. Duration 0
            // is Toast.LENGTH_SHORT.
            if (activity != null) {
                Toast.makeText(activity, R.string.belvedere_permissions_denied, 0).show();
            }
        }
    }
}
