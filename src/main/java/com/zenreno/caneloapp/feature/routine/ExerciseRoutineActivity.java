package com.zenreno.caneloapp.feature.routine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;

import app.data.response.ExerciseModel2;
import app.data.response.RoutineModel;
import app.data.response.RoutineResultResponse;
import app.main.common.Resource;
import app.main.common.ResourceState;
import app.model.ItemListener;
import app.routine.exercise.ChangeRoutineCallback;
import app.routine.exercise.EmptyRoutineFragment;
import app.routine.exercise.RoutineButtonType;
import app.routine.exercise.RoutineDetailFragment;
import app.routine.exercise.RoutineViewModel;
import app.routine.reminder.ReminderDateDialog;
import app.ui.listener.ViewUtilsKt;

import java.util.HashMap;
import java.util.List;

/**
 * Today's routine. Loads the routines of the default type and shows the one for the displayed day
 * in RoutineDetailFragment, or EmptyRoutineFragment on a rest day. A confirmed change reloads the
 * list. Opened with "reminder_action" (after an algorithm routine is finished) it also offers the
 * calendar reminder once the routine is known.
 */
public final class ExerciseRoutineActivity extends BaseActivity {
    public RoutineViewModel viewModel;
    public HashMap<Integer, View> viewCache;
    // The reminder is offered once per screen, not again after a change reloads the list.
    public boolean reminderShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.reminderShown = savedInstanceState.getBoolean("reminder_shown", false);
        }
        setContentView(R.layout.activity_exercise_routine);
        getViewModel().routineLiveData.observe(this, new Observer<Resource<RoutineResultResponse>>() {
            @Override
            public void onChanged(Resource<RoutineResultResponse> resource) {
                if (resource == null) {
                    return;
                }
                if (resource.state instanceof ResourceState.Success) {
                    showRoutine();
                } else if (resource.state instanceof ResourceState.Error && resource.message != null) {
                    ViewUtilsKt.showToast$default(ExerciseRoutineActivity.this, resource.message, 0, 2);
                }
            }
        });
        getViewModel().completionLiveData.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                if (resource == null) {
                    return;
                }
                // The routine was swapped on the server: load the list again to show the new one.
                if (resource.state instanceof ResourceState.Success) {
                    getViewModel().loadRoutine(getViewModel().selectedType);
                } else if (resource.state instanceof ResourceState.Error && resource.message != null) {
                    ViewUtilsKt.showToast$default(ExerciseRoutineActivity.this, resource.message, 0, 2);
                }
            }
        });
        getViewModel().loadRoutine(0);
    }

    /**
     * Puts the fragment for the displayed day into the container: the exercise list when that day
     * has a routine, otherwise the rest-day message.
     */
    public final void showRoutine() {
        RoutineViewModel viewModel = getViewModel();
        Resource<RoutineResultResponse> resource = viewModel.routineLiveData.getValue();
        RoutineResultResponse result = resource != null ? resource.data : null;
        RoutineModel routine = result != null ? viewModel.findItem(result.getDayIndexToDisplay()) : null;
        List<ExerciseModel2> items = viewModel.getItems();
        Fragment fragment;
        String tag;
        if (routine == null || items == null || items.isEmpty()) {
            Bundle arguments = new Bundle();
            String message = viewModel.getSelectedTitle();
            if (message.isEmpty() && viewModel.description != null) {
                message = viewModel.description;
            }
            arguments.putString("message", message);
            fragment = new EmptyRoutineFragment();
            fragment.setArguments(arguments);
            tag = EmptyRoutineFragment.TAG;
        } else {
            boolean currentDay = viewModel.isCurrentSelected();
            RoutineButtonType buttonType = !routine.isCompleted() ? RoutineButtonType.DEFAULT_BTN
                    : currentDay ? RoutineButtonType.COMPLETE_ROUTINE : RoutineButtonType.COMPLETE_PAST_ROUTINE;
            Bundle arguments = new Bundle();
            arguments.putString("ImageUrl", routine.getImageUrl());
            arguments.putString("zone", routine.getZones());
            arguments.putString("quote", routine.getQuote());
            arguments.putString("total_calories", String.valueOf((int) routine.getTotalCalories()));
            arguments.putString("total_minutes", String.valueOf((int) routine.getRoutineTime()));
            arguments.putString("textBtn", getString(buttonLabel(buttonType)));
            arguments.putBoolean("isCompleted", routine.isCompleted());
            arguments.putBoolean("isCurrentDay", currentDay);
            arguments.putBoolean("isAlgorithm", isAlgorithm());
            arguments.putInt("trainingPlanId", viewModel.routineStatus != null ? viewModel.routineStatus.intValue() : -1);
            RoutineDetailFragment detail = new RoutineDetailFragment();
            detail.setArguments(arguments);
            detail.exercises = items;
            detail.routineIdListener = new ItemListener<Integer>() {
                @Override
                public void onItemClick(Integer routineId, int position) {
                    confirmChange(routineId.intValue());
                }
            };
            fragment = detail;
            tag = RoutineDetailFragment.TAG;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.routine_container, fragment, tag).commitAllowingStateLoss();
        offerReminder(routine);
    }

    public static int buttonLabel(RoutineButtonType type) {
        switch (type) {
            case COMPLETE_ROUTINE:
                return R.string.repeat_routine;
            case COMPLETE_PAST_ROUTINE:
                return R.string.routine_complete;
            default:
                return R.string.start_play;
        }
    }

    /**
     * Changing a routine is offered only for algorithm plans, so the generation type tells the
     * fragment whether to show it.
     */
    public final boolean isAlgorithm() {
        return "algorithm".equalsIgnoreCase(getViewModel().name);
    }

    /** Asks before swapping the routine; ChangeRoutineCallback does the request on "yes". */
    public final void confirmChange(int routineId) {
        ViewUtilsKt.showAlertCustomView(this, getString(R.string.start_routine_personalized), getString(R.string.alert),
                (ViewGroup) findCachedViewById(R.id.routine_container), new ChangeRoutineCallback(this, routineId),
                new s0.f<>(getString(R.string.cancel), getString(R.string.yes)));
    }

    /**
     * With "reminder_action" the calendar reminder is offered once the routine list is known: for
     * tomorrow when today's routine is already done.
     */
    public final void offerReminder(RoutineModel routine) {
        if (this.reminderShown || getIntent() == null || !getIntent().getBooleanExtra("reminder_action", false)) {
            return;
        }
        this.reminderShown = true;
        ReminderDateDialog dialog = ReminderDateDialog.factory.newInstance(getViewModel().hasSelectedItem(), routine != null ? routine.getZones() : "");
        dialog.show(getSupportFragmentManager(), "ReminderDateDialog");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("reminder_shown", this.reminderShown);
    }

    /**
     * The detail fragment asks for storage through the activity (PermissionHelper), so the answer
     * arrives here; it is handed to the fragment, which then opens the download screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.routine_container);
        if (fragment instanceof RoutineDetailFragment) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public final RoutineViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = (RoutineViewModel) e.q.c.a.M(this, new y0.b.b.a.a<>(s0.p.b.o.a(RoutineViewModel.class), null, null, null));
        }
        return this.viewModel;
    }

    // Looks up views by id once and keeps them, as the other screens do.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
