// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (not served).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * Gives only getLink, without the real class's click timestamp, extensions or app-version
 * accessors.
 */
public class PendingDynamicLinkData {
    protected final DynamicLinkData data;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.data = data;
    }

    public Uri getLink() {
        return data != null ? data.deepLink : null;
    }
}
