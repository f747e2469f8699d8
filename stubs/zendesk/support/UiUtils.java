// Stand-in for zendesk.support.UiUtils (Zendesk is not served).
package zendesk.support;

import android.content.Context;
import android.util.TypedValue;

public final class UiUtils {
    private UiUtils() {
    }

    /** The colour a theme attribute resolves to, else the fallback colour resource. */
    public static int themeAttributeToColor(int attr, Context context, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return context.getColor(value.resourceId);
            }
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return context.getColor(fallbackColorRes);
    }
}
