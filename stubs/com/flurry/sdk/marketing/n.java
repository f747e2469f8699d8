// Stand-in for the marketing settings of Flurry marketing, com.flurry.sdk.marketing.n (the Flurry marketing module is not served): a is the automatic-integration setting (null when unset), the token providers, and a token hand-off.
package com.flurry.sdk.marketing;

public final class n {
    /** marketingAutoIntegrationType: null until FlurryMarketingModule sets it. */
    public static Boolean a;

    private n() {
    }

    /** The providers a push token can come from. */
    public enum a {
        FCM,
        ADM
    }

    /** Hands a provider's token on to the analytics core. */
    public static void a(a provider, String token) {
        MarketingNotifier.onProviderToken(provider, token);
    }
}
