// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData under its shrunk name e.j.b.s.b: extends the stand-in under the real name.
package e.j.b.s;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class b extends PendingDynamicLinkData {
    /** the link data */
    public final DynamicLinkData a;

    public b(DynamicLinkData data) {
        super(data);
        this.a = data;
    }

    /** getLink */
    public Uri a() {
        return getLink();
    }
}
