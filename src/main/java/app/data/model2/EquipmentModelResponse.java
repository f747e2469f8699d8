/*
 * Pairs a page of EquipmentData entries, read from the JSON key equipments, with the
 * PaginationData read from the key pagination. Equality and hashing first compare the list element
 * by element through List.equals and List.hashCode, then compare the pagination object.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentModelResponse {
    @SerializedName("equipments")
    private List<EquipmentData> equipments;

    @SerializedName("pagination")
    private PaginationData pagination;

    /**
     * Returns the held list itself. It is null when the key was absent, so callers must check for
     * null before iterating.
     */
    public final List<EquipmentData> getEquipments() {
        return this.equipments;
    }

    public final PaginationData getPagination() {
        return this.pagination;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EquipmentModelResponse) {
                EquipmentModelResponse other = (EquipmentModelResponse) o;
                if (Intrinsics.areEqual(this.equipments, other.equipments) && Intrinsics.areEqual(this.pagination, other.pagination)) {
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
        // With a null list and a pagination hash of 9, the result is 0*31+9 = 9.
        int fieldHash = this.equipments != null ? this.equipments.hashCode() : 0;
        int head = fieldHash * 31;
        fieldHash = this.pagination != null ? this.pagination.hashCode() : 0;
        return head + fieldHash;
    }

    @Override
    public String toString() {
        return TextHelpers.newBuilderWith("EquipmentModelResponse(equipments=").append(this.equipments).append(", pagination=").append(this.pagination).append(")").toString();
    }
}
