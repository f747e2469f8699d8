/*
 * Wraps the BootstrapData found under the top-level JSON key data and delegates equality, hashing
 * and text form to it.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BootstrapModel {
    @SerializedName("data")
    private BootstrapData data;

    /**
     * Null when the response had no data key or its value was JSON null.
     */
    public final BootstrapData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BootstrapModel) {
                BootstrapModel other = (BootstrapModel) o;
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
        // Copied to a local so the null check and the call read the same reference. A null payload
        // hashes to 0, which matches equals, where two null payloads are equal.
        BootstrapData data = this.data;
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return TextHelpers.newBuilderWith("BootstrapModel(data=").append(this.data).append(")").toString();
    }
}
