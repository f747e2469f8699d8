/*
 * Produces a new ContactsPlaceholder on each call to b and makes no receiver.a.a call.
 * DefinitionModule pairs this INSTANCE with the ContactsPlaceholder class under the Factory kind.
 */
package app.di.definitions;

import app.community.ContactsPlaceholder;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import y0.b.c.f.d;

public final class EmptyUiStateDefinition extends j implements p<d, y0.b.c.k.a, ContactsPlaceholder> {
    public static final EmptyUiStateDefinition INSTANCE = new EmptyUiStateDefinition();

    public EmptyUiStateDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return new ContactsPlaceholder();
    }
}
