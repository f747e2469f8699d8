// Stand-in for com.flurry.android.marketing.FlurryMarketingOptions (the Flurry marketing module is not served): the messaging setup the app chooses.
package com.flurry.android.marketing;

public class FlurryMarketingOptions {
    /** False for manual integration. */
    public final boolean autoIntegration;
    /** The FCM token given with manual integration. */
    public final String token;
    public final String defaultNotificationChannelId;
    public final int defaultNotificationIconResourceId;

    FlurryMarketingOptions(Builder builder) {
        this.autoIntegration = builder.autoIntegration;
        this.token = builder.token;
        this.defaultNotificationChannelId = builder.channelId;
        this.defaultNotificationIconResourceId = builder.iconResourceId;
    }

    public static class Builder {
        private boolean autoIntegration = true;
        private String token;
        private String channelId;
        private int iconResourceId;

        public Builder setupMessagingWithManualIntegration(String token) {
            this.autoIntegration = false;
            this.token = token;
            return this;
        }

        public Builder withDefaultNotificationChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder withDefaultNotificationIconResourceId(int iconResourceId) {
            this.iconResourceId = iconResourceId;
            return this;
        }

        public FlurryMarketingOptions build() {
            return new FlurryMarketingOptions(this);
        }
    }
}
