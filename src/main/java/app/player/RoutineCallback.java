/*
 * Routes player control actions to the VideoPagerController's listener and pager. It carries the
 * step, the current exercise and the exercise count, which it needs when a countdown ends.
 */
package app.player;

import app.routine.player.MultiActionCallback;

public final class RoutineCallback implements MultiActionCallback {
    public final ExerciseInfo exerciseInfo;
    public final VideoPagerController owner;
    public final int exerciseCount;
    public final int step;

    // "Complete routine" was confirmed.
    @Override
    public void onStart() {
        this.owner.getListener().onFinish();
    }

    @Override
    public void onStop() {
        // Activity.onStop would clash with a pager "onStop", so "previous" is tracked directly.
        this.owner.getListener().trackBackEvent();
        // The listener hears about "previous" before the pager moves back.
        this.owner.moveToVideo(true);
    }

    @Override
    public void onNext() {
        this.owner.getListener().onNext();
        this.owner.moveToVideo(false);
    }

    @Override
    public void onBack() {
        this.owner.getListener().onBack();
    }

    // The exercise's countdown ended.
    @Override
    public void onFinish() {
        int step = this.step;
        VideoPagerController owner = this.owner;
        if (step == 0) {
            owner.moveToVideo(false);
            return;
        }
        ExerciseInfo exerciseInfo = this.exerciseInfo;
        String description;
        if (exerciseInfo == null || (description = exerciseInfo.description) == null) {
            description = "";
        }
        String exerciseName = exerciseInfo != null ? exerciseInfo.exerciseName : null;
        String repetitions = String.valueOf(exerciseInfo != null ? Integer.valueOf(exerciseInfo.repetitions) : null);
        ExerciseInfo exerciseInfo2 = this.exerciseInfo;
        // The exercise count is sent as text, so a count of 12 arrives as "12".
        owner.openRestScreen(step, description, exerciseName, repetitions, exerciseInfo2 != null ? exerciseInfo2.equipmentName : null, exerciseInfo2 != null ? exerciseInfo2.videoUrl : null, String.valueOf(this.exerciseCount));
    }

    public RoutineCallback(VideoPagerController owner, int step, ExerciseInfo exerciseInfo, int exerciseCount) {
        this.owner = owner;
        this.step = step;
        this.exerciseInfo = exerciseInfo;
        this.exerciseCount = exerciseCount;
    }
}
