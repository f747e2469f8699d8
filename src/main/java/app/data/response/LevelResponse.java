/*
 * Gson-mapped level with a nullable id, a name and a display name taken from the snake_case key
 * name_to_show; it is compared and hashed by all three fields.
 */
package app.data.response;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LevelResponse {
    /**
     * Boxed Integer, so an absent id stays null and getId can return null.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * name has no getter and only affects equals, hashCode and toString.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("name_to_show")
    private String nameToShow;

    public final Integer getId() {
        return this.id;
    }

    public final String getNameToShow() {
        return this.nameToShow;
    }

    @Override
    public int hashCode() {
        // Folds id, name and nameToShow with multiplier 31, with null counting as 0. With only id
        // 3 set, the hash is 3*31*31 = 2883.
        int i = 0;
        int hashCode = (this.id != null ? this.id.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.nameToShow;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelResponse)) {
            return false;
        }
        LevelResponse levelResponse = (LevelResponse) obj;
        return Intrinsics.areEqual(this.id, levelResponse.id) && Intrinsics.areEqual(this.name, levelResponse.name) && Intrinsics.areEqual(this.nameToShow, levelResponse.nameToShow);
    }

    @Override
    public String toString() {
        return TextHelpers.appendTwo(
                TextHelpers.newBuilderWith("LevelResponse(id=").append(this.id).append(", name=").append(this.name).append(", name_to_show="),
                this.nameToShow, ")");
    }
}
