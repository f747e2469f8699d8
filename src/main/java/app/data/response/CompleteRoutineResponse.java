/*
 * Carries the result of completing a routine: a message and a nullable plan-completed flag, set
 * through the constructor or by Gson from the message and isPlanCompleted keys. Both fields are
 * final, so an instance's references do not change after construction, and equals, hashCode and
 * toString all cover the same two fields.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteRoutineResponse {

    @SerializedName("message")
    private final String message;

    @SerializedName("isPlanCompleted")
    private final Boolean isPlanCompleted;

    public CompleteRoutineResponse(String message, Boolean isPlanCompleted) {
        this.message = message;
        this.isPlanCompleted = isPlanCompleted;
    }

    /**
     * May return null when the JSON omits the key or the constructor got null, so callers must
     * check before unboxing.
     */
    public final Boolean getIsPlanCompleted() {
        return this.isPlanCompleted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompleteRoutineResponse) {
                CompleteRoutineResponse completeRoutineResponse = (CompleteRoutineResponse) obj;
                if (Intrinsics.areEqual(this.message, completeRoutineResponse.message) && Intrinsics.areEqual(this.isPlanCompleted, completeRoutineResponse.isPlanCompleted)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int completedHash = 0;
        // e.g. message null and isPlanCompleted TRUE give 0*31 + 1231 = 1231.
        int h1 = (message != null ? message.hashCode() : 0) * 31;
        Boolean isPlanCompleted = this.isPlanCompleted;
        if (isPlanCompleted != null) {
            completedHash = isPlanCompleted.hashCode();
        }
        return h1 + completedHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CompleteRoutineResponse(message=");
        builder.append(this.message);
        builder.append(", isPlanCompleted=");
        builder.append(this.isPlanCompleted);
        builder.append(")");
        return builder.toString();
    }
}
