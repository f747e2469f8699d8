// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (not served): answers the link a test or the start hands it, or the one the intent carries.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;
    private static Uri pendingLink;

    protected FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    /** Hands a link to the next getDynamicLink call, as if the app had been opened through it. */
    public static synchronized void setPendingLink(Uri link) {
        pendingLink = link;
    }

    /**
     * The pending link is delivered once. Otherwise a dynamic link in the intent's data gives its
     * "link" parameter (or the data itself); no link gives null data, as on a plain launch.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link;
        synchronized (FirebaseDynamicLinks.class) {
            link = pendingLink;
            pendingLink = null;
        }
        if (link == null && intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            String deep = data.isHierarchical() ? data.getQueryParameter("link") : null;
            link = deep != null ? Uri.parse(deep) : data;
        }
        return Tasks.forResult(link == null ? null : wrap(new DynamicLinkData(link, null)));
    }

    protected PendingDynamicLinkData wrap(DynamicLinkData data) {
        return new PendingDynamicLinkData(data);
    }
}
