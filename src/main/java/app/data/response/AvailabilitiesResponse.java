/*
 * Response model pairing a string id with a name, read from the JSON keys id and name, with
 * equality and hashing over both.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AvailabilitiesResponse {

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AvailabilitiesResponse) && Intrinsics.areEqual(this.id, ((AvailabilitiesResponse) other).id) && Intrinsics.areEqual(this.name, ((AvailabilitiesResponse) other).name);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.name;
        // The result is the id hash times 31 plus the name hash, and the final multiplication by 1
        // leaves it unchanged. For example, id "a" (hash 97) with a null name gives 97 * 31 =
        // 3007.
        return ((hashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AvailabilitiesResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
