/*
 * Keeps the training use case and an exercises holder. ProfileResultCallback writes that holder on
 * success and on error.
 */
package app.setup.state;

import app.main.common.Resource;
import app.data.response.FilterCoachResponse;
import app.training.ui.TrainingUseCase;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.i;

public final class ExerciseViewModel extends BaseViewModel {
    /**
     * Written by ProfileResultCallback: error text on failure, the response data on success.
     */
    public final p<Resource<FilterCoachResponse>> exercises = new p<>();
    public final TrainingUseCase useCase;

    public ExerciseViewModel(TrainingUseCase trainingUseCase) {
        super();
        i.e(trainingUseCase, "useCase");
        this.useCase = trainingUseCase;
    }
}
