/*
 * Builds a new ItemListViewModel on each call to b from one ItemUseCase, looked up by class
 * through the receiver's a field. INSTANCE holds the shared object.
 */
package app.di.definitions;

import app.list.ItemListViewModel;
import app.list.ItemUseCase;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class ObserverDefinition extends j implements p<d, a, ItemListViewModel> {
    public static final ObserverDefinition INSTANCE = new ObserverDefinition();

    public ObserverDefinition() {
        super(2);
    }

    // Resolves the dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        // The receiver is cast to d first, so an argument of any other type fails here with
        // ClassCastException.
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        return new ItemListViewModel((ItemUseCase) dVar.a.a(o.a(ItemUseCase.class), null, dVar.a(), null));
    }
}
