/*
 * Holds a user record decoded by Gson, each private field taken from the key in its
 * @SerializedName, with getters for id, email and name only. equals, hashCode and toString cover
 * all seven fields in one fixed order: id, email, name, completeOnboarding, firstName, lastName,
 * facebookId. Two users are equal only when every field matches, nulls included.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DataUser {
    @SerializedName("completeOnboarding")
    private boolean completeOnboarding;
    @SerializedName("email")
    private String email;
    @SerializedName("facebookId")
    private String facebookId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("id")
    private String id;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("name")
    private String name;

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DataUser) {
                DataUser other = (DataUser) o;
                // Intrinsics.areEqual compares null-safely, so two users whose ids are both null
                // are still equal if the remaining fields match.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.email, other.email)
                        && Intrinsics.areEqual(this.name, other.name)
                        && this.completeOnboarding == other.completeOnboarding
                        && Intrinsics.areEqual(this.firstName, other.firstName)
                        && Intrinsics.areEqual(this.lastName, other.lastName)
                        && Intrinsics.areEqual(this.facebookId, other.facebookId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        // Each field folds in as (acc + fieldHash) * 31, with null as 0 and completeOnboarding as
        // 1 or 0. facebookId is added last without a multiply, so an instance with all strings
        // null and the flag false hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.email;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        hashCode2 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int z = this.completeOnboarding ? 1 : 0;
        int hashCode2_2 = (hashCode2 + z) * 31;
        String str4 = this.firstName;
        hashCode2_2 = (hashCode2_2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.lastName;
        hashCode2_2 = (hashCode2_2 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.facebookId;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode2_2 + i;
    }

    @Override
    public String toString() {
        // The output carries email, names and facebookId verbatim, so anything that logs it
        // records those values.
        StringBuilder sb = new StringBuilder("DataUser(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", completeOnboarding=");
        sb.append(this.completeOnboarding);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", facebookId=");
        sb.append(this.facebookId);
        sb.append(")");
        return sb.toString();
    }
}
