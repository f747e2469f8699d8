/*
 * Routine screen state. routineResult holds the Resource written by RoutineCallback, and
 * routineLiveData holds the plain response that RoutineValueCallback copies out of it. useCase
 * provides the repository and the error parser.
 */
package app.routine;

import com.zenreno.caneloapp.core.data.response.RoutineDataResponse;

import app.main.common.Resource;
import app.data.database.ExerciseVideoUrl;
import app.ui.common.BaseViewModel;

import f0.q.p;

import java.util.ArrayList;
import java.util.List;

import s0.p.b.i;

public final class RoutineViewModel extends BaseViewModel {
    /**
     * Unlike routineList, stringList is not final and can be replaced.
     */
    public List<String> stringList;
    public final p<Resource<RoutineDataResponse>> routineResult;
    public final p<RoutineDataResponse> routineLiveData;
    public int count;
    /**
     * routineList is final and created empty, so callers must fill it in place rather than replace
     * it.
     */
    public final List<ExerciseVideoUrl> routineList;
    public int index;
    public final RoutineUseCase useCase;

    public RoutineViewModel(RoutineUseCase useCase) {
        super();
        i.e(useCase, "useCase");
        this.useCase = useCase;
        this.routineResult = new p<>();
        this.routineLiveData = new p<>();
        this.routineList = new ArrayList<>();
        this.stringList = new ArrayList<>();
    }
}
