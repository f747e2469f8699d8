/*
 * Wraps the EquipmentModelResponse carried under the top-level JSON key data. Equality, hashing
 * and text form all defer to that single field.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentModel {
    @SerializedName("data")
    private EquipmentModelResponse data;

    /**
     * Returns null if the JSON had no data key.
     */
    public final EquipmentModelResponse getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EquipmentModel) {
                EquipmentModel other = (EquipmentModel) o;
                if (Intrinsics.areEqual(this.data, other.data)) {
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
        // A missing payload hashes to 0, so two wrappers with null data are equal and share a
        // hash.
        EquipmentModelResponse data = this.data;
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return TextHelpers.newBuilderWith("EquipmentModel(data=").append(this.data).append(")").toString();
    }
}
