/*
 * Wraps a single UserEquipmentResult read from the userEquipment key, with a getter that returns
 * the stored reference.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MyEquipmentResponse {
    @SerializedName("userEquipment")
    private UserEquipmentResult userEquipment;

    public final UserEquipmentResult getUserEquipment() {
        return this.userEquipment;
    }

    /**
     * Two instances are equal when both hold equal results or both hold null, via
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyEquipmentResponse) {
                MyEquipmentResponse that = (MyEquipmentResponse)other;
                if (Intrinsics.areEqual(userEquipment, that.userEquipment)) {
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

    public int hashCode() {
        // Returns the wrapped result's hashCode, or 0 when it is null, so equal wrappers always
        // hash alike.
        return this.userEquipment != null ? this.userEquipment.hashCode() : 0;
    }

    public String toString() {
        return "MyEquipamentResponse(userEquipment=" + this.userEquipment + ")";
    }
}
