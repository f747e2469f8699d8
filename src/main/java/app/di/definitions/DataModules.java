package app.di.definitions;

import app.util.KoinUtils;

/** Holds the data modules and the lazy loading of all app modules. */
public final class DataModules {

  /**
   * The loader reads the two fields below. If it ran during this class's initialisation, they
   * would still be null.
   */
  public static final s0.d databaseModuleLazy = KoinUtils.lazy(ModulesLoader.INSTANCE);

  public static final y0.b.c.j.a databaseModule =
      KoinUtils.module(false, false, DataModuleDefinitions.databaseDefinitions, 3);

  public static final y0.b.c.j.a appModule =
      KoinUtils.module(false, false, DataModuleDefinitions.appDefinitions, 3);
}
