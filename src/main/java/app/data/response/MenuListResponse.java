/*
 * Holds one page of menus decoded by Gson, together with the day index to show, a week number, and
 * pagination and metadata objects. dayIndexToDisplay is the only field with a setter, so callers
 * can overwrite the decoded value after parsing. equals and hashCode cover all five fields and
 * delegate to the list, PaginationRoutine and MetadataRoutine for their parts.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuListResponse {
    @SerializedName("dayIndexToDisplay")
    private int dayIndexToDisplay;
    @SerializedName("menus")
    private List<MenuResponse> menus;
    @SerializedName("metadata")
    private MetadataRoutine metadata;
    @SerializedName("pagination")
    private PaginationRoutine pagination;
    @SerializedName("weekNumber")
    private int weekNumber;

    public final int getDayIndexToDisplay() {
        return this.dayIndexToDisplay;
    }

    public final List<MenuResponse> getMenus() {
        return this.menus;
    }

    public final MetadataRoutine getMetadata() {
        return this.metadata;
    }

    public final PaginationRoutine getPagination() {
        return this.pagination;
    }

    /**
     * dayIndexToDisplay takes part in equals and hashCode. Calling this on an instance held as a
     * key in a HashMap or HashSet leaves it filed under its old hash, where lookups no longer find
     * it.
     */
    public final void setDayIndexToDisplay(int i) {
        this.dayIndexToDisplay = i;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuListResponse) {
                MenuListResponse other = (MenuListResponse) o;
                if (this.dayIndexToDisplay == other.dayIndexToDisplay && this.weekNumber == other.weekNumber
                        && Intrinsics.areEqual(this.menus, other.menus)
                        && Intrinsics.areEqual(this.pagination, other.pagination)
                        && Intrinsics.areEqual(this.metadata, other.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The two ints come first: dayIndexToDisplay 2 and weekNumber 3 give (62 + 3) * 31 = 2015.
        // Each object field is then folded in the same way, with null as 0.
        int i2 = ((this.dayIndexToDisplay * 31) + this.weekNumber) * 31;
        List<MenuResponse> list = this.menus;
        int hashCode = (i2 + (list != null ? list.hashCode() : 0)) * 31;
        PaginationRoutine paginationResponse = this.pagination;
        hashCode = (hashCode + (paginationResponse != null ? paginationResponse.hashCode() : 0)) * 31;
        MetadataRoutine metadataRoutine = this.metadata;
        if (metadataRoutine != null) {
            i = metadataRoutine.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MenuListResponse(dayIndexToDisplay=");
        sb.append(this.dayIndexToDisplay);
        sb.append(", weekNumber=");
        sb.append(this.weekNumber);
        sb.append(", menus=");
        sb.append(this.menus);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(")");
        return sb.toString();
    }
}
