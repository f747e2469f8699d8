/*
 * Builds a ChangePassViewModel from one ChangePassDependencies value, obtained through
 * receiver.a.a and cast, each time b is called.
 */
package app.di.definitions;

import app.recoverpassword.ChangePassDependencies;
import app.recoverpassword.ChangePassViewModel;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;

public final class ChangePassViewModelFactory extends j implements p<d, y0.b.c.k.a, ChangePassViewModel> {
    public static final ChangePassViewModelFactory INSTANCE = new ChangePassViewModelFactory();

    public ChangePassViewModelFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // DefinitionModule registers CompositeDefinition for the ChangePassDependencies class.
        // CompositeDefinition's b builds that type from AppConfigRepository, UserPreferences and
        // ApiErrorParser values.
        return new ChangePassViewModel((ChangePassDependencies) receiver.a.a(o.a(ChangePassDependencies.class), null, receiver.a(), null));
    }
}
