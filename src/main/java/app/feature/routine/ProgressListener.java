/*
 * Listener with two hooks: a changed double value and a finish signal.
 */
package app.feature.routine;

public interface ProgressListener {
    void onProgressChanged(double d);

    void onProgressFinished();
}
