/*
 * Maps one cooking-experience entry from JSON: numeric id and level, plus language, name and slug
 * strings. There is no constructor or setter, so values come only from deserialization. Equality,
 * hashing and text form cover all five fields, while the getters expose only id, name and slug.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CookingExperience {
    @SerializedName("id")
    private int id;

    @SerializedName("level")
    private int level;

    @SerializedName("language_id")
    private String languageId;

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

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CookingExperience) {
                CookingExperience other = (CookingExperience) o;
                if (this.id == other.id && this.level == other.level && Intrinsics.areEqual(this.languageId, other.languageId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.slug, other.slug)) {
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
        // The two ints are folded first. Id 2 and level 3 give 2*31+3 = 65, then 65*31 = 2015
        // before the languageId hash is added. Each string contributes 0 when null.
        int fieldHash = this.id * 31 + this.level;
        int head = fieldHash * 31;
        fieldHash = this.languageId != null ? this.languageId.hashCode() : 0;
        int result = (head + fieldHash) * 31;
        fieldHash = this.name != null ? this.name.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.slug != null ? this.slug.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Prints languageId under the label language rather than its JSON key language_id. The
        // slug and the closing parenthesis go through TextHelpers.appendTwo, whose result is
        // returned.
        return TextHelpers.appendTwo(TextHelpers.newBuilderWith("CookingExperience(id=").append(this.id).append(", level=").append(this.level).append(", language=").append(this.languageId).append(", name=").append(this.name).append(", slug="), this.slug, ")");
    }
}
