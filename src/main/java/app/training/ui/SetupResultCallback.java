/*
 * Turns a training program response into view model state. On success it copies the day counters,
 * publishes the assignable flag, then a header item of localized strings, then one RoutineItem per
 * routine. A null result becomes an error on routinesLiveData. Cancel marks routinesLiveData as
 * loading.
 */
package app.training.ui;

import android.content.Context;

import com.zenreno.caneloapp.R;

import app.data.model.ItemHeaderProgram;
import app.data.model2.AppUtils;
import app.data.response.RoutineResponse;
import app.data.response.TrainingProgramsResponse;
import app.model.DataCallback;

import s0.p.b.i;

import java.util.ArrayList;
import java.util.Objects;

public final class SetupResultCallback implements DataCallback {
    public final Context context;
    public final PurchaseViewModel viewModel;

    public SetupResultCallback(PurchaseViewModel purchaseViewModel, Context context) {
        this.viewModel = purchaseViewModel;
        this.context = context;
    }

    @Override // app.model.DataCallback
    public void onError(String str) {
        i.e(str, "error");
        AppUtils.setError(this.viewModel.routinesLiveData, str);
    }

    @Override // app.model.DataCallback
    public void onSuccess(Object obj) {
        TrainingProgramsResponse trainingProgramsResponse = (TrainingProgramsResponse) obj;
        // A null result is reported as an error with a fixed message rather than as empty data.
        if (trainingProgramsResponse != null) {
            // The three day counts are plain fields, written before any publish. Observers of
            // successLiveData and the others can then read them already updated.
            this.viewModel.minDays = trainingProgramsResponse.getRequiredDays();
            this.viewModel.maxDays = trainingProgramsResponse.getRequiredDaysMax();
            this.viewModel.currentDays = trainingProgramsResponse.getCompletedRoutines();
            AppUtils.setData(this.viewModel.successLiveData, trainingProgramsResponse.isAssignable());
            PurchaseViewModel purchaseViewModel = this.viewModel;
            Context context = this.context;
            // Throws NullPointerException if the callback was built without a view model.
            Objects.requireNonNull(purchaseViewModel);
            // getLevel() must be non-null here. Only a null display name is replaced by an empty
            // string.
            String title = trainingProgramsResponse.getLevel().getNameToShow();
            if (title == null) {
                title = "";
            }
            String description = trainingProgramsResponse.getName();
            if (description == null) {
                description = "";
            }
            // Each number is turned into text and put into a string resource. For example, 12
            // sessions passes "12" to number_session.
            String string = context.getString(R.string.number_session, String.valueOf(trainingProgramsResponse.getSessions()));
            i.d(string, "context.getString(R.stri…sult.sessions.toString())");
            String string2 = context.getString(R.string.time_per_session, String.valueOf(trainingProgramsResponse.getRoutineTimeInMinutes()));
            i.d(string2, "context.getString(R.stri…TimeInMinutes.toString())");
            String string3 = context.getString(R.string.requiered_weeks, String.valueOf(trainingProgramsResponse.getRequiredWeeks()));
            i.d(string3, "context.getString(R.stri…requiredWeeks.toString())");
            // The session count is given again as a raw number, alongside its formatted text.
            ItemHeaderProgram itemHeaderProgram = new ItemHeaderProgram(title, description, string, string2, string3, trainingProgramsResponse.getSessions());
            AppUtils.setData(purchaseViewModel.exercisesLiveData, itemHeaderProgram);
            Iterable<RoutineResponse> routines = trainingProgramsResponse.getRoutines();
            i.e(routines, "$this$mapToPresentation");
            // One RoutineItem is made per routine, in the response's order.
            ArrayList arrayList = new ArrayList(e.q.c.a.o(routines, 10));
            for (RoutineResponse routineResponse : routines) {
                arrayList.add(new RoutineItem(routineResponse));
            }
            // Published last, after the success flag and the header item.
            AppUtils.setData(this.viewModel.routinesLiveData, arrayList);
        } else {
            AppUtils.setError(this.viewModel.routinesLiveData, "Rutina vacía");
        }
    }

    @Override // app.model.DataCallback
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.routinesLiveData);
    }
}
