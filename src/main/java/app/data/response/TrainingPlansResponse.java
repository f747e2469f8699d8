/*
 * Paged response holding a list of GroupedTrainingPlans under entities and a PaginationData under
 * pagination, with equality and hashing over both.
 */
package app.data.response;

import app.data.model2.PaginationData;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingPlansResponse {

    @SerializedName("entities")
    private List<GroupedTrainingPlans> entities;

    @SerializedName("pagination")
    private PaginationData pagination;

    /**
     * Returns the list Gson built, or null when entities is missing. The list is not copied, so
     * changes made through it alter this object's equals and hashCode.
     */
    public final List<GroupedTrainingPlans> getEntities() {
        return this.entities;
    }

    public final PaginationData getPagination() {
        return this.pagination;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TrainingPlansResponse) && Intrinsics.areEqual(this.entities, ((TrainingPlansResponse) other).entities) && Intrinsics.areEqual(this.pagination, ((TrainingPlansResponse) other).pagination);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is the entities hash (0 when null, otherwise the List contract over its
        // elements) times 31, plus the pagination hash or 0.
        List<GroupedTrainingPlans> list = this.entities;
        int result = (list != null ? list.hashCode() : 0) * 31;
        PaginationData paginationData = this.pagination;
        return result + (paginationData != null ? paginationData.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrainingPlansResponse(entities=");
        sb.append(this.entities);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(")");
        return sb.toString();
    }
}
