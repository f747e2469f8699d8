/*
 * Carries the previous and next week numbers from JSON as boxed Integers. A missing or null
 * neighbour stays null rather than becoming 0, which keeps "no week" distinct from week 0 in
 * equality, hashing and printing.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationRoutine {
    @SerializedName("prevWeek")
    private Integer prevWeek;
    @SerializedName("nextWeek")
    private Integer nextWeek;

    /**
     * Returns null when the JSON had no nextWeek or an explicit null, so unboxing it without a
     * check throws NullPointerException.
     */
    public final Integer getNextWeek() {
        return this.nextWeek;
    }

    public final Integer getPrevWeek() {
        return this.prevWeek;
    }

    @Override
    public boolean equals(Object other) {
        // Integers compare through equals via areEqual, so equal week numbers match even outside
        // the small-integer cache.
        if (this != other && (!(other instanceof PaginationRoutine) || !Intrinsics.areEqual(this.prevWeek, ((PaginationRoutine) other).prevWeek) || !Intrinsics.areEqual(this.nextWeek, ((PaginationRoutine) other).nextWeek))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer prev = this.prevWeek;
        // For prevWeek 2 and nextWeek 4 the hash is 2*31+4 = 66. With prevWeek null and nextWeek 1
        // it is 0*31+1 = 1.
        int afterPrev = (prev != null ? prev.hashCode() : 0) * 31;
        Integer next = this.nextWeek;
        return afterPrev + (next != null ? next.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PaginationRoutine(prevWeek=");
        builder.append(this.prevWeek);
        builder.append(", nextWeek=");
        builder.append(this.nextWeek);
        builder.append(")");
        return builder.toString();
    }
}
