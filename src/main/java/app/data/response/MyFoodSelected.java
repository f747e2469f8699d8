/*
 * Value object linking a numeric id to an ingredient id string, serialized under the keys id and
 * ingredientId. Both values are fixed in the constructor and together define equality.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MyFoodSelected {

    @SerializedName("id")
    private final int id;

    @SerializedName("ingredientId")
    private final String ingredientId;

    public MyFoodSelected(int id, String ingredientId) {
        this.id = id;
        this.ingredientId = ingredientId;
    }

    /**
     * Only the ingredient id has a getter. The numeric id is reached only through equals,
     * hashCode, toString and serialization.
     */
    public final String getIngredientId() {
        return this.ingredientId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MyFoodSelected) && this.id == ((MyFoodSelected) other).id && Intrinsics.areEqual(this.ingredientId, ((MyFoodSelected) other).ingredientId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id 3 with a null ingredientId hashes to 3 * 31 + 0 = 93.
        int result = this.id * 31;
        String str = this.ingredientId;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyFoodSelected(id=");
        sb.append(this.id);
        sb.append(", ingredientId=");
        sb.append(this.ingredientId);
        sb.append(")");
        return sb.toString();
    }
}
