/*
 * Holds three pieces of text that Gson fills from the JSON keys top, center and bottom, and gives
 * them value semantics. The class exposes no accessors, so outside code sees the fields only
 * through equals, hashCode and toString.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ComingSoonCoachMessage {

    @SerializedName("top")
    private String top;

    @SerializedName("center")
    private String center;

    @SerializedName("bottom")
    private String bottom;

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise all three fields must match, with
        // Intrinsics.areEqual treating two nulls as equal.
        if (this != o) {
            if (o instanceof ComingSoonCoachMessage) {
                ComingSoonCoachMessage comingSoonCoachMessage = (ComingSoonCoachMessage) o;
                if (Intrinsics.areEqual(this.top, comingSoonCoachMessage.top) && Intrinsics.areEqual(this.center, comingSoonCoachMessage.center) && Intrinsics.areEqual(this.bottom, comingSoonCoachMessage.bottom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String top = this.top;
        int bottomHash = 0;
        // Folds the fields in order with multiplier 31, counting null as 0; e.g. top null, center
        // "a" and bottom null give (0*31+97)*31+0 = 3007.
        int h1 = (top != null ? top.hashCode() : 0) * 31;
        String center = this.center;
        int h2 = (h1 + (center != null ? center.hashCode() : 0)) * 31;
        String bottom = this.bottom;
        if (bottom != null) {
            bottomHash = bottom.hashCode();
        }
        return h2 + bottomHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ComingSoonCoachMessage(top=");
        builder.append(this.top);
        builder.append(", center=");
        builder.append(this.center);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append(")");
        return builder.toString();
    }
}
