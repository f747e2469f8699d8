/*
 * Gson-mapped wrapper around the list under the JSON key dairies, which stays null when the key is
 * absent; hashing and equality treat it as a plain list value.
 */
package app.data.response;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DairiesFoods {
    @SerializedName("dairies")
    private List<Integer> dairies;

    /**
     * Returns the stored list itself, so callers see any null the parse left.
     */
    public final List<Integer> getDairies() {
        return this.dairies;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, and equals treats two null lists as equal.
        List<Integer> list = this.dairies;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DairiesFoods)) {
            return false;
        }
        return Intrinsics.areEqual(this.dairies, ((DairiesFoods) obj).dairies);
    }

    @Override
    public String toString() {
        return TextHelpers.appendList(
                TextHelpers.newBuilderWith("DairiesFoods(favoriteIngredients="),
                this.dairies,
                ")");
    }
}
