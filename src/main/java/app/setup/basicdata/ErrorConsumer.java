/*
 * Sends a failed bootstrap request to the shared DataCallback, letting TextHelpers turn the
 * Throwable into an error report with the ApiErrorParser from SetupDependencies.
 */
package app.setup.basicdata;

import app.model.DataCallback;

import app.text.TextHelpers;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final DataCallback resultCallback;
    public final SetupDependencies dependencies;

    public ErrorConsumer(SetupDependencies setupDependencies, DataCallback dataCallback) {
        this.dependencies = setupDependencies;
        this.resultCallback = dataCallback;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        // The Throwable is passed twice, with an empty string between; TextHelpers decides what
        // reaches onError.
        TextHelpers.reportErrorCallback(th, "", this.dependencies.apiErrors, th, this.resultCallback);
    }
}
