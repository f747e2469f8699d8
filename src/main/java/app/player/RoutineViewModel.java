/*
 * View model that holds the loaded routine and turns its exercises into ExerciseInfo objects for
 * the player. Before converting, it gives each rest item a video URL borrowed from a neighbouring
 * exercise. routine must be set before buildExerciseInfos is called, otherwise the result is
 * empty.
 */
package app.player;

import com.zenreno.caneloapp.core.data.response.ExerciseModel;
import com.zenreno.caneloapp.core.data.response.RoutineDataResponse;

import app.ui.common.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import s0.p.b.Intrinsics;

public final class RoutineViewModel extends BaseViewModel {
    /**
     * Read on every call to buildExerciseInfos. Its ExerciseModel objects are changed in place by
     * that method.
     */
    public RoutineDataResponse routine;
    public final RoutineDependencies useCase;

    /**
     * Returns one ExerciseInfo per exercise, in order. It returns an empty list if routine or its
     * exercise list is null. Rest items have their video URL overwritten on the shared model. A
     * null URL from the neighbour becomes an empty string.
     */
    public final List<ExerciseInfo> buildExerciseInfos() {
        List<ExerciseInfo> result = new ArrayList<>();
        RoutineDataResponse current = routine;
        if (current != null) {
            List<ExerciseModel> exercises = current.getExercises();
            if (exercises != null) {
                int index = 0;
                for (ExerciseModel exerciseModel : exercises) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        s0.m.d.s();
                        throw null;
                    }
                    if (exerciseModel.isRestItem()) {
                        RoutineDataResponse sizeRoutine = routine;
                        List<ExerciseModel> sizeList;
                        int size;
                        if (sizeRoutine != null && (sizeList = sizeRoutine.getExercises()) != null) {
                            size = sizeList.size();
                        } else {
                            size = 0;
                        }
                        String url = "";
                        String foundUrl;
                        // For [A, rest, B], the rest item at index 1 has nextIndex 2, which is
                        // less than size 3, so it takes B's URL.
                        if (nextIndex < size) {
                            // A rest item shows the video of the exercise that follows it
                            RoutineDataResponse nextRoutine = routine;
                            if (nextRoutine != null) {
                                List<ExerciseModel> nextList = nextRoutine.getExercises();
                                if (nextList != null) {
                                    ExerciseModel nextModel = nextList.get(nextIndex);
                                    if (nextModel != null) {
                                        foundUrl = nextModel.getVideoUrl();
                                        if (foundUrl != null) {
                                            url = foundUrl;
                                        }
                                    }
                                }
                            }
                            exerciseModel.setVideoUrl(url);
                        } else {
                            RoutineDataResponse lastRoutine = routine;
                            List<ExerciseModel> lastSizeList;
                            int lastSize;
                            if (lastRoutine != null && (lastSizeList = lastRoutine.getExercises()) != null) {
                                lastSize = lastSizeList.size();
                            } else {
                                lastSize = 0;
                            }
                            // For [A, rest], the rest item at index 1 has nextIndex 2, equal to
                            // size 2, so it takes A's URL. The decrement of index does not carry
                            // over, because index is reset from nextIndex at the end of the loop.
                            if (nextIndex == lastSize) {
                                // A trailing rest item shows the video of the exercise before it
                                RoutineDataResponse previousRoutine = routine;
                                if (previousRoutine != null) {
                                    List<ExerciseModel> previousList = previousRoutine.getExercises();
                                    if (previousList != null) {
                                        index--;
                                        ExerciseModel previousModel = previousList.get(index);
                                        if (previousModel != null) {
                                            foundUrl = previousModel.getVideoUrl();
                                            if (foundUrl != null) {
                                                url = foundUrl;
                                            }
                                        }
                                    }
                                }
                                exerciseModel.setVideoUrl(url);
                            }
                        }
                    }
                    // Conversion happens after the rewrite, so the ExerciseInfo sees the borrowed
                    // URL.
                    result.add(new ExerciseInfo(exerciseModel, false, 2));
                    index = nextIndex;
                }
            }
        }
        return result;
    }

    public RoutineViewModel(final RoutineDependencies useCase) {
        super();
        Intrinsics.e(useCase, "useCase");
        this.useCase = useCase;
    }
}
