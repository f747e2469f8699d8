/*
 * Wraps a success flag and a nested DataUserResultResponse decoded by Gson, and its only getter
 * exposes the nested data. Equality and hashing delegate to the nested object's own equals and
 * hashCode.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DataUserResponse {
    @SerializedName("data")
    private DataUserResultResponse data;
    @SerializedName("success")
    private boolean success;

    public final DataUserResultResponse getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DataUserResponse) {
                DataUserResponse other = (DataUserResponse) o;
                if (this.success == other.success && Intrinsics.areEqual(this.data, other.data)) {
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
        // success contributes 1 or 0, multiplied by 31, and then data's hash is added. With
        // success true and data null, the result is 31.
        int z = this.success ? 1 : 0;
        int hashCode = z * 31;
        DataUserResultResponse dataUserResultResponse = this.data;
        if (dataUserResultResponse != null) {
            i = dataUserResultResponse.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The nested data prints through DataUserResultResponse.toString.
        StringBuilder sb = new StringBuilder("DataUserResponse(success=");
        sb.append(this.success);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
