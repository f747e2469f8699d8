/*
 * Factory for a lazily created value. Its a() obtains a RoutineData for the stored owner through a
 * lookup keyed on the RoutineData class.
 */
package app.routine.exercise;

public final class RoutineDataProvider extends s0.p.b.j implements s0.p.a.a<RoutineData> {
    public final f0.q.j owner;

    public RoutineDataProvider(f0.q.j owner, String name, s0.p.a.a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public RoutineData a() {
        return (RoutineData) e.q.c.a.M(this.owner, new y0.b.b.a.a<>(s0.p.b.o.a(RoutineData.class), null, null, null));
    }
}
