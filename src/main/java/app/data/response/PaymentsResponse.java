/*
 * Represents a reply with a success flag and a PlansResponse payload under "data". The flag
 * defaults to false and the payload to null when their keys are absent. Equality checks the flag
 * before the payload, and the hash folds them in that same order.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsResponse {
    @SerializedName("data")
    private PlansResponse data;
    @SerializedName("success")
    private boolean success;

    public final PlansResponse getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof PaymentsResponse;
            if (sameType) {
                // Comparing the primitive flag first avoids calling the nested equals when the
                // flags already differ.
                if (this.success != ((PaymentsResponse) other).success) {
                } else {
                    if (!Intrinsics.areEqual(this.data, ((PaymentsResponse) other).data)) {
                    } else {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        boolean successValue = this.success;
        if (successValue) {
            successValue = true;
        }
        // True becomes 1 and false becomes 0 before the multiply, so a successful reply with no
        // data hashes to 31 and a failed reply with no data hashes to 0.
        int afterSuccess = (successValue ? 1 : 0) * 31;
        PlansResponse dataValue = this.data;
        return afterSuccess + (dataValue != null ? dataValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints success before data, matching the comparison order rather than the declaration
        // order.
        builder.append("PaymentsResponse(success=");
        builder.append(this.success);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
