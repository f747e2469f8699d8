/*
 * Consumer that ignores the value it receives and closes the SetupActivity's container Releasable.
 * When no container is set, the call does nothing.
 */
package app.setup.data;

import app.ui.common.Releasable;
import com.zenreno.caneloapp.feature.setup.SetupActivity;

public final class ProgressObserver<T> implements o0.a.p.c<Object> {
    public final SetupActivity activity;

    public ProgressObserver(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    @Override // o0.a.p.c
    public final void a(Object obj) {
        Releasable releasable = this.activity.container;
        if (releasable != null) {
            releasable.close();
        }
    }
}
