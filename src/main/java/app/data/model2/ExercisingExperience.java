/*
 * Holds one exercising-experience entry in final fields: id, level, language, name and slug,
 * either read from JSON or built through the constructor. Every field has a getter, and the
 * language value is exposed as getLanguage even though its JSON key is language_id. Equality,
 * hashing and text form cover all five fields.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExercisingExperience {
    @SerializedName("id")
    private final int id;

    @SerializedName("level")
    private final int level;

    @SerializedName("language_id")
    private final String languageId;

    @SerializedName("name")
    private final String name;

    @SerializedName("slug")
    private final String slug;

    public ExercisingExperience(int id, int level, String language, String name, String slug) {
        // Only language and name are rejected when null. Slug may be null, which equals and
        // hashCode handle through null-safe comparisons. The check labels use the parameter names.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.level = level;
        this.languageId = language;
        this.name = name;
        this.slug = slug;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.languageId;
    }

    public final int getLevel() {
        return this.level;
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
            if (o instanceof ExercisingExperience) {
                ExercisingExperience other = (ExercisingExperience) o;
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
        // Id 1 and level 4 give 1*31+4 = 35, multiplied by 31 to 1085 before the language hash is
        // added. Each later step multiplies the running total by 31 again, with null strings
        // adding 0.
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
        // Prints languageId under the label language. The slug and the closing parenthesis go
        // through TextHelpers.appendTwo, whose result is returned.
        return TextHelpers.appendTwo(TextHelpers.newBuilderWith("ExercisingExperience(id=").append(this.id).append(", level=").append(this.level).append(", language=").append(this.languageId).append(", name=").append(this.name).append(", slug="), this.slug, ")");
    }
}
