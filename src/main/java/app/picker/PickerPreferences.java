/*
 * Opens the shared preferences file belvedere_prefs for the context in mode 0, which is
 * Context.MODE_PRIVATE.
 */
package app.picker;

import android.content.Context;
import android.content.SharedPreferences;

public class PickerPreferences {
    public final SharedPreferences prefs;

    public PickerPreferences(Context context) {
        this.prefs = context.getSharedPreferences("belvedere_prefs", 0);
    }
}
