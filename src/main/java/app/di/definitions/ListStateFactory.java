/*
 * Builds a new SignUpViewModel on each b call from a SetupDataStore, a UserPreferences and a
 * LoginContext, each fetched from scope.a.a by its class token.
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.login.LoginContext;
import app.login.SignUpViewModel;
import app.setup.data.SetupDataStore;

public final class ListStateFactory extends s0.p.b.j implements s0.p.a.p<y0.b.c.f.d, y0.b.c.k.a, SignUpViewModel> {
    public static final ListStateFactory INSTANCE = new ListStateFactory();

    public ListStateFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        y0.b.c.f.d scope = (y0.b.c.f.d) receiver;
        y0.b.c.k.a params = (y0.b.c.k.a) parameters;
        s0.p.b.i.e(scope, "$receiver");
        s0.p.b.i.e(params, "it");
        // Java evaluates these arguments left to right, so the lookups run in the order
        // SetupDataStore, UserPreferences, LoginContext.
        return new SignUpViewModel((SetupDataStore) scope.a.a(s0.p.b.o.a(SetupDataStore.class), null, scope.a(), null), (UserPreferences) scope.a.a(s0.p.b.o.a(UserPreferences.class), null, scope.a(), null), (LoginContext) scope.a.a(s0.p.b.o.a(LoginContext.class), null, scope.a(), null));
    }
}
