/*
 * Callback interface with only a start hook and a close hook and no behaviour of its own.
 */
package app.routine.player;

public interface PairActionCallback {
	void onStart();

	void onClose();
}
