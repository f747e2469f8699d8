/*
 * Describes a training space read from the JSON keys id, name and slug. slug has no getter but
 * still counts in equals, hashCode and toString.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingSpace {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrainingSpace) {
                TrainingSpace that = (TrainingSpace) other;
                if (this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.slug, that.slug)) {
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
        // Folds id, name and slug in that order with multiplier 31, counting nulls as 0. For id 1
        // with a null name and slug, the result is (1*31+0)*31+0 = 961.
        int result = this.id;
        result *= 31;
        int fieldHash = this.name != null ? this.name.hashCode() : 0;

        result = (result + fieldHash) * 31;
        fieldHash = this.slug != null ? this.slug.hashCode() : 0;

        return result + fieldHash;
    }

    @Override
    public String toString() {
        // The printed label is TrainingSpaces, not the class name.
        return "TrainingSpaces(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ")";
    }
}
