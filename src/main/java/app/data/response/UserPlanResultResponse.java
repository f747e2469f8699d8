/*
 * Describes a plan record from JSON. It holds a record id, a nullable PlanId, a plan code,
 * provider and purchase id, start and end dates, a user id, and created, updated and deleted
 * timestamps, with all dates kept as strings. Two JSON keys are capitalised ("PlanId", "UserId")
 * while the rest are camelCase, and Gson matches them case-sensitively. Getters expose only the
 * plan code, plan id and purchase id. Equality and hashing cover all eleven fields in one shared
 * order, starting with id and ending with planId.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserPlanResultResponse {
    /**
     * Boxed Integer, so an absent or null PlanId stays null; getPlanId callers must check before
     * unboxing.
     */
    @SerializedName("PlanId")
    private Integer planId;
    /**
     * Mapped from the capitalised "UserId" key, so a payload that spells it "userId" leaves this
     * field null.
     */
    @SerializedName("UserId")
    private String userId;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("deletedAt")
    private String deletedAt;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("id")
    private int id;
    @SerializedName("planCode")
    private String planCode;
    @SerializedName("provider")
    private String provider;
    @SerializedName("purchaseId")
    private String purchaseId;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("updatedAt")
    private String updatedAt;

    public final String getPlanCode() {
        return this.planCode;
    }

    public final Integer getPlanId() {
        return this.planId;
    }

    public final String getPurchaseId() {
        return this.purchaseId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof UserPlanResultResponse;
            if (sameType) {
                // Check order: id, planCode, provider, purchaseId, startDate, userId, endDate,
                // updatedAt, createdAt, deletedAt, planId. Strings compare null-safely, and the
                // first mismatch falls through to the shared false.
                if (this.id != ((UserPlanResultResponse) other).id) {
                } else {
                    if (!Intrinsics.areEqual(this.planCode, ((UserPlanResultResponse) other).planCode)) {
                    } else {
                        if (!Intrinsics.areEqual(this.provider, ((UserPlanResultResponse) other).provider)) {
                        } else {
                            if (!Intrinsics.areEqual(this.purchaseId, ((UserPlanResultResponse) other).purchaseId)) {
                            } else {
                                if (!Intrinsics.areEqual(this.startDate, ((UserPlanResultResponse) other).startDate)) {
                                } else {
                                    if (!Intrinsics.areEqual(this.userId, ((UserPlanResultResponse) other).userId)) {
                                    } else {
                                        if (!Intrinsics.areEqual(this.endDate, ((UserPlanResultResponse) other).endDate)) {
                                        } else {
                                            if (!Intrinsics.areEqual(this.updatedAt, ((UserPlanResultResponse) other).updatedAt)) {
                                            } else {
                                                if (!Intrinsics.areEqual(this.createdAt, ((UserPlanResultResponse) other).createdAt)) {
                                                } else {
                                                    if (!Intrinsics.areEqual(this.deletedAt, ((UserPlanResultResponse) other).deletedAt)) {
                                                    } else {
                                                        // The Integer plan ids compare with equals rather
                                                        // than ==, so equal values above the small-integer
                                                        // cache still match.
                                                        if (!Intrinsics.areEqual(this.planId, ((UserPlanResultResponse) other).planId)) {
                                                        } else {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int afterId = this.id * 31;
        String planCodeValue = this.planCode;
        // Reuses one local for each String field. Each step adds that field's hash, 0 when null,
        // then multiplies by 31 before the next field.
        int result = (afterId + (planCodeValue != null ? planCodeValue.hashCode() : 0)) * 31;
        String field = this.provider;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.purchaseId;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.startDate;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.userId;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.endDate;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.updatedAt;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.createdAt;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.deletedAt;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        Integer planIdValue = this.planId;
        // planId is added last with no multiply. With every other field null or 0 the hash equals
        // planId's value, for example 7 for PlanId 7, or 0 when it is null too.
        return result + (planIdValue != null ? planIdValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UserPlanResultResponse(id=");
        builder.append(this.id);
        builder.append(", planCode=");
        builder.append(this.planCode);
        builder.append(", provider=");
        builder.append(this.provider);
        builder.append(", purchaseId=");
        builder.append(this.purchaseId);
        builder.append(", startDate=");
        builder.append(this.startDate);
        // The labels UserId and PlanId reuse the capitalised JSON keys rather than the field names
        // userId and planId.
        builder.append(", UserId=");
        builder.append(this.userId);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", PlanId=");
        builder.append(this.planId);
        builder.append(")");
        return builder.toString();
    }
}
