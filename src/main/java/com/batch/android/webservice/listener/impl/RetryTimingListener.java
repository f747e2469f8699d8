/*
 * Feeds timing responses into the webservice scheduler. A failure schedules a resend after 5000
 * ms, and a success passes the response's c and d fields to applyTiming.
 */
package com.batch.android.webservice.listener.impl;

import com.batch.android.FailReason;

import internal.provider.Providers;
import listener.TimingResponseListener;

public class RetryTimingListener implements TimingResponseListener {

    @Override
    public void onFailure(FailReason reason) {
        Providers.getWebserviceScheduler().resendIn(5000L);
    }

    @Override
    public void onSuccess(com.batch.android.query.response.b response) {
        Providers.getWebserviceScheduler().applyTiming(response.c, response.d);
    }
}
