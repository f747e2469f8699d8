/*
 * Holds three date strings for a routine result, read by Gson. Only fromDate and toDate have
 * getters, but currentDate still counts in equality and hashing.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataRoutine {
    /**
     * Dates stay as raw strings, so equals compares text, and two values naming the same day in
     * different formats are unequal.
     */
    @SerializedName("fromDate")
    private String fromDate;
    @SerializedName("toDate")
    private String toDate;
    @SerializedName("currentDate")
    private String currentDate;

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MetadataRoutine) {
                MetadataRoutine that = (MetadataRoutine)other;
                if (Intrinsics.areEqual(fromDate, that.fromDate) && Intrinsics.areEqual(toDate, that.toDate)
                        && Intrinsics.areEqual(currentDate, that.currentDate)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * With all three strings null the hash is 0. Each later string adds its String.hashCode after
     * the running value is multiplied by 31.
     */
    public int hashCode() {
        int fromDateHash = fromDate != null ? fromDate.hashCode() : 0;
        int result = 31 * fromDateHash + (toDate != null ? toDate.hashCode() : 0);
        result = 31 * result + (currentDate != null ? currentDate.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "MetadataRoutine(fromDate=" + fromDate + ", toDate=" + toDate + ", currentDate=" + currentDate + ")";
    }
}
