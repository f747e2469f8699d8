/*
 * Models a category with an id, name and caption read from JSON, plus a public index field that
 * has no serialized name. Because Gson's default naming uses the field's own name, index is filled
 * only if the JSON carries an "index" key; otherwise it stays 0 and callers may assign it
 * directly. All four fields feed equals, hashCode and toString, so assigning index changes both
 * equality and hash.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryResponse {
    @SerializedName("caption")
    private String caption;
    @SerializedName("id")
    private int id;
    /**
     * Assigning index while the object is a HashMap key or sits in a HashSet leaves it in the
     * wrong bucket, because index is part of hashCode.
     */
    public int index;
    @SerializedName("name")
    private String name;

    public final String getCaption() {
        return this.caption;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof CategoryResponse;
            if (sameType) {
                // Compares id, then name, caption and index; null strings match only null, and any
                // mismatch drops to the shared false.
                if (this.id != ((CategoryResponse) other).id) {
                } else {
                    if (!Intrinsics.areEqual(this.name, ((CategoryResponse) other).name)) {
                    } else {
                        if (!Intrinsics.areEqual(this.caption, ((CategoryResponse) other).caption)) {
                        } else {
                            if (this.index != ((CategoryResponse) other).index) {
                            } else {
                                return true;
                            }
                        }
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int afterId = this.id * 31;
        String nameValue = this.name;
        // A null name or caption contributes 0. For id 2, both strings null and index 5: afterId =
        // 62, afterName = 62*31 = 1922, result = 1922*31+5 = 59587.
        int afterName = (afterId + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String captionValue = this.caption;
        return ((afterName + (captionValue != null ? captionValue.hashCode() : 0)) * 31) + this.index;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CategoryResponse(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(")");
        return builder.toString();
    }
}
