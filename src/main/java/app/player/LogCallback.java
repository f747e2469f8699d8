/*
 * DataCallback that only writes fixed lines to the error log. It ignores the result or error text
 * it receives.
 */
package app.player;

import android.util.Log;

import app.model.DataCallback;

import s0.p.b.Intrinsics;

public final class LogCallback implements DataCallback<Object> {
    @Override
    public void onError(String str) {
        Intrinsics.e(str, "error");
        Log.e("Event Mark Start", "setError");
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSuccess(Object data) {
        Intrinsics.e(data, "result");
        Log.e("Event Mark Start", "setData");
    }
}
