/*
 * Lists subscription types, each paired with the text form held in value.
 */
package app.feature.objective.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SubscriptionType {
    FREE("free"),
    SUSCRIPTION("suscription"),
    PAIDANDSUSCRIPTION("paidAndSuscription"),
    PAID("paid");
    
    public static final Companion Companion = new Companion(null);
    /**
     * Text form of the type, spelled exactly as given, such as paidAndSuscription.
     */
    public final String value;

    SubscriptionType(String str) {
        this.value = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
