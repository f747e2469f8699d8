/*
 * Holds one exercise screen's state: the three Resource fields that DetailCallback,
 * GenericCallback and RoutineDetailCallback fill, the injected ProgressUseCase, and a tempFile
 * slot that starts null.
 */
package app.routine.exercise;

import app.feature.routine.ProgressUseCase;
import app.data.response.CompleteRoutineResponse;
import app.data.response.VerifyProgressResponse;
import app.main.common.Resource;
import app.ui.common.BaseViewModel;

import f0.q.p;

import java.io.File;

public final class ExerciseViewModel extends BaseViewModel {
   public final p<Resource<VerifyProgressResponse>> detailLiveData;
   public File tempFile;
   public final p<Resource<Object>> resultLiveData;
   public final p<Resource<CompleteRoutineResponse>> routineLiveData;
   public final ProgressUseCase useCase;

   public ExerciseViewModel(ProgressUseCase useCase) {
      super();
      this.useCase = useCase;
      this.resultLiveData = new p<>();
      this.routineLiveData = new p<>();
      this.detailLiveData = new p<>();
   }
}
