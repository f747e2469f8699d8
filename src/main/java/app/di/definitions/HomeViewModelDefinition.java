/*
 * Builds a new PhotoUploadViewModel on every invocation from a ProgressUseCase fetched through the
 * receiver's scope.
 */
package app.di.definitions;

import app.feature.routine.PhotoUploadViewModel;
import app.feature.routine.ProgressUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [PhotoUploadViewModel]. */
public final class HomeViewModelDefinition extends Lambda<PhotoUploadViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, PhotoUploadViewModel> {

  public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

  public HomeViewModelDefinition() {
    super(2);
  }

  /**
   * Both arguments are null-checked first; then the ProgressUseCase class, two nulls and fresh
   * params from receiver.a() go to scope.a, and the cast result is the only constructor argument.
   * SettingsViewModelDefinition makes the same request.
   */
  @Override public PhotoUploadViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    y0.b.c.a scope = receiver.a;
    y0.b.c.m.b params = receiver.a();
    ProgressUseCase useCase = (ProgressUseCase) scope.a(Reflection.getOrCreateKotlinClass(ProgressUseCase.class), null, params, null);
    return new PhotoUploadViewModel(useCase);
  }
}
