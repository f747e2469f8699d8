// Stand-in for Batch's local campaigns manager under its shrunk name com.batch.android.localcampaigns.a (the Batch SDK is not served): b stores the campaigns of a response.
package com.batch.android.localcampaigns;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final List<Object> campaigns = new ArrayList<>();

    public synchronized void b(List<?> newCampaigns) {
        campaigns.clear();
        if (newCampaigns != null) {
            campaigns.addAll(newCampaigns);
        }
    }
}
