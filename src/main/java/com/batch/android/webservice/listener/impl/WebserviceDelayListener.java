/*
 * Turns a delay response into one scheduler call chosen by its c() status. RECHECK schedules a
 * recheck, BUMP calls bump with d, RESEND schedules a resend and OK does nothing. Failures,
 * unknown statuses and a BUMP value of zero or less all fall back to a recheck after
 * DEFAULT_DELAY_MS.
 */
package com.batch.android.webservice.listener.impl;

import com.batch.android.FailReason;

import internal.provider.Providers;
import listener.DelayResponseListener;

public class WebserviceDelayListener implements DelayResponseListener {

    private static final long DEFAULT_DELAY_MS = 15000;

    @Override
    public void onFailure(FailReason reason) {
        Providers.getWebserviceScheduler().recheckIn(DEFAULT_DELAY_MS);
    }

    @Override
    public void onSuccess(com.batch.android.query.response.a queryResponse) {
        // Branches that schedule nothing clear this flag, so the closing check falls back to the
        // default recheck.
        boolean foundDelay = true;

        switch (queryResponse.c()) {
            case OK:
                break;
            case RECHECK: {
                // A null e means 15000 ms, and a negative value such as -300 is clamped to 0,
                // which rechecks at once.
                Long delay = queryResponse.e != null ? queryResponse.e : DEFAULT_DELAY_MS;
                if (delay < 0) {
                    delay = 0L;
                }
                Providers.getWebserviceScheduler().recheckIn(delay);
                break;
            }
            case BUMP: {
                if (queryResponse.d <= 0) {
                    foundDelay = false;
                    break;
                }

                Providers.getWebserviceScheduler().bump(queryResponse.d);
                break;
            }

            case RESEND: {
                // Unlike RECHECK, a missing e defaults to 0 here, so the resend is scheduled with
                // no wait.
                Long delay = queryResponse.e != null ? queryResponse.e : 0L;
                if (delay < 0) {
                    delay = 0L;
                }
                Providers.getWebserviceScheduler().resendIn(delay);
                break;
            }

            default:
                foundDelay = false;
                break;
        }

        if (!foundDelay) {
            Providers.getWebserviceScheduler().recheckIn(DEFAULT_DELAY_MS);
        }
    }
}
