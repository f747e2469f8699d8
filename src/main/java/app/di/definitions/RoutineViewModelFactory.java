/*
 * Builds a RoutineViewModel from one SettingsDependencies value obtained through receiver.a.a and
 * cast. DefinitionModule registers that class with ProfileViewModelDefinition.
 */
package app.di.definitions;

import app.routine.exercise.RoutineViewModel;
import app.routine.exercise.SettingsDependencies;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;

public final class RoutineViewModelFactory extends j implements p<d, y0.b.c.k.a, RoutineViewModel> {
    public static final RoutineViewModelFactory INSTANCE = new RoutineViewModelFactory();

    public RoutineViewModelFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // A result that is not a SettingsDependencies makes the cast throw ClassCastException
        // before the view model is created.
        return new RoutineViewModel((SettingsDependencies) receiver.a.a(o.a(SettingsDependencies.class), null, receiver.a(), null));
    }
}
