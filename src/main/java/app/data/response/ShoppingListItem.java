/*
 * Holds one grocery line as two strings, a name and a quantity, read by Gson. The quantity is
 * text, not a number, so amounts and units stay as received.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListItem {
    @SerializedName("name")
    private String name;
    @SerializedName("quantity")
    private String quantity;

    public final String getName() {
        return this.name;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShoppingListItem) {
                ShoppingListItem that = (ShoppingListItem)other;
                if (Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(quantity, that.quantity)) {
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
     * Computes 31 * hash(name) + hash(quantity), with 0 for null, so an item with only a name set
     * hashes to 31 times that name's hash.
     */
    public int hashCode() {
        int nameHash = name != null ? name.hashCode() : 0;
        int result = 31 * nameHash + (quantity != null ? quantity.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ShoppingListResultResponse(name=" + name + ", quantity=" + quantity + ")";
    }
}
