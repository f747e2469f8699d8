/*
 * Wraps the "newUserMenuItem" JSON object in one nullable FoodListResponse field. Equality, hash
 * and text all defer to that item, and the hash is 0 when the item is absent.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FoodChangeResponse {
    @SerializedName("newUserMenuItem")
    private FoodListResponse newUserMenuItem;

    public final FoodListResponse getNewUserMenuItem() {
        return this.newUserMenuItem;
    }

    @Override
    public boolean equals(Object other) {
        // Matches only another FoodChangeResponse whose item is equal under
        // FoodListResponse.equals, or when both items are null.
        if (this != other && (!(other instanceof FoodChangeResponse) || !Intrinsics.areEqual(this.newUserMenuItem, ((FoodChangeResponse) other).newUserMenuItem))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FoodListResponse menuItem = this.newUserMenuItem;
        return menuItem != null ? menuItem.hashCode() : 0;
    }

    @Override
    public String toString() {
        // String concatenation prints "null" for a missing item instead of throwing.
        return "FoodChangeResponse(newUserMenuItem=" + this.newUserMenuItem + ")";
    }
}
