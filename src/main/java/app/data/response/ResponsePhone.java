/*
 * Wraps a single message string that Gson decodes from the message key. equals, hashCode and
 * toString depend on that string alone, so a null message hashes to 0 and prints as
 * ResponsePhone(message=null).
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePhone {
    @SerializedName("message")
    private String message;

    /**
     * Returns null when the JSON carried no message key.
     */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResponsePhone) {
                ResponsePhone other = (ResponsePhone) o;
                if (Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ResponsePhone(message=").append(this.message).append(")").toString();
    }
}
