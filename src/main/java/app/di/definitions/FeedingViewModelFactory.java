package app.di.definitions;

import app.core.presentation.screens.home.FeedingViewModel;
import app.diet.banner.RepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [FeedingViewModel] for the weekly menu. */
public final class FeedingViewModelFactory extends Lambda<FeedingViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, FeedingViewModel> {

  public static final FeedingViewModelFactory INSTANCE = new FeedingViewModelFactory();

  public FeedingViewModelFactory() {
    super(2);
  }

  @Override public FeedingViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // The menu requests and the dish swap both go through the meal plan repository holder.
    RepositoryHolder useCase = (RepositoryHolder) receiver.a.a(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, receiver.a(), null);
    return new FeedingViewModel(useCase);
  }
}
