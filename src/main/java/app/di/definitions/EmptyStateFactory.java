/*
 * Returns a new NotificationHelper on every b call; unlike the other factories it fetches nothing
 * from scope, though receiver and parameters still go through s0.p.b.i.e first.
 */
package app.di.definitions;

import app.notification.NotificationHelper;

public final class EmptyStateFactory extends s0.p.b.j implements s0.p.a.p<y0.b.c.f.d, y0.b.c.k.a, NotificationHelper> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        y0.b.c.f.d scope = (y0.b.c.f.d) receiver;
        y0.b.c.k.a params = (y0.b.c.k.a) parameters;
        s0.p.b.i.e(scope, "$receiver");
        s0.p.b.i.e(params, "it");
        return new NotificationHelper();
    }
}
