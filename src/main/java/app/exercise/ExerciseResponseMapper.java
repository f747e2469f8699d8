package app.exercise;

import java.util.ArrayList;
import java.util.List;

import app.data.model2.ModelBaseResponse;
import app.data.model2.TrainingSpace;
import app.data.model2.TrainingSpacesResponse;
import app.setup.model.NamedOption;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless mapper, shared through INSTANCE, that turns a training spaces response into one
 * NamedOption per space, keeping the id and name and the response's order.
 */
public final class ExerciseResponseMapper<T, R> implements Function<ModelBaseResponse<TrainingSpacesResponse>, List<? extends NamedOption>> {
    public static final ExerciseResponseMapper INSTANCE = new ExerciseResponseMapper();

    @Override // io.reactivex.functions.Function
    public List<? extends NamedOption> apply(ModelBaseResponse<TrainingSpacesResponse> modelBaseResponse) {
        // A null response fails this check before its data is read.
        Intrinsics.checkNotNullParameter(modelBaseResponse, "it");
        Iterable<TrainingSpace> trainingSpaces = modelBaseResponse.getData().getTrainingSpaces();
        // Only the list's starting capacity depends on this call; the contents come from the loop
        // below.
        ArrayList arrayList = new ArrayList(e.q.c.a.o(trainingSpaces, 10));
        for (TrainingSpace trainingSpace : trainingSpaces) {
            // For spaces with ids 4 and 7 the result holds two options with ids 4 and 7 in that
            // order; no spaces gives an empty list.
            arrayList.add(new NamedOption(trainingSpace.getId(), trainingSpace.getName()));
        }
        return arrayList;
    }
}
