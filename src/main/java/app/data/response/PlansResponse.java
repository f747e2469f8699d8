/*
 * Bundles the plan list with two untyped lists under askedQuestions and reviews and a firstTime
 * flag, all read by Gson from keys of the same names. The getters return the stored fields as they
 * are. equals, hashCode and toString cover all four fields in the order plans, askedQuestions,
 * reviews, firstTime.
 */
package app.data.response;

import com.zenreno.caneloapp.core.data.response.PlansResultResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlansResponse {

    /**
     * Returns false when the key is missing, since the field is a primitive boolean.
     */
    public final boolean isFirstTime() {
        return this.firstTime;
    }

    public final List<PlansResultResponse> getPlans() {
        return this.plans;
    }

    /**
     * The elements are declared as Object, so Gson fills them with its generic types, such as
     * maps, lists, strings, numbers as Double, and booleans.
     */
    public final List<Object> getAskedQuestions() {
        return this.askedQuestions;
    }

    public final List<Object> getReviews() {
        return this.reviews;
    }

    @SerializedName("plans")
    private List<PlansResultResponse> plans;

    @SerializedName("askedQuestions")
    private List<Object> askedQuestions;

    @SerializedName("reviews")
    private List<Object> reviews;

    @SerializedName("firstTime")
    private boolean firstTime;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlansResponse) {
                PlansResponse plansResponse = (PlansResponse) obj;
                // Lists are equal when both are null or when they hold equal elements in the same
                // order.
                if (Intrinsics.areEqual(this.plans, plansResponse.plans) && Intrinsics.areEqual(this.askedQuestions, plansResponse.askedQuestions) && Intrinsics.areEqual(this.reviews, plansResponse.reviews) && this.firstTime == plansResponse.firstTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<PlansResultResponse> plans = this.plans;
        int reviewsHash = 0;
        int h1 = (plans != null ? plans.hashCode() : 0) * 31;
        List<Object> askedQuestions = this.askedQuestions;
        int h2 = (h1 + (askedQuestions != null ? askedQuestions.hashCode() : 0)) * 31;
        List<Object> reviews = this.reviews;
        if (reviews != null) {
            reviewsHash = reviews.hashCode();
        }
        int h3 = (h2 + reviewsHash) * 31;
        // true adds 1 and false adds 0; e.g. all three lists null with firstTime true hashes to
        // ((0*31+0)*31+0)*31+1 = 1.
        int firstTimeHash = this.firstTime ? 1 : 0;
        return h3 + firstTimeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlansResponse(plans=");
        builder.append(this.plans);
        builder.append(", askedQuestions=");
        builder.append(this.askedQuestions);
        builder.append(", reviews=");
        builder.append(this.reviews);
        builder.append(", firstTime=");
        builder.append(this.firstTime);
        builder.append(")");
        return builder.toString();
    }
}
