/*
 * Factory for a lazily created value. Its a() looks up PermissionHelper by class, with an empty
 * qualifier string, through a lookup obtained from the stored ComponentCallbacks.
 * RoutineDetailFragment passes itself as those callbacks.
 */
package app.routine.exercise;

import android.content.ComponentCallbacks;

import app.media.PermissionHelper;

public final class PermissionManagerProvider extends s0.p.b.j implements s0.p.a.a<PermissionHelper> {
    public final ComponentCallbacks callbacks;

    public PermissionManagerProvider(ComponentCallbacks callbacks, String name, y0.b.c.m.b qualifier, s0.p.a.a parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final PermissionHelper a() {
        return (PermissionHelper) e.q.c.a.z(this.callbacks).a(s0.p.b.o.a(PermissionHelper.class), "", null, null);
    }
}
