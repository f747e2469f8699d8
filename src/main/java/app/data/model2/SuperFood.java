/*
 * Carries an id and a name from the JSON keys id and name, with value equality and hashing over
 * both fields.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SuperFood {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuperFood) {
                SuperFood that = (SuperFood) other;
                // Two instances match only when the ids are equal and the names are equal; a null
                // name matches only another null name.
                if (this.id == that.id && Intrinsics.areEqual(this.name, that.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // With id 2 and a null name, the hash is 2*31+0 = 62.
        int result = this.id;
        result *= 31;
        int nameHash = this.name != null ? this.name.hashCode() : 0;

        return result + nameHash;
    }

    @Override
    public String toString() {
        return "SuperFoodListModel(id=" + this.id + ", name=" + this.name + ")";
    }
}
