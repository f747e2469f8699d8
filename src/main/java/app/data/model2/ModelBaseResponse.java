/*
 * Generic envelope for JSON responses: four boolean flags read from the keys success,
 * is_subscribed, freeTrialUsed and completeOnboarding, plus a payload of type T under the key
 * data. Missing flags stay false and a missing payload stays null. T is erased at run time, so
 * equals accepts any ModelBaseResponse and relies on the payload's own equals to tell payload
 * types apart.
 */
package app.data.model2;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ModelBaseResponse<T> {
    @SerializedName("success")
    private boolean success;

    @SerializedName("is_subscribed")
    private boolean subscribed;

    @SerializedName("freeTrialUsed")
    private boolean freeTrialUsed;

    @SerializedName("completeOnboarding")
    private boolean completeOnboarding;

    @SerializedName("data")
    private T data;

    public final boolean isCompleteOnboarding() {
        return this.completeOnboarding;
    }

    /**
     * Null when the JSON carried no data key. Otherwise returns the payload as the type the
     * response was declared with.
     */
    public final T getData() {
        return this.data;
    }

    public final boolean isFreeTrialUsed() {
        return this.freeTrialUsed;
    }

    public final boolean isSubscribed() {
        return this.subscribed;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModelBaseResponse) {
                ModelBaseResponse<?> other = (ModelBaseResponse<?>) o;
                // All four flags must match exactly before the payloads are compared with
                // null-safe equality.
                if (this.success == other.success && this.subscribed == other.subscribed && this.freeTrialUsed == other.freeTrialUsed && this.completeOnboarding == other.completeOnboarding && Intrinsics.areEqual(this.data, other.data)) {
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
        // Each flag counts as 1 or 0. With only success true and a null payload, the steps give
        // 31, 961, 29791 and 923521, and the final hash is 923521.
        int result = (this.success ? 1 : 0) * 31;
        result = (result + (this.subscribed ? 1 : 0)) * 31;
        result = (result + (this.freeTrialUsed ? 1 : 0)) * 31;
        result = (result + (this.completeOnboarding ? 1 : 0)) * 31;
        // Read into a local so the null check and the hashCode call use the same reference. A null
        // payload adds 0.
        T data = this.data;
        int dataHash;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }

        return result + dataHash;
    }

    @Override
    public String toString() {
        // Prints the subscription flag under its JSON key is_subscribed, and the payload through
        // its own toString.
        return TextHelpers.newBuilderWith("ModelBaseResponse(success=").append(this.success).append(", is_subscribed=").append(this.subscribed).append(", freeTrialUsed=").append(this.freeTrialUsed).append(", completeOnboarding=").append(this.completeOnboarding).append(", data=").append(this.data).append(")").toString();
    }
}
