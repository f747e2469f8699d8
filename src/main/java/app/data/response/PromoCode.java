/*
 * Gson-mapped pair of code and link strings, either of which may be null, with a getter for each
 * and value equality over the two.
 */
package app.data.response;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCode {

    @SerializedName("code")
    private String code;
    @SerializedName("link")
    private String link;

    public final String getCode() {
        return this.code;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The hash of code times 31 plus the hash of link, with null counting as 0. Both null
        // gives 0, and only link null gives code.hashCode()*31.
        int hashCode = (this.code != null ? this.code.hashCode() : 0) * 31;
        if (this.link != null) {
            i = this.link.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCode)) {
            return false;
        }
        PromoCode promoCode = (PromoCode) obj;
        // Two instances with both fields null are equal, since areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.code, promoCode.code) && Intrinsics.areEqual(this.link, promoCode.link);
    }

    @Override
    public String toString() {
        return TextHelpers.appendTwo(
                TextHelpers.newBuilderWith("PromoCode(code=").append(this.code).append(", link="),
                this.link, ")");
    }
}
