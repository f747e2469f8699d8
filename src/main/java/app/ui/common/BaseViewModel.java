/*
 * Gives view models a DisposableHolder whose dispose is called when onCleared runs.
 */
package app.ui.common;

import app.media.DisposableHolder;

import f0.q.x;

public class BaseViewModel extends x {
    public final DisposableHolder disposables = new DisposableHolder();

    @Override
    public void onCleared() {
        this.disposables.dispose();
    }
}
