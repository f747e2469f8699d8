/*
 * Builds a ChangePassDependencies from three values obtained through receiver.a.a.
 * DefinitionModule pairs this INSTANCE with the ChangePassDependencies class, and
 * ChangePassViewModelFactory casts its one argument to that same class.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;
import app.recoverpassword.ChangePassDependencies;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;

public final class CompositeDefinition extends j implements p<d, y0.b.c.k.a, ChangePassDependencies> {
    public static final CompositeDefinition INSTANCE = new CompositeDefinition();

    public CompositeDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Each cast follows its own receiver.a.a call. A value of another type fails here with
        // ClassCastException, before ChangePassDependencies is constructed.
        return new ChangePassDependencies((AppConfigRepository) receiver.a.a(o.a(AppConfigRepository.class), null, receiver.a(), null), (UserPreferences) receiver.a.a(o.a(UserPreferences.class), null, receiver.a(), null), (ApiErrorParser) receiver.a.a(o.a(ApiErrorParser.class), null, receiver.a(), null));
    }
}
