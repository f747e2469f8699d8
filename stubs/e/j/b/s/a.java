// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks under its shrunk name e.j.b.s.a: extends the stand-in under the real name.
package e.j.b.s;

import android.content.Intent;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import e.j.a.d.l.f0_2;
import e.j.a.d.l.i;

public final class a extends FirebaseDynamicLinks {
    private static final a INSTANCE = new a();

    /** getInstance */
    public static a b() {
        return INSTANCE;
    }

    /** getDynamicLink; its results are shrunk PendingDynamicLinkData (e.j.b.s.b). */
    @SuppressWarnings("unchecked")
    public i<b> a(Intent intent) {
        return new f0_2<>((com.google.android.gms.tasks.Task<b>) (com.google.android.gms.tasks.Task<?>) getDynamicLink(intent));
    }

    @Override
    protected PendingDynamicLinkData wrap(DynamicLinkData data) {
        return new b(data);
    }
}
