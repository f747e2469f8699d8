/*
 * Holds one equipment entry from JSON in final fields: id, slug, creation and update timestamps as
 * strings, language and name. The constructor rejects null for every string except slug, so slug
 * is the only field the code itself allows to be null, yet hashCode still guards every string.
 * Equality, hashing and text form use all six fields, and getters expose id, name and slug.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentData {
    @SerializedName("id")
    private final int id;

    @SerializedName("slug")
    private final String slug;

    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("updatedAt")
    private final String updatedAt;

    @SerializedName("language_id")
    private final String languageId;

    @SerializedName("name")
    private final String name;

    public EquipmentData(int id, String slug, String createdAt, String updatedAt, String languageId, String name) {
        // Each check throws, reporting the given label, when its argument is null. languageId is
        // reported under its JSON name language_id. These checks run only when this constructor is
        // invoked.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(languageId, "language_id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.slug = slug;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.languageId = languageId;
        this.name = name;
    }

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
            if (o instanceof EquipmentData) {
                EquipmentData other = (EquipmentData) o;
                if (this.id == other.id && Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.languageId, other.languageId) && Intrinsics.areEqual(this.name, other.name)) {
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
        // Starts from the raw id. Id 7 and a slug hash of 4 give (7*31+4)*31 = 6851 before
        // createdAt's hash is added. Every later step multiplies the running total by 31 again,
        // wrapping on int overflow.
        int fieldHash = this.id;
        int head = fieldHash * 31;
        fieldHash = this.slug != null ? this.slug.hashCode() : 0;
        int result = (head + fieldHash) * 31;
        fieldHash = this.createdAt != null ? this.createdAt.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.updatedAt != null ? this.updatedAt.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.languageId != null ? this.languageId.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.name != null ? this.name.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Labels match the JSON keys, including language_id. The name and the closing parenthesis
        // go through TextHelpers.appendTwo, whose result is returned as the string.
        return TextHelpers.appendTwo(TextHelpers.newBuilderWith("EquipmentData(id=").append(this.id).append(", slug=").append(this.slug).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", language_id=").append(this.languageId).append(", name="), this.name, ")");
    }
}
