/*
 * Holds an id, a name and an email string that Gson reads from the keys of the same names. Only
 * name has a getter, and equals, hashCode and toString cover all three fields.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserResponse {

    /**
     * The id is a String here, so it is compared and hashed as text.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserResponse) {
                UserResponse userResponse = (UserResponse) obj;
                // Each field must match, with two nulls counting as a match.
                if (Intrinsics.areEqual(this.id, userResponse.id) && Intrinsics.areEqual(this.name, userResponse.name) && Intrinsics.areEqual(this.email, userResponse.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int emailHash = 0;
        // e.g. id and name null with email "a" give (0*31+0)*31+97 = 97.
        int h1 = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int h2 = (h1 + (name != null ? name.hashCode() : 0)) * 31;
        String email = this.email;
        if (email != null) {
            emailHash = email.hashCode();
        }
        return h2 + emailHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UserResponse(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(")");
        return builder.toString();
    }
}
