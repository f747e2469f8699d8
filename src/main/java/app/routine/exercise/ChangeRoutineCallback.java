/*
 * Handles the two answers of a confirmation dialog for changing the user's routine. The negative
 * answer does nothing. The positive one shows and plays the activity's progress animation, then
 * sends changeUserRoutine with the stored routineId and the saved authorization header. Its
 * outcome reaches the view model through a RoutineCallback, which writes completionLiveData.
 */
package app.routine.exercise;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.routine.ExerciseRoutineActivity;

import app.media.DialogActionListener;
import app.ui.listener.ViewUtilsKt;
import app.data.repository.SubscriptionRepository;

public final class ChangeRoutineCallback implements DialogActionListener {
   public final ExerciseRoutineActivity activity;
   public final int routineId;

   @Override
   public void onNegative() {
   }

   @Override
   public void onPositive() {
      // findCachedViewById may return null, so each use of the progress view is guarded after its
      // own lookup.
      LottieAnimationView progressView = (LottieAnimationView)this.activity.findCachedViewById(R.id.progress);
      if (progressView != null) {
         ViewUtilsKt.makeVisible(progressView);
      }

      progressView = (LottieAnimationView)this.activity.findCachedViewById(R.id.progress);
      if (progressView != null) {
         progressView.playAnimation();
      }

      RoutineViewModel viewModel = this.activity.getViewModel();
      int routineId = this.routineId;
      SettingsDependencies useCase = viewModel.useCase;
      RoutineCallback events = new RoutineCallback(viewModel);
      SubscriptionRepository repository = useCase.repository;
      repository.api.changeUserRoutine(repository.userAppPreferences.getAuthorizationHeader(), routineId).c(new RefreshStartConsumer<>(events)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new ShowLoadingConsumer<>(events), new ErrorConsumer2<>(useCase, events));
   }

   public ChangeRoutineCallback(ExerciseRoutineActivity activity, int routineId) {
      this.activity = activity;
      this.routineId = routineId;
   }
}
