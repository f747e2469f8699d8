/*
 * Holds a week's start date, end date and month as three strings in an immutable value; equals,
 * hashCode and toString all take the fields in the order fromDate, toDate, month.
 */
package app.data.response;

import kotlin.jvm.internal.Intrinsics;

public final class DateInFoodWeek {
    public final String fromDate;
    public final String month;
    public final String toDate;

    /**
     * Arguments come in fromDate, toDate, month order, which differs from the field declaration
     * order, and all three are String, so a call that swaps them still compiles.
     */
    public DateInFoodWeek(String fromDate, String toDate, String month) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.month = month;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateInFoodWeek)) {
            return false;
        }
        DateInFoodWeek dateInFoodWeek = (DateInFoodWeek) obj;
        if (Intrinsics.areEqual(this.fromDate, dateInFoodWeek.fromDate) && Intrinsics.areEqual(this.toDate, dateInFoodWeek.toDate) && Intrinsics.areEqual(this.month, dateInFoodWeek.month)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.fromDate;
        int i = 0;
        // A null field adds 0, so fromDate "a" (hash 97) with the other two null gives
        // (97*31+0)*31+0 = 93217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.toDate;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.month;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "DateInFoodWeek(fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", month=" + this.month + ")";
    }
}
