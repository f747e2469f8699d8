/*
 * Carries a grocery list of ShoppingListItem entries along with a file URL and the date of the
 * last planned meal, all as read by Gson. Getters return the stored references.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListResponse {
    @SerializedName("fileUrl")
    private String fileUrl;
    @SerializedName("lastPlannedMealDate")
    private String lastPlannedMealDate;
    /**
     * The list keeps the JSON order, and equals compares it element by element in that order, so
     * the same items in another order make two responses unequal.
     */
    @SerializedName("groceryList")
    private List<ShoppingListItem> groceryList;

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final List<ShoppingListItem> getGroceryList() {
        return this.groceryList;
    }

    public final String getLastPlannedMealDate() {
        return this.lastPlannedMealDate;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShoppingListResponse) {
                ShoppingListResponse that = (ShoppingListResponse)other;
                if (Intrinsics.areEqual(fileUrl, that.fileUrl) && Intrinsics.areEqual(lastPlannedMealDate, that.lastPlannedMealDate)
                        && Intrinsics.areEqual(groceryList, that.groceryList)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Hashes the three fields in declaration order with the usual multiplier of 31. With all three
     * absent the result is 0.
     */
    public int hashCode() {
        int fileUrlHash = fileUrl != null ? fileUrl.hashCode() : 0;
        int result = 31 * fileUrlHash + (lastPlannedMealDate != null ? lastPlannedMealDate.hashCode() : 0);
        result = 31 * result + (groceryList != null ? groceryList.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ShoppingListResponse(fileUrl=" + fileUrl + ", lastPlannedMealDate=" + lastPlannedMealDate + ", groceryList=" + groceryList + ")";
    }
}
