/*
 * Both callbacks have empty bodies, so any outcome is discarded with no side effect.
 */
package com.batch.android.webservice.listener.impl;

import com.batch.android.FailReason;

import listener.SuccessListener;

/**
 * A {@link SuccessListener} that does nothing
 */
public class NoOpSuccessListener implements SuccessListener {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(FailReason reason) {

    }
}
