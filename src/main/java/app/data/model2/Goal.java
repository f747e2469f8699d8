/*
 * Describes one goal option from JSON: id, separate male and female image values, slug, language,
 * name and description. There is no constructor or setter, so every field comes from
 * deserialization, and an absent key leaves a string null or id at 0. Equality compares all seven
 * fields, hashing folds them in the same order, and six getters expose every field except the
 * language.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Goal {
    @SerializedName("id")
    private int id;

    @SerializedName("imageMale")
    private String imageMale;

    @SerializedName("imageFemale")
    private String imageFemale;

    @SerializedName("slug")
    private String slug;

    @SerializedName("language_id")
    private String languageId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Each image getter returns its own field unchanged; no choice between the two images happens
     * here.
     */
    public final String getImageFemale() {
        return this.imageFemale;
    }

    public final String getImageMale() {
        return this.imageMale;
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
            if (o instanceof Goal) {
                Goal other = (Goal) o;
                // The int id is compared first, then each string through Intrinsics.areEqual, so
                // two goals with the same id but a different description are not equal.
                if (this.id == other.id && Intrinsics.areEqual(this.imageMale, other.imageMale) && Intrinsics.areEqual(this.imageFemale, other.imageFemale) && Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.languageId, other.languageId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description)) {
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
        // The id is already multiplied by 31 here, so head is not scaled again. Id 3 with an
        // imageMale hash of 10 gives (93+10)*31 = 3193 before imageFemale is added.
        int fieldHash = this.id * 31;
        int head = fieldHash;
        fieldHash = this.imageMale != null ? this.imageMale.hashCode() : 0;
        int result = (head + fieldHash) * 31;
        fieldHash = this.imageFemale != null ? this.imageFemale.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.slug != null ? this.slug.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.languageId != null ? this.languageId.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.name != null ? this.name.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.description != null ? this.description.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Prints languageId under the label language. The description and the closing parenthesis
        // go through TextHelpers.appendTwo.
        return TextHelpers.appendTwo(TextHelpers.newBuilderWith("Goal(id=").append(this.id).append(", imageMale=").append(this.imageMale).append(", imageFemale=").append(this.imageFemale).append(", slug=").append(this.slug).append(", language=").append(this.languageId).append(", name=").append(this.name).append(", description="), this.description, ")");
    }
}
