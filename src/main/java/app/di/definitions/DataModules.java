package app.di.definitions;

import com.shared.util.CommonFunctions;

/** Holds the data modules and the lazy loading of all app modules. */
public final class DataModules {

  /**
   * The loader reads the two fields below. If it ran during this class's initialisation, they
   * would still be null.
   */
  public static final s0.d databaseModuleLazy = CommonFunctions.lazy(ModulesLoader.INSTANCE);

  public static final y0.b.c.j.a databaseModule =
      CommonFunctions.module(false, false, DataModuleDefinitions.databaseDefinitions, 3);

  public static final y0.b.c.j.a appModule =
      CommonFunctions.module(false, false, DataModuleDefinitions.appDefinitions, 3);
}
