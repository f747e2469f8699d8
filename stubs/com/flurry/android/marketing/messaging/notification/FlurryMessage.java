// Stand-in for com.flurry.android.marketing.messaging.notification.FlurryMessage (the Flurry marketing module is not served): the title, body and data of a Flurry push.
package com.flurry.android.marketing.messaging.notification;

import java.util.HashMap;
import java.util.Map;

public class FlurryMessage {
    private final String title;
    private final String body;
    private final Map<String, String> data;

    public FlurryMessage(String title, String body, Map<String, String> data) {
        this.title = title;
        this.body = body;
        this.data = new HashMap<>(data);
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public Map<String, String> getData() {
        return data;
    }
}
