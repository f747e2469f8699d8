/*
 * Describes one page of a paged JSON list: the total object count, current page and total pages as
 * ints, plus beforePage and nextPage as nullable Integers. Only nextPage has a getter. Equality,
 * hashing and text form use all five fields.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationData {
    @SerializedName("totalObjects")
    private int totalObjects;

    @SerializedName("beforePage")
    private Integer beforePage;

    @SerializedName("currentPage")
    private int currentPage;

    @SerializedName("nextPage")
    private Integer nextPage;

    @SerializedName("totalPages")
    private int totalPages;

    /**
     * Returns null rather than 0 when the JSON gave no value, so a null result is the way to
     * detect that no next page number was sent.
     */
    public final Integer getNextPage() {
        return this.nextPage;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaginationData) {
                PaginationData other = (PaginationData) o;
                // The int fields are compared directly, and the two Integer fields with null-safe
                // equality, so null and 0 count as different.
                if (this.totalObjects == other.totalObjects && Intrinsics.areEqual(this.beforePage, other.beforePage) && this.currentPage == other.currentPage && Intrinsics.areEqual(this.nextPage, other.nextPage) && this.totalPages == other.totalPages) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Plain ints are added directly, and the two Integers contribute 0 when null. With
        // totalObjects 10, no beforePage, currentPage 1, nextPage 2 and totalPages 5, the steps
        // give 9611, then 297941, then 9236238.
        int fieldHash = this.totalObjects;
        int head = fieldHash * 31;
        fieldHash = this.beforePage != null ? this.beforePage.hashCode() : 0;
        int result = (head + fieldHash) * 31 + this.currentPage;
        result *= 31;
        fieldHash = this.nextPage != null ? this.nextPage.hashCode() : 0;
        return (result + fieldHash) * 31 + this.totalPages;
    }

    @Override
    public String toString() {
        // The int totalPages and the closing parenthesis go through
        // TextHelpers.appendIntAndString, whose result is returned.
        return TextHelpers.appendIntAndString(TextHelpers.newBuilderWith("PaginationData(totalObjects=").append(this.totalObjects).append(", beforePage=").append(this.beforePage).append(", currentPage=").append(this.currentPage).append(", nextPage=").append(this.nextPage).append(", totalPages="), this.totalPages, ")");
    }
}
