/*
 * Builds an AccountRepository each time b is called with a receiver of type d and an argument of
 * type y0.b.c.k.a. Each of its three constructor arguments comes from a receiver.a.a call.
 */
package app.di.definitions;

import app.data.repository.AccountRepository;
import app.data.repository.UserPreferences;
import app.network.api.AccountApi;
import app.network.api.AccountSettingsApi;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;

public final class AccountRepositoryFactory extends j implements p<d, y0.b.c.k.a, AccountRepository> {
    public static final AccountRepositoryFactory INSTANCE;

    static {
        INSTANCE = new AccountRepositoryFactory();
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Each argument is receiver.a.a called with o.a of the parameter's class and receiver.a(),
        // then cast, in the order UserPreferences, AccountSettingsApi, AccountApi. A result of
        // another type makes the cast throw ClassCastException.
        return new AccountRepository((UserPreferences) receiver.a.a(o.a(UserPreferences.class), null, receiver.a(), null), (AccountSettingsApi) receiver.a.a(o.a(AccountSettingsApi.class), null, receiver.a(), null), (AccountApi) receiver.a.a(o.a(AccountApi.class), null, receiver.a(), null));
    }

    public AccountRepositoryFactory() {
        super(2);
    }
}
