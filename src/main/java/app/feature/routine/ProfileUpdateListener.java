/*
 * Sends an edited profile to the server when the profile screen reports an update. The call goes
 * from the activity's PhotoUploadViewModel through its ProgressUseCase to the
 * ExerciseListRepository API, and the request carries the stored authorization header. Results are
 * observed on the Android main thread. Success goes to SuccessFlagConsumer and errors go to
 * ErrorLogger, both wrapping an UploadCallback on the view model. The resulting subscription is
 * added to the view model's disposables.
 */
package app.feature.routine;

import com.zenreno.caneloapp.feature.profile.ProfileActivityRefactor;

import app.data.model.NewUpdateProfile;
import app.data.model2.AppUtils;
import app.data.repository.ExerciseListRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ProfileUpdateListener implements OnProfileUpdateListener {
   public final ProfileActivityRefactor activity;

   @Override
   public void onUpdate(NewUpdateProfile model) {
      Intrinsics.checkNotNullParameter(model, "model");
      this.activity.updateProgressBar(10.0, 10.0, true);
      PhotoUploadViewModel viewModel = this.activity.getViewModel();
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(model, "model");
      ProgressUseCase interactor = viewModel.useCase;
      UploadCallback events = new UploadCallback(viewModel);
      Objects.requireNonNull(interactor);
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(events, "events");
      ExerciseListRepository exerciseRepository = interactor.repository;
      Objects.requireNonNull(exerciseRepository);
      Intrinsics.checkNotNullParameter(model, "model");
      // Subscribing starts the request at once, and ProgressErrorConsumer receives a Disposable
      // and calls the callback's onCancel.
      Disposable disposable = exerciseRepository.api.updateProfile(exerciseRepository.userAppPreferences.getAuthorizationHeader(), model)
            .c(new ProgressErrorConsumer<>(events))
            .subscribeOn(o0.a.s.a.b)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SuccessFlagConsumer<>(events), new ErrorLogger<>(interactor, events));
      Intrinsics.checkNotNullExpressionValue(disposable, "repository.updateProfile…Error(it))\n            })");
      // Adding the Disposable to the view model's disposables puts the in-flight request in that
      // collection.
      AppUtils.addTo(disposable, viewModel.disposables);
   }

   public ProfileUpdateListener(ProfileActivityRefactor activity) {
      this.activity = activity;
   }
}
