/*
 * Koin definition lambda that returns the FeedbackApi held in the static
 * NetworkModules.feedbackApi field instead of building one.
 */
package app.di.definitions;

import app.network.api.FeedbackApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Provides a [FeedbackApi]. */
public final class FeedbackProvider extends Lambda<FeedbackApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, FeedbackApi> {

  /**
   * A single stateless instance serves every registration.
   */
  public static final FeedbackProvider INSTANCE = new FeedbackProvider();

  public FeedbackProvider() {
    super(2);
  }

  @Override public FeedbackApi invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    // Either argument being null throws here, though it is never read afterwards.
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Hands back the API NetworkModules built; nothing is created here.
    return NetworkModules.feedbackApi;
  }
}
