/*
 * Response model carrying a list of allergen ids under the JSON key allergens, with equality and
 * hashing based on that list.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllergensFoods {

    @SerializedName("allergens")
    private List<Integer> allergens;

    /**
     * Returns the stored list itself, or null when the key was absent from the JSON, so callers
     * must handle null.
     */
    public final List<Integer> getAllergens() {
        return this.allergens;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AllergensFoods) && Intrinsics.areEqual(this.allergens, ((AllergensFoods) other).allergens);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Integer> list = this.allergens;
        // A null list hashes to 0; otherwise the List contract over the ids gives the result.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AllergensFoods(allergens=");
        sb.append(this.allergens);
        sb.append(")");
        return sb.toString();
    }
}
