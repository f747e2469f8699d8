/*
 * Rx error consumer that passes the failed call's Throwable, the ApiErrorParser from
 * SettingsDependencies and a DataCallback on to a shared helper.
 */
package app.routine.exercise;

import com.android.tools.r8.GeneratedOutlineSupport;

import app.model.DataCallback;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer2<T> implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        DataCallback callback = this.callback;
        GeneratedOutlineSupport.N(it, "it", dependencies.apiErrors, it, callback);
    }

    public ErrorConsumer2(SettingsDependencies dependencies, DataCallback callback) {
        this.dependencies = dependencies;
        this.callback = callback;
    }

    public final SettingsDependencies dependencies;

    public final DataCallback callback;
}
