/*
 * Sign-up request body holding the user's name, email, terms agreement, password, social-login ids
 * or tokens, time zone and country. Gson serializes each field under the key in its annotation.
 * Every field is final and set once by the nine-argument constructor. equals, hashCode and
 * toString each cover every field in the same order, from name through country.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserModelSignUp {

    /**
     * Because this is a primitive, it is always present in the JSON as true or false. The string
     * fields, by contrast, are left out when null under Gson's default settings.
     */
    @SerializedName("agreeTerms")
    private final boolean agreeTerms;

    @SerializedName("appleId")
    private final String appleId;

    @SerializedName("country")
    private final String country;

    @SerializedName("email")
    private final String email;

    @SerializedName("facebookToken")
    private final String facebookToken;

    @SerializedName("googleId")
    private final String googleId;

    @SerializedName("name")
    private final String name;

    @SerializedName("password")
    private final String password;

    @SerializedName("timeZone")
    private final String timeZone;

    /**
     * Parameters arrive as name, email, agreeTerms, then six strings in a row: password,
     * facebookToken, googleId, appleId, timeZone, country. Swapping two of those adjacent strings
     * still compiles, so positional call sites need care.
     */
    public UserModelSignUp(String name, String email, boolean agreeTerms, String password, String facebookToken, String googleId, String appleId, String timeZone, String country) {
        this.name = name;
        this.email = email;
        this.agreeTerms = agreeTerms;
        this.password = password;
        this.facebookToken = facebookToken;
        this.googleId = googleId;
        this.appleId = appleId;
        this.timeZone = timeZone;
        this.country = country;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UserModelSignUp) && Intrinsics.areEqual(this.name, ((UserModelSignUp) other).name) && Intrinsics.areEqual(this.email, ((UserModelSignUp) other).email) && this.agreeTerms == ((UserModelSignUp) other).agreeTerms && Intrinsics.areEqual(this.password, ((UserModelSignUp) other).password) && Intrinsics.areEqual(this.facebookToken, ((UserModelSignUp) other).facebookToken) && Intrinsics.areEqual(this.googleId, ((UserModelSignUp) other).googleId) && Intrinsics.areEqual(this.appleId, ((UserModelSignUp) other).appleId) && Intrinsics.areEqual(this.timeZone, ((UserModelSignUp) other).timeZone) && Intrinsics.areEqual(this.country, ((UserModelSignUp) other).country);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.email;
        int iHashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        boolean z = this.agreeTerms;
        // The flag contributes 1 for true and 0 for false before the running total is multiplied
        // by 31 again.
        int i2 = z ? 1 : 0;
        int i5 = (iHashCode2 + i2) * 31;
        String str3 = this.password;
        int hashCode3 = (i5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.facebookToken;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.googleId;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.appleId;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.timeZone;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.country;
        return hashCode7 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output lists all nine fields in constructor order, each printed as stored.
        StringBuilder r = new StringBuilder("UserModelSignUp(name=");
        r.append(this.name);
        r.append(", email=");
        r.append(this.email);
        r.append(", agreeTerms=");
        r.append(this.agreeTerms);
        r.append(", password=");
        r.append(this.password);
        r.append(", facebookToken=");
        r.append(this.facebookToken);
        r.append(", googleId=");
        r.append(this.googleId);
        r.append(", appleId=");
        r.append(this.appleId);
        r.append(", timeZone=");
        r.append(this.timeZone);
        r.append(", country=");
        r.append(this.country);
        r.append(")");
        return r.toString();
    }
}
