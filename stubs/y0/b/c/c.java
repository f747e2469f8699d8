// Stand-in for the loading lambda inside KoinApplication.modules(list) under its shrunk name y0.b.c.c:
// loads the modules' real Koin 2.1.6 Modules into the started Koin (what loadKoinModules does).
package y0.b.c;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;

public final class c extends Lambda<Unit> implements Function0<Unit> {
    private final d application;
    private final Iterable<?> modules;

    public c(d application, Iterable<?> modules) {
        super(0);
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        List<Module> real = new ArrayList<>();
        for (Object module : modules) {
            real.add(((y0.b.c.j.a) module).module);
        }
        application.koin.loadModules(real);
        return Unit.INSTANCE;
    }
}
