/*
 * Describes one item with an id, thumbnail and video URLs, a name, a description and a slug, each
 * filled by Gson from the key of the same name. The getters expose the five strings but not id,
 * which still takes part in equals, hashCode and toString. All three methods walk the six fields
 * in declaration order, so a field added here has to be added to each of them.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ImplementsModel {

    /**
     * This is a primitive int, so it reads as 0 when the JSON omits it.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("videoUrl")
    private String videoUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("slug")
    private String slug;

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImplementsModel) {
                ImplementsModel implementsModel = (ImplementsModel) o;

                // id is compared first as a plain int, then each string with Intrinsics.areEqual,
                // so two nulls match but null never matches a string.
                if (this.id == implementsModel.id && Intrinsics.areEqual(this.thumbnailUrl, implementsModel.thumbnailUrl) && Intrinsics.areEqual(this.videoUrl, implementsModel.videoUrl) && Intrinsics.areEqual(this.name, implementsModel.name) && Intrinsics.areEqual(this.description, implementsModel.description) && Intrinsics.areEqual(this.slug, implementsModel.slug)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, counting null as 0
        // and wrapping on int overflow; e.g. id 2 with all strings null gives 2*31*31*31*31*31 =
        // 57258302.
        int h1 = this.id * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int h2 = (h1 + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0)) * 31;
        String videoUrl = this.videoUrl;
        int h3 = (h2 + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31;
        String name = this.name;
        int h4 = (h3 + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        int h5 = (h4 + (description != null ? description.hashCode() : 0)) * 31;
        String slug = this.slug;
        return h5 + (slug != null ? slug.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ImplementsModel(id=");
        builder.append(this.id);
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", videoUrl=");
        builder.append(this.videoUrl);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(")");
        return builder.toString();
    }
}
