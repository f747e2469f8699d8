/*
 * Pairs the front and side image strings that Gson reads from the front and side keys, with
 * value-based equals, hashCode and toString over both.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHistory {

    @SerializedName("front")
    private String front;

    @SerializedName("side")
    private String side;

    /**
     * Either getter may return null when its key was absent.
     */
    public final String getFront() {
        return this.front;
    }

    public final String getSide() {
        return this.side;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageHistory) {
                ImageHistory imageHistory = (ImageHistory) obj;
                // Both strings must match, with nulls matching only nulls; the order of the checks
                // does not change the result.
                if (Intrinsics.areEqual(this.front, imageHistory.front) && Intrinsics.areEqual(this.side, imageHistory.side)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String front = this.front;
        int sideHash = 0;
        // e.g. front "a" and side null give 97*31+0 = 3007.
        int h1 = (front != null ? front.hashCode() : 0) * 31;
        String side = this.side;
        if (side != null) {
            sideHash = side.hashCode();
        }
        return h1 + sideHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImageHistory(front=");
        builder.append(this.front);
        builder.append(", side=");
        builder.append(this.side);
        builder.append(")");
        return builder.toString();
    }
}
