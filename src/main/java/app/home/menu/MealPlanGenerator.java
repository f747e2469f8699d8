/*
 * Requests a new meal routine from the subscription API and reports the outcome to a DataCallback.
 * The request is built from the repository's api and its stored authorization header. The callback
 * hears onCancel when the Disposable arrives, onSuccess(true) on success, and errors through
 * TextHelpers.reportErrorCallback with apiErrors.
 */
package app.home.menu;

import app.media.ApiErrorParser;
import app.data.repository.SubscriptionRepository;
import app.data.repository.UserPreferences;
import app.model.DataCallback;
import app.text.TextHelpers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlanGenerator {
   public final ApiErrorParser apiErrors;
   public final SubscriptionRepository repository;
   public final UserPreferences userAppPreferences;

   /**
    * Each argument is checked with checkNotNullParameter, so a null one throws at construction.
    */
   public MealPlanGenerator(SubscriptionRepository repository, UserPreferences userAppPreferences, ApiErrorParser apiErrors) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(userAppPreferences, "userAppPreferences");
      Intrinsics.checkNotNullParameter(apiErrors, "apiErrors");
      this.repository = repository;
      this.userAppPreferences = userAppPreferences;
      this.apiErrors = apiErrors;
   }

   public final Disposable loadNewRoute(final DataCallback<Object> events) {
      Intrinsics.checkNotNullParameter(events, "events");
      SubscriptionRepository repository = this.repository;
      // GenerateSuccessConsumer and the inline error consumer are the two consumers passed to f;
      // the inline one does the same work as ErrorLogConsumer.
      Disposable disposable = repository.api.generateExtraRoutine(repository.userAppPreferences.getAuthorizationHeader()).c(new GenerateStartConsumer(events)).h(o0.a.s.a.b).e(AndroidSchedulers.mainThread()).f(new GenerateSuccessConsumer(events), new Consumer<Throwable>() {
         @Override
         public void accept(Throwable error) {
            DataCallback callback = events;
            TextHelpers.reportErrorCallback(error, "it", MealPlanGenerator.this.apiErrors, error, callback);
         }
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "repository.generateNewRo…Error(it))\n            })");
      // The caller must keep or dispose this Disposable.
      return disposable;
   }
}
