package app.player;

/**
 * What the routine player screen does for the pager. The screen implements the six handlers; the
 * controller, the counter and the controls report under their own names, which hand on to them:
 * the counter's end starts the routine, closing the counter or abandoning leaves, the last page or
 * "complete" finishes, and next is tracked (previous goes straight to trackBackEvent).
 */
public interface PagerListener {
    void trackStartEvent();

    void trackBackEvent();

    void trackForwardEvent();

    void closeScreen();

    void finishRoutine();

    void startRoutine();

    default void onCounterStarted() {
        startRoutine();
    }

    default void onCounterClosed() {
        closeScreen();
    }

    default void onRoutineCompleted() {
        finishRoutine();
    }

    default void onFinish() {
        finishRoutine();
    }

    default void onNext() {
        trackForwardEvent();
    }

    default void onBack() {
        closeScreen();
    }
}
