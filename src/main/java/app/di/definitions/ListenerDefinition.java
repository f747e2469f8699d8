/*
 * Builds a new PromoCodeViewModel on each call to b from one PromoCodeInteractor, looked up by
 * class through the receiver's a field. INSTANCE holds the shared object.
 */
package app.di.definitions;

import app.promocode.PromoCodeInteractor;
import app.promocode.PromoCodeViewModel;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class ListenerDefinition extends j implements p<d, a, PromoCodeViewModel> {
    public static final ListenerDefinition INSTANCE = new ListenerDefinition();

    public ListenerDefinition() {
        super(2);
    }

    // Resolves the dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // As in every dVar.a.a lookup in these definitions, the second and fourth arguments are
        // null and the third is dVar.a().
        return new PromoCodeViewModel((PromoCodeInteractor) dVar.a.a(o.a(PromoCodeInteractor.class), null, dVar.a(), null));
    }
}
