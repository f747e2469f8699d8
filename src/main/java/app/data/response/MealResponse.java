/*
 * Holds an id, a userMenuId and a status string decoded by Gson, with no getters. equals requires
 * all three to match, and hashCode mixes them in that same order.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MealResponse {
    @SerializedName("id")
    private int id;
    @SerializedName("status")
    private String status;
    @SerializedName("userMenuId")
    private int userMenuId;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MealResponse) {
                MealResponse other = (MealResponse) o;
                if (this.id == other.id && this.userMenuId == other.userMenuId
                        && Intrinsics.areEqual(this.status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (id * 31 + userMenuId) * 31 + the status hash. For example, id 2, userMenuId 5
        // and a null status give 67 * 31 = 2077.
        int i = this.id * 31;
        int i2 = this.userMenuId;
        String str = this.status;
        return ((i2 + i) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints id, userMenuId and status in equals order, with a null status shown as the text
        // null.
        StringBuilder sb = new StringBuilder("MealResponse(id=");
        sb.append(this.id);
        sb.append(", userMenuId=");
        sb.append(this.userMenuId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
