/*
 * Callback interface with start, stop, next, back and finish hooks and no behaviour of its own.
 */
package app.routine.player;

public interface MultiActionCallback {
	void onStart();

	void onStop();

	void onNext();

	void onBack();

	void onFinish();
}
