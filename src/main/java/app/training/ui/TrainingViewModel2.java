/*
 * View model that owns three LiveData holders, one holding the exercise list wrapped in a Resource
 * and two holding numbers, plus the use case it was built with.
 */
package app.training.ui;

import java.util.List;

import app.main.common.Resource;
import app.ui.common.BaseViewModel;

public final class TrainingViewModel2 extends BaseViewModel {
    public final f0.q.p<Resource<List<ExerciseItem>>> programsLiveData;
    public final f0.q.p<Double> progressLiveData;
    public final f0.q.p<Double> averageLiveData;
    public final TrainingUseCase useCase;

    public TrainingViewModel2(TrainingUseCase trainingUseCase) {
        s0.p.b.i.e(trainingUseCase, "useCase");
        this.useCase = trainingUseCase;
        this.programsLiveData = new f0.q.p<>();
        this.progressLiveData = new f0.q.p<>();
        this.averageLiveData = new f0.q.p<>();
    }

    /**
     * Returns the current progress value, or 0.0 when progressLiveData has never been set or holds
     * null.
     */
    public final double getLatestValue() {
        Double value = this.progressLiveData.getValue();
        return value != null ? value.doubleValue() : 0.0d;
    }
}
