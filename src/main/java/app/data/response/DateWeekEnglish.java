/*
 * Holds the start and end of a week as a month string and a day-number string for each end, in an
 * immutable value compared and hashed field by field in the order monthFrom, numberDay, monthTo,
 * numberDayTo.
 */
package app.data.response;

import kotlin.jvm.internal.Intrinsics;

public final class DateWeekEnglish {
    public final String monthFrom;
    public final String monthTo;
    public final String numberDay;
    public final String numberDayTo;

    /**
     * Parameters pair each month with its day number (monthFrom, numberDay, then monthTo,
     * numberDayTo), unlike the field declaration order; all four are String, so a misordered call
     * still compiles.
     */
    public DateWeekEnglish(String monthFrom, String numberDay, String monthTo, String numberDayTo) {
        this.monthFrom = monthFrom;
        this.numberDay = numberDay;
        this.monthTo = monthTo;
        this.numberDayTo = numberDayTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateWeekEnglish)) {
            return false;
        }
        DateWeekEnglish dateWeekEnglish = (DateWeekEnglish) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so a
        // null field matches only another null.
        if (Intrinsics.areEqual(this.monthFrom, dateWeekEnglish.monthFrom) && Intrinsics.areEqual(this.numberDay, dateWeekEnglish.numberDay) && Intrinsics.areEqual(this.monthTo, dateWeekEnglish.monthTo) && Intrinsics.areEqual(this.numberDayTo, dateWeekEnglish.numberDayTo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.monthFrom;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.numberDay;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.monthTo;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.numberDayTo;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "DateWeekEnglish(monthFrom=" + this.monthFrom + ", numberDay=" + this.numberDay + ", monthTo=" + this.monthTo + ", numberDayTo=" + this.numberDayTo + ")";
    }
}
