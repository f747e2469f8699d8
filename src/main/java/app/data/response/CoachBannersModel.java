/*
 * Immutable holder of three flags set once by the constructor. Equality and hashing cover all
 * three flags, so instances with the same flags are interchangeable in comparisons and as map
 * keys.
 */
package app.data.response;

import app.text.TextHelpers;

public final class CoachBannersModel {
    public final boolean freeTrialUsed;
    public final boolean isSubscribed;
    public final boolean hasRoutine;

    /**
     * The no-argument form sets all three flags to false.
     */
    public CoachBannersModel() {
        this(false, false, false);
    }

    /**
     * Arguments map by position: first to freeTrialUsed, second to isSubscribed, third to
     * hasRoutine.
     */
    public CoachBannersModel(boolean z, boolean z2, boolean z3) {
        this.freeTrialUsed = z;
        this.isSubscribed = z2;
        this.hasRoutine = z3;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0, and the flags are folded in field order with multiplier 31;
        // true, false, true gives (1*31+0)*31+1 = 962.
        boolean z = this.freeTrialUsed;
        int i = 1;
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        boolean z2 = this.isSubscribed;
        int i5 = z2 ? 1 : 0;
        int i7 = (i4 + i5) * 31;
        boolean z3 = this.hasRoutine;
        if (!z3) {
            i = 0;
        }
        return i7 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachBannersModel)) {
            return false;
        }
        CoachBannersModel coachBannersModel = (CoachBannersModel) obj;
        return this.freeTrialUsed == coachBannersModel.freeTrialUsed && this.isSubscribed == coachBannersModel.isSubscribed && this.hasRoutine == coachBannersModel.hasRoutine;
    }

    @Override
    public String toString() {
        return TextHelpers.newBuilderWith("ItemCoachBannersModel(freeTrialUsed=").append(this.freeTrialUsed)
                .append(", is_subscribed=").append(this.isSubscribed)
                .append(", hasRoutine=").append(this.hasRoutine).append(")")
                .toString();
    }
}
