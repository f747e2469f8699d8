// Stand-in for com.google.firebase.dynamiclinks.internal.DynamicLinkData (not served): the deep link and its extensions.
package com.google.firebase.dynamiclinks.internal;

import android.net.Uri;
import android.os.Bundle;

public class DynamicLinkData {
    public final Uri deepLink;
    private final Bundle extensions;

    public DynamicLinkData(Uri deepLink, Bundle extensions) {
        this.deepLink = deepLink;
        this.extensions = extensions != null ? extensions : new Bundle();
    }

    /** the extension bundle (shrunk accessor name kept, as the app calls it) */
    public Bundle z() {
        return extensions;
    }
}
