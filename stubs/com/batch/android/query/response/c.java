// Stand-in for Batch's local campaigns query response under its shrunk name com.batch.android.query.response.c (the Batch SDK is not served): c is its campaigns.
package com.batch.android.query.response;

import java.util.ArrayList;
import java.util.List;

public class c {
    private final List<Object> campaigns;

    public c(List<?> campaigns) {
        this.campaigns = new ArrayList<>(campaigns);
    }

    public List<Object> c() {
        return campaigns;
    }
}
