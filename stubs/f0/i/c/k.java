// Stand-in for androidx.core.app.NotificationCompat.Builder under its shrunk name f0.i.c.k: is the real
// class; the shrunk fields q (color) and w (notification, for its icon) are applied on build().
package f0.i.c;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

public class k extends androidx.core.app.NotificationCompat.Builder {
    public int q;
    public final Notification w = new Notification();

    public k(Context context, String channelId) {
        super(context, channelId);
    }

    public k g(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    @Override
    public androidx.core.app.NotificationCompat.Builder setColor(int argb) {
        this.q = argb;
        return super.setColor(argb);
    }

    @Override
    public androidx.core.app.NotificationCompat.Builder setSmallIcon(int icon) {
        this.w.icon = icon;
        return super.setSmallIcon(icon);
    }

    @Override
    public Notification build() {
        super.setColor(q);
        if (w.icon != 0) {
            super.setSmallIcon(w.icon);
        }
        return super.build();
    }
}
