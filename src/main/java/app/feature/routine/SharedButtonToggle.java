/*
 * Shows or hides the activity's shared button based on an integer value. A value of 0 makes the
 * button visible, but only when the list holds at least four photos. Any other value hides it.
 */
package app.feature.routine;

import android.widget.Button;

import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;

import java.util.List;

public final class SharedButtonToggle extends s0.p.b.j implements s0.p.a.l<Integer, s0.l> {
    public final ProfileActivityRefactor activity;
    public final List photos;

    public SharedButtonToggle(ProfileActivityRefactor profileActivityRefactor, List list) {
        super(1);
        this.activity = profileActivityRefactor;
        this.photos = list;
    }

    @Override
    public Object c(Object obj) {
        if (((Number) obj).intValue() == 0) {
            // With a value of 0 and fewer than four photos, for example three, the button is left
            // as it was rather than hidden.
            if (this.photos.size() >= 4) {
                Button button = (Button) this.activity.getCachedView(R.id.btn_shared);
                s0.p.b.i.d(button, "btn_shared");
                ViewUtilsKt.makeVisible(button);
            }
        } else {
            Button button2 = (Button) this.activity.getCachedView(R.id.btn_shared);
            s0.p.b.i.d(button2, "btn_shared");
            ViewUtilsKt.makeGone(button2);
        }
        return s0.l.a;
    }
}
