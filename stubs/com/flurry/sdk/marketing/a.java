// Stand-in for the ADM notification provider of Flurry marketing, com.flurry.sdk.marketing.a (the Flurry marketing module is not served): the ADM handling of AdmNotification, as a single instance.
package com.flurry.sdk.marketing;

public final class a extends AdmNotification {
    private static a instance;

    public static synchronized a a() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }
}
