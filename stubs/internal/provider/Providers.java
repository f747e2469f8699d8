// Stand-in for Batch's internal Providers (package internal.provider as the callers import it) (the Batch SDK is not served): the single module dispatcher, local campaigns manager and webservice scheduler.
package internal.provider;

import com.batch.android.localcampaigns.a;
import com.batch.android.module.f;

public final class Providers {
    private static final f MODULE_DISPATCHER = new f();
    private static final a LOCAL_CAMPAIGNS = new a();
    private static final WebserviceScheduler SCHEDULER = new WebserviceScheduler();

    private Providers() {
    }

    public static f getModuleDispatcher() {
        return MODULE_DISPATCHER;
    }

    public static a getLocalCampaignsManager() {
        return LOCAL_CAMPAIGNS;
    }

    public static WebserviceScheduler getWebserviceScheduler() {
        return SCHEDULER;
    }
}
