/*
 * Models a referral record decoded by Gson. It holds string ids for the record, the user, the
 * referred user and a promo code, creation and update time strings, a status string, and two
 * nested UserResponse objects. Only createdAt, referredUser and status have getters. equals,
 * hashCode and toString all walk the nine fields in the order id, userId, referredUserId,
 * promoCodeId, createdAt, updatedAt, status, referredUser, user.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The nested referredUser and user objects are compared and hashed through UserResponse's
 * own equals and hashCode.
 */
public final class ReferredResponse {
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("id")
    private String id;
    @SerializedName("promoCodeId")
    private String promoCodeId;
    @SerializedName("referredUser")
    private UserResponse referredUser;
    /**
     * referredUserId and the nested referredUser are stored independently and both take part in
     * equality, so two records match only when the id string and the nested object both agree.
     */
    @SerializedName("referredUserId")
    private String referredUserId;
    @SerializedName("status")
    private String status;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("user")
    private UserResponse user;
    @SerializedName("userId")
    private String userId;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final UserResponse getReferredUser() {
        return this.referredUser;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReferredResponse) {
                ReferredResponse other = (ReferredResponse) o;
                // Each comparison is null-safe through Intrinsics.areEqual, and the first mismatch
                // ends the chain and falls through to return false.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.userId, other.userId)
                        && Intrinsics.areEqual(this.referredUserId, other.referredUserId)
                        && Intrinsics.areEqual(this.promoCodeId, other.promoCodeId)
                        && Intrinsics.areEqual(this.createdAt, other.createdAt)
                        && Intrinsics.areEqual(this.updatedAt, other.updatedAt)
                        && Intrinsics.areEqual(this.status, other.status)
                        && Intrinsics.areEqual(this.referredUser, other.referredUser)
                        && Intrinsics.areEqual(this.user, other.user)) {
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
        // Every step is (acc + fieldHash) * 31 with null as 0, and user's hash is added last
        // without a multiply. The local names get reused partway, but each assignment feeds only
        // the next line, so the field order still matches equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.userId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.referredUserId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.promoCodeId;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.createdAt;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.updatedAt;
        int hashCode5_2 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.status;
        hashCode5 = (hashCode5_2 + (str7 != null ? str7.hashCode() : 0)) * 31;
        UserResponse referredUserValue = this.referredUser;
        hashCode5_2 = (hashCode5 + (referredUserValue != null ? referredUserValue.hashCode() : 0)) * 31;
        UserResponse userValue = this.user;
        if (userValue != null) {
            i = userValue.hashCode();
        }
        return hashCode5_2 + i;
    }

    @Override
    public String toString() {
        // The two nested users print through UserResponse.toString, so their fields appear inline
        // in the output.
        StringBuilder sb = new StringBuilder("ReferredResponse(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", referredUserId=");
        sb.append(this.referredUserId);
        sb.append(", promoCodeId=");
        sb.append(this.promoCodeId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", referredUser=");
        sb.append(this.referredUser);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
