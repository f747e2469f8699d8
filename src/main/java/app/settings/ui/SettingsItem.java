/*
 * Immutable row model for the settings list: enabled state, a title, an optional icon resource and
 * a badge flag.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem {
    public final boolean enabled;
    public final String title;
    public final Integer iconRes;
    public final boolean showBadge;

    // Default-arguments constructor: mask bits 4 and 8 select the defaults of iconRes and showBadge.
    public SettingsItem(boolean enabled, String title, Integer iconRes, boolean showBadge, int mask) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        // For example, mask 12 ignores both passed values, giving a null icon and no badge; mask 0
        // keeps every argument as passed.
        Integer iconResValue = (mask & 4) != 0 ? null : iconRes;
        boolean showBadgeValue = (mask & 8) != 0 ? false : showBadge;
        this.enabled = enabled;
        this.title = title;
        this.iconRes = iconResValue;
        this.showBadge = showBadgeValue;
    }

    /**
     * Takes every value as given; iconRes may be null.
     */
    public SettingsItem(boolean enabled, String title, Integer iconRes, boolean showBadge) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.enabled = enabled;
        this.title = title;
        this.iconRes = iconRes;
        this.showBadge = showBadge;
    }
}
