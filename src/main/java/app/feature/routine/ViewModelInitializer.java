/*
 * Supplies CompleteRoutineViewModel to the fragment's lazy delegate. a() passes the owner and a
 * descriptor built from the view model's class to a helper and returns its result; qualifier and
 * parameters are ignored.
 */
package app.feature.routine;

public final class ViewModelInitializer extends s0.p.b.j implements s0.p.a.a<CompleteRoutineViewModel> {
    public final f0.q.j owner;

    public ViewModelInitializer(f0.q.j owner, String qualifier, s0.p.a.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object a() {
        return e.q.c.a.M(this.owner, new y0.b.b.a.a<>(s0.p.b.o.a(CompleteRoutineViewModel.class), null, null, null));
    }
}
