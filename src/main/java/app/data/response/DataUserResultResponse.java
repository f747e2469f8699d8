/*
 * Carries a user, a token string, a hasPlan flag and a StaticPages value, decoded by Gson from the
 * annotated keys, with a getter for each. equals and hashCode combine the four fields in the order
 * user, token, hasPlan, staticLinks. They delegate to DataUser and StaticPages for the nested
 * objects, so both of those must keep equals and hashCode consistent for this class to behave in
 * hash-based collections.
 */
package app.data.response;

import app.data.model2.StaticPages;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DataUserResultResponse {
    @SerializedName("hasPlan")
    private boolean hasPlan;
    @SerializedName("staticLinks")
    private StaticPages staticLinks;
    /**
     * Returned unchanged by getToken, and Gson leaves it null when the key is absent.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("user")
    private DataUser user;

    public final boolean isHasPlan() {
        return this.hasPlan;
    }

    public final StaticPages getStaticLinks() {
        return this.staticLinks;
    }

    public final String getToken() {
        return this.token;
    }

    public final DataUser getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DataUserResultResponse) {
                DataUserResultResponse other = (DataUserResultResponse) o;
                if (Intrinsics.areEqual(this.user, other.user) && Intrinsics.areEqual(this.token, other.token)
                        && this.hasPlan == other.hasPlan && Intrinsics.areEqual(this.staticLinks, other.staticLinks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DataUser dataUser = this.user;
        int i = 0;
        // Trace for an instance with every field null or false: 0, then (0 + 0) * 31, then (0 + 0)
        // * 31, plus 0 gives 0. With hasPlan true, the third step becomes (0 + 1) * 31 and the
        // result is 31.
        int hashCode = (dataUser != null ? dataUser.hashCode() : 0) * 31;
        String str = this.token;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        int z = this.hasPlan ? 1 : 0;
        hashCode = (hashCode + z) * 31;
        StaticPages staticPages = this.staticLinks;
        if (staticPages != null) {
            i = staticPages.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The printed form includes the token value as is.
        StringBuilder sb = new StringBuilder("DataUserResultResponse(user=");
        sb.append(this.user);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", hasPlan=");
        sb.append(this.hasPlan);
        sb.append(", staticLinks=");
        sb.append(this.staticLinks);
        sb.append(")");
        return sb.toString();
    }
}
