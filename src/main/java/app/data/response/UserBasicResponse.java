/*
 * Wraps the "userBasics" JSON object in one nullable UserBasicsResultResponse field. Equality,
 * hashing and printing all defer to that nested value.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserBasicResponse {
    @SerializedName("userBasics")
    private UserBasicsResultResponse userBasics;

    public final UserBasicsResultResponse getUserBasics() {
        return this.userBasics;
    }

    @Override
    public boolean equals(Object other) {
        // Matches only another wrapper whose payloads are equal under the nested equals, or where
        // both payloads are null.
        if (this != other && (!(other instanceof UserBasicResponse) || !Intrinsics.areEqual(this.userBasics, ((UserBasicResponse) other).userBasics))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserBasicsResultResponse basics = this.userBasics;
        // An absent payload hashes to 0, the same value as a payload whose own hash happens to be
        // 0.
        return basics != null ? basics.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UserBasicResponse(userBasics=" + this.userBasics + ")";
    }
}
