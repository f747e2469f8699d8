package app.di.definitions;

import app.diet.banner.DietDetailViewModel;
import app.diet.banner.RepositoryHolder;

public final class ProfileStateFactory extends s0.p.b.j implements s0.p.a.p<y0.b.c.f.d, y0.b.c.k.a, DietDetailViewModel> {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    public ProfileStateFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        y0.b.c.f.d scope = (y0.b.c.f.d) receiver;
        y0.b.c.k.a params = (y0.b.c.k.a) parameters;
        s0.p.b.i.e(scope, "$receiver");
        s0.p.b.i.e(params, "it");
        // Returns a new DietDetailViewModel on every call. Its only argument is the value from
        // scope.a.a, cast to RepositoryHolder.
        return new DietDetailViewModel((RepositoryHolder) scope.a.a(s0.p.b.o.a(RepositoryHolder.class), null, scope.a(), null));
    }
}
