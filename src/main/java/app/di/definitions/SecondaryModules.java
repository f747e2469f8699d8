package app.di.definitions;

/** Third module ModulesLoader loads: the use cases and dependency bundles of DefinitionModule. */
public final class SecondaryModules {

  public static final y0.b.c.j.a module = DefinitionModule.module;
}
