/*
 * Holds the result of a phone check decoded by Gson: an isRegister flag and a codeArea string,
 * both with getters. Equality needs both values to match. hashCode is isRegister as 1 or 0, times
 * 31, plus codeArea's hash, so true with a null codeArea gives 31 and false with null gives 0.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCheckPhone {
    @SerializedName("codeArea")
    private String codeArea;
    @SerializedName("isRegister")
    private boolean isRegister;

    /**
     * Returns null when the codeArea key is absent from the JSON.
     */
    public final String getCodeArea() {
        return this.codeArea;
    }

    public final boolean isRegister() {
        return this.isRegister;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResponseCheckPhone) {
                ResponseCheckPhone other = (ResponseCheckPhone) o;
                if (this.isRegister == other.isRegister && Intrinsics.areEqual(this.codeArea, other.codeArea)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int z = this.isRegister ? 1 : 0;
        int hashCode = z * 31;
        String str = this.codeArea;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ResponseCheckPhone(isRegister=");
        sb.append(this.isRegister);
        sb.append(", codeArea=");
        sb.append(this.codeArea);
        sb.append(")");
        return sb.toString();
    }
}
