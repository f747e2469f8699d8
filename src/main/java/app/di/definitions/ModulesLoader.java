/*
 * Collects seven module holders into an array and turns it into an Iterable. It passes that
 * Iterable, together with the object from y0.b.c.e.a.a(), into a y0.b.c.c, whose run
 * KoinUtils.measureDurationMillis times. The elapsed milliseconds are then logged.
 * DataModules.databaseModuleLazy hands INSTANCE to KoinUtils.lazy.
 */
package app.di.definitions;

import app.util.KoinUtils;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Loads all app modules and logs how long loading took. */
public final class ModulesLoader extends Lambda<Unit> implements Function0<Unit> {

  public static final ModulesLoader INSTANCE = new ModulesLoader();

  public ModulesLoader() {
    super(0);
  }

  @Override public Unit invoke() {
    // Reading these static fields first initializes each holder class, so NetworkModules builds
    // its HTTP client and Retrofit instance at this point if it has not done so already.
    y0.b.c.j.a[] modules = new y0.b.c.j.a[]{ PrimaryModules.module,
        NetworkModules.coreModule,
        SecondaryModules.module,
        TertiaryModules.module,
        DataModules.appModule,
        NetworkModules.featureModule,
        DataModules.databaseModule };
    Intrinsics.checkParameterIsNotNull(modules, "modules");
    y0.b.c.d koinApplication = y0.b.c.e.a.a();
    // The copy means the Iterable wraps an array separate from the literal above.
    y0.b.c.j.a[] moduleCopies = Arrays.copyOf(modules, modules.length);
    Intrinsics.checkParameterIsNotNull(moduleCopies, "modules");
    Intrinsics.checkNotNullParameter(moduleCopies, "$this$asIterable");
    // The array has seven entries, so its length is never zero here and the s0.m.c branch always
    // runs.
    Iterable moduleList = moduleCopies.length == 0 ? s0.m.f.a_4 : new s0.m.c(moduleCopies);
    Intrinsics.checkParameterIsNotNull(moduleList, "modules");
    double time = KoinUtils.measureDurationMillis(new y0.b.c.c(koinApplication, moduleList));
    // The duration is a double, so the message shows a decimal, for example "modules loaded in
    // 12.5 ms".
    y0.b.c.d.b.b("modules loaded in " + time + " ms");
    return Unit.INSTANCE;
  }
}
