/*
 * Response model for the user's active plan: plan details, provider, start and end dates, offer
 * and trial flags, and the purchase id. Gson fills these fields from the annotated keys. The
 * fields are private with no setters, so their values come from deserialization. Six of them have
 * getters, while startDate and startDateUtc are read only by equals, hashCode and toString.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ActivePlan {

    /**
     * Dates are kept as raw strings, and nothing here parses or checks their format.
     */
    @SerializedName("endDate")
    private String endDate;

    /**
     * If the key is missing from the JSON, this keeps false, the Java default for a boolean field.
     */
    @SerializedName("isOfferPeriod")
    private boolean isOfferPeriod;

    @SerializedName("isTrialPeriod")
    private boolean isTrialPeriod;

    @SerializedName("plan")
    private PlanActiveResult plan;

    @SerializedName("provider")
    private String provider;

    @SerializedName("purchaseId")
    private String purchaseId;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("startDateUtc")
    private String startDateUtc;

    public final String getEndDate() {
        return this.endDate;
    }

    public final PlanActiveResult getPlan() {
        return this.plan;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getPurchaseId() {
        return this.purchaseId;
    }

    public final boolean isOfferPeriod() {
        return this.isOfferPeriod;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Fields are compared in the order plan, provider, startDate, startDateUtc, endDate,
            // isOfferPeriod, isTrialPeriod, purchaseId, which is the same order hashCode folds
            // them in.
            return (other instanceof ActivePlan) && Intrinsics.areEqual(this.plan, ((ActivePlan) other).plan) && Intrinsics.areEqual(this.provider, ((ActivePlan) other).provider) && Intrinsics.areEqual(this.startDate, ((ActivePlan) other).startDate) && Intrinsics.areEqual(this.startDateUtc, ((ActivePlan) other).startDateUtc) && Intrinsics.areEqual(this.endDate, ((ActivePlan) other).endDate) && this.isOfferPeriod == ((ActivePlan) other).isOfferPeriod && this.isTrialPeriod == ((ActivePlan) other).isTrialPeriod && Intrinsics.areEqual(this.purchaseId, ((ActivePlan) other).purchaseId);
        }
        return true;
    }

    public final boolean isTrialPeriod() {
        return this.isTrialPeriod;
    }

    @Override
    public int hashCode() {
        PlanActiveResult planActiveResult = this.plan;
        int hashCode = (planActiveResult != null ? planActiveResult.hashCode() : 0) * 31;
        String str = this.provider;
        int iHashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.startDate;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.startDateUtc;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.endDate;
        int iHashCode4 = (iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        boolean z = this.isOfferPeriod;
        // i starts at 1 and is reset to 0 only when isTrialPeriod is false. It therefore ends as 1
        // for true and 0 for false, the same encoding used for isOfferPeriod just above.
        int i = 1;
        int i2 = z ? 1 : 0;
        int i5 = (iHashCode4 + i2) * 31;
        boolean z2 = this.isTrialPeriod;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        int i6 = (i5 + i) * 31;
        String str5 = this.purchaseId;
        return i6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("ActivePlan(plan=");
        r.append(this.plan);
        r.append(", provider=");
        r.append(this.provider);
        r.append(", startDate=");
        r.append(this.startDate);
        r.append(", startDateUtc=");
        r.append(this.startDateUtc);
        r.append(", endDate=");
        r.append(this.endDate);
        r.append(", isOfferPeriod=");
        r.append(this.isOfferPeriod);
        r.append(", isTrialPeriod=");
        r.append(this.isTrialPeriod);
        r.append(", purchaseId=");
        r.append(this.purchaseId);
        r.append(")");
        return r.toString();
    }
}
