// Stand-in for zendesk.belvedere.MediaIntent (Zendesk is not served): an intent to pick media, with
// whether it can be used (a) and the permission it needs (d, empty for none).
package zendesk.belvedere;

import android.content.Intent;

public class MediaIntent {
    public final boolean a;
    public final Intent b;
    public final int c;
    public final String d;

    public MediaIntent(boolean available, Intent intent, int requestCode, String permission) {
        this.a = available;
        this.b = intent;
        this.c = requestCode;
        this.d = permission;
    }
}
