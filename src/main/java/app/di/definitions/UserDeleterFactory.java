/*
 * Builds a UserDeleter from one AppConfigRepository value obtained through receiver.a.a and cast.
 * DefinitionModule pairs this INSTANCE with the UserDeleter class under the Factory kind.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.setup.data.UserDeleter;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;

public final class UserDeleterFactory extends j implements p<d, y0.b.c.k.a, UserDeleter> {
    public static final UserDeleterFactory INSTANCE = new UserDeleterFactory();

    public UserDeleterFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // The call uses the same shape as the other definitions: o.a of the class, then null,
        // receiver.a() and null.
        return new UserDeleter((AppConfigRepository) receiver.a.a(o.a(AppConfigRepository.class), null, receiver.a(), null));
    }
}
