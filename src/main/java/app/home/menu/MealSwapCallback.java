/*
 * Runs a meal swap when the change-dish alert is confirmed. It logs a meal swap event, then calls
 * addRecipeToBlackList for the meal id through the feeding view model's change-food repository.
 * ShowLoadingConsumer, ChangeFoodSuccessConsumer with the row position, and ErrorConsumer all
 * report to a ChangeFoodCallback on that view model. The Disposable joins the view model's
 * disposables. The negative action does nothing.
 */
package app.home.menu;

import java.util.Objects;

import app.data.model2.AppUtils;
import app.ui.common.AnalyticsFragment;
import app.media.DialogActionListener;
import app.core.presentation.screens.home.FeedingViewModel;
import app.data.repository.SubscriptionRepository;
import app.diet.banner.ErrorConsumer;
import app.diet.banner.RepositoryHolder;
import com.zenreno.caneloapp.feature.home.FeedingFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

public final class MealSwapCallback implements DialogActionListener {
   public final FeedingFragment fragment;
   public final int mealId;
   /**
    * Adapter position stored by FeedingClickListener at click time and passed to the success
    * consumer.
    */
   public final int position;

   public MealSwapCallback(FeedingFragment fragment, int mealId, int position) {
      this.fragment = fragment;
      this.mealId = mealId;
      this.position = position;
   }

   @Override
   public void onNegative() {
   }

   @Override
   public void onPositive() {
      this.fragment.trackEvent("meal swap");
      FeedingFragment fragment = this.fragment;
      int weekIndex = FeedingFragment.defaultWeekIndex;
      FeedingViewModel viewModel = fragment.getViewModel();
      int mealId = this.mealId;
      int position = this.position;
      RepositoryHolder useCase = viewModel.changeFoodUseCase;
      ChangeFoodCallback callback = new ChangeFoodCallback(viewModel);
      // Throws NullPointerException when the view model has no change-food use case, before any
      // request is made.
      Objects.requireNonNull(useCase);
      Intrinsics.checkNotNullParameter(callback, "events");
      SubscriptionRepository repository = useCase.repository;
      o0.a.n.b disposable = repository.api.addRecipeToBlackList(repository.userAppPreferences.getAuthorizationHeader(), mealId).c(new ShowLoadingConsumer<>(callback)).h(o0.a.s.a.b).e(AndroidSchedulers.mainThread()).f(new ChangeFoodSuccessConsumer<>(position, callback), new ErrorConsumer<>(useCase, callback));
      Intrinsics.checkNotNullExpressionValue(disposable, "repository.changeFood(fo\u2026Error(it))\n            })");
      // Tracked with the view model's other disposables rather than the fragment's.
      AppUtils.addToDisposable(disposable, viewModel.disposables);
   }
}
