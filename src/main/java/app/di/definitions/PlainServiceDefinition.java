/*
 * Supplies the provider that ApiModuleDefinitions index 0 pairs with ApiErrorParser, constructing
 * a new parser with no arguments on every invocation.
 */
package app.di.definitions;

import app.media.ApiErrorParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Provides an [ApiErrorParser]. */
public final class PlainServiceDefinition extends Lambda<ApiErrorParser> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ApiErrorParser> {

  public static final PlainServiceDefinition INSTANCE = new PlainServiceDefinition();

  public PlainServiceDefinition() {
    super(2);
  }

  /**
   * Nothing from the receiver or parameter is read; the two checks only reject nulls before
   * construction.
   */
  @Override public ApiErrorParser invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ApiErrorParser();
  }
}
