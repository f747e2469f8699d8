/*
 * Implements ResultListener with two empty callbacks, so success and failure are both ignored.
 */
package com.batch.android.webservice.listener.impl;

import com.batch.android.FailReason;

import listener.ResultListener;

public final class NoOpListener implements ResultListener {
    @Override
    public void onSuccess() {
        // NO-OP
    }

    @Override
    public void onFailure(FailReason reason) {
        // NO-OP
    }
}
