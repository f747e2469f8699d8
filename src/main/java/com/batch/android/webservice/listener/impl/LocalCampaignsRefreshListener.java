/*
 * Handles the result of a local-campaigns refresh. On success, each query response goes in turn to
 * storeCampaigns, which passes the response's c() value to the localCampaigns object's b method.
 * It then sends a new LocalCampaignsUpdatedEvent through the module dispatcher. On failure, only a
 * message carrying the reason reaches s.c.
 */
package com.batch.android.webservice.listener.impl;

import com.batch.android.FailReason;
import com.batch.android.core.s;
import com.batch.android.module.f;

import event.LocalCampaignsUpdatedEvent;
import internal.provider.Providers;
import listener.LocalCampaignsListener;

import java.util.List;

public class LocalCampaignsRefreshListener implements LocalCampaignsListener {

    private f moduleDispatcher;
    private com.batch.android.localcampaigns.a localCampaigns;

    private LocalCampaignsRefreshListener(f moduleDispatcher, com.batch.android.localcampaigns.a localCampaigns) {
        this.moduleDispatcher = moduleDispatcher;
        this.localCampaigns = localCampaigns;
    }

    /**
     * Both collaborators come from Providers, so this factory is the only way to build an
     * instance.
     */
    public static LocalCampaignsRefreshListener create() {
        return new LocalCampaignsRefreshListener(Providers.getModuleDispatcher(), Providers.getLocalCampaignsManager());
    }

    private void storeCampaigns(com.batch.android.query.response.c queryResponse) {
        localCampaigns.b(queryResponse.c());
        // One event is sent per response after its campaigns are stored, so three responses give
        // three events and an empty list gives none.
        moduleDispatcher.c(new LocalCampaignsUpdatedEvent());
    }

    @Override
    public void onFailure(FailReason reason) {
        s.c("LocalCampaigns", "Error while refreshing local campaigns: " + reason.toString());
    }

    @Override
    public void onSuccess(List<com.batch.android.query.response.c> queryResponses) {
        for(com.batch.android.query.response.c qr : queryResponses) {
            storeCampaigns(qr);
        }
    }
}
