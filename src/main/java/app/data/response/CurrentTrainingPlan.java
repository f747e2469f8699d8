/*
 * Describes a current training plan as Gson reads it: a nullable numeric id, a name and a banner
 * string under the id, name and currentPlanBanner keys. The getters return each field unchanged,
 * and equals, hashCode and toString all cover the three fields in declaration order.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentTrainingPlan {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("currentPlanBanner")
    private String currentPlanBanner;

    public final String getCurrentPlanBanner() {
        return this.currentPlanBanner;
    }

    /**
     * The field is a boxed Integer, so this returns null rather than 0 when the JSON lacks an id.
     */
    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CurrentTrainingPlan) {
                CurrentTrainingPlan currentTrainingPlan = (CurrentTrainingPlan) obj;
                // Intrinsics.areEqual compares the boxed id by value, not by reference, and treats
                // null as equal only to null.
                if (Intrinsics.areEqual(this.id, currentTrainingPlan.id) && Intrinsics.areEqual(this.name, currentTrainingPlan.name) && Intrinsics.areEqual(this.currentPlanBanner, currentTrainingPlan.currentPlanBanner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        int bannerHash = 0;
        // Null fields count as 0; e.g. id 5 with name and banner null gives (5*31+0)*31+0 = 4805.
        int h1 = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int h2 = (h1 + (name != null ? name.hashCode() : 0)) * 31;
        String currentPlanBanner = this.currentPlanBanner;
        if (currentPlanBanner != null) {
            bannerHash = currentPlanBanner.hashCode();
        }
        return h2 + bannerHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CurrentTrainingPlan(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", currentPlanBanner=");
        builder.append(this.currentPlanBanner);
        builder.append(")");
        return builder.toString();
    }
}
