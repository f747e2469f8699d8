/*
 * Lists purchase states, each paired with the text form held in value.
 */
package app.feature.objective.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PurchaseStatus {
    BOUGHT("bought"),
    NOTBOUGHT("notBought"),
    PENDING("pending");
    
    public static final Companion Companion = new Companion(null);
    /**
     * Text form of the state, such as notBought for NOTBOUGHT.
     */
    public final String value;

    PurchaseStatus(String str) {
        this.value = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
