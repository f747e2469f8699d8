/*
 * Gson-mapped promo code record with an end date string, a quantity and an attached user. code,
 * user and quantity have getters; endValidDate is read only by equals, hashCode and toString.
 */
package app.data.response;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeResponse {
    @SerializedName("code")
    private String code;
    /**
     * Kept as the raw JSON string; nothing here parses it or checks it as a date.
     */
    @SerializedName("endValidDate")
    private String endValidDate;
    /**
     * Primitive, so a missing quantity reads as 0.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("user")
    private DataUser user;

    public final String getCode() {
        return this.code;
    }

    public final DataUser getUser() {
        return this.user;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds code, endValidDate, quantity and user with multiplier 31, with nulls counting as
        // 0. Integer.hashCode(quantity) is just quantity, so code null, date null, quantity 4 and
        // user null give (0*31+4)*31 = 124.
        int hashCode = (this.code != null ? this.code.hashCode() : 0) * 31;
        if (this.endValidDate != null) {
            i = this.endValidDate.hashCode();
        }
        return ((((hashCode + i) * 31) + Integer.hashCode(this.quantity)) * 31) + (this.user != null ? this.user.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeResponse)) {
            return false;
        }
        PromoCodeResponse promoCodeResponse = (PromoCodeResponse) obj;
        // user is compared through DataUser's own equals, null matching only null.
        return Intrinsics.areEqual(this.code, promoCodeResponse.code) && Intrinsics.areEqual(this.endValidDate, promoCodeResponse.endValidDate) && this.quantity == promoCodeResponse.quantity && Intrinsics.areEqual(this.user, promoCodeResponse.user);
    }

    @Override
    public String toString() {
        return TextHelpers.newBuilderWith("PromoCodeResponse(code=").append(this.code)
                .append(", endValidDate=").append(this.endValidDate)
                .append(", quantity=").append(this.quantity)
                .append(", user=").append(this.user).append(")")
                .toString();
    }
}
