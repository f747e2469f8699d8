package app.di.definitions;

/** First module ModulesLoader loads: the repositories and app-wide singletons of AppModule. */
public final class PrimaryModules {

  public static final y0.b.c.j.a module = AppModule.INSTANCE;
}
