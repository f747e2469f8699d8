/*
 * Builds a new InviteViewModel on each call to b from a ContactsInviteContext, a
 * ContactsPlaceholder and a LoginUseCase, each looked up by class through the receiver's a field.
 * INSTANCE holds the single shared object.
 */
package app.di.definitions;

import app.community.ContactsInviteContext;
import app.community.ContactsPlaceholder;
import app.community.InviteViewModel;
import app.login.LoginUseCase;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class FeatureBundleDefinition extends j implements p<d, a, InviteViewModel> {
    public static final FeatureBundleDefinition INSTANCE = new FeatureBundleDefinition();

    public FeatureBundleDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // The three lookups run left to right, and their order must match the types of
        // InviteViewModel's constructor parameters.
        return new InviteViewModel((ContactsInviteContext) dVar.a.a(o.a(ContactsInviteContext.class), null, dVar.a(), null), (ContactsPlaceholder) dVar.a.a(o.a(ContactsPlaceholder.class), null, dVar.a(), null), (LoginUseCase) dVar.a.a(o.a(LoginUseCase.class), null, dVar.a(), null));
    }
}
