/*
 * Response model for training data: the current plan, a paged set of plans, dashboard data, a
 * coming-soon coach message, and three flags for free trial, subscription and onboarding. The four
 * object fields are private, three of them have getters, and Gson fills them from their annotated
 * keys. The flags are public and can be set directly. equals, hashCode and toString each cover all
 * seven fields in one order.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingPlans {

    @SerializedName("currentTrainingPlan")
    private CurrentTrainingPlan currentTrainingPlan;

    @SerializedName("dashboardData")
    private DashboardTraining dashboardData;

    /**
     * There is no getter, so this value is seen only through equals, hashCode and toString.
     */
    @SerializedName("comingSoonCoachMessage")
    private ComingSoonCoachMessage comingSoonCoachMessage;

    /**
     * With no annotation, Gson uses the field name as the JSON key under its default naming. Being
     * public and non-final, it can be overwritten by any code after parsing.
     */
    public boolean freeTrialUsed;

    public boolean isSubscribed;

    public boolean completeOnboarding;
    @SerializedName("trainingPlans")
    private TrainingPlansResponse trainingPlans;

    public final CurrentTrainingPlan getCurrentTrainingPlan() {
        return this.currentTrainingPlan;
    }

    public final DashboardTraining getDashboardData() {
        return this.dashboardData;
    }

    public final TrainingPlansResponse getTrainingPlans() {
        return this.trainingPlans;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TrainingPlans) && Intrinsics.areEqual(this.currentTrainingPlan, ((TrainingPlans) other).currentTrainingPlan) && Intrinsics.areEqual(this.trainingPlans, ((TrainingPlans) other).trainingPlans) && Intrinsics.areEqual(this.dashboardData, ((TrainingPlans) other).dashboardData) && Intrinsics.areEqual(this.comingSoonCoachMessage, ((TrainingPlans) other).comingSoonCoachMessage) && this.freeTrialUsed == ((TrainingPlans) other).freeTrialUsed && this.isSubscribed == ((TrainingPlans) other).isSubscribed && this.completeOnboarding == ((TrainingPlans) other).completeOnboarding;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CurrentTrainingPlan currentTrainingPlan = this.currentTrainingPlan;
        int result = (currentTrainingPlan != null ? currentTrainingPlan.hashCode() : 0) * 31;
        TrainingPlansResponse trainingPlansResponse = this.trainingPlans;
        int result2 = (result + (trainingPlansResponse != null ? trainingPlansResponse.hashCode() : 0)) * 31;
        DashboardTraining dashboardTraining = this.dashboardData;
        int result3 = (result2 + (dashboardTraining != null ? dashboardTraining.hashCode() : 0)) * 31;
        ComingSoonCoachMessage comingSoonCoachMessage = this.comingSoonCoachMessage;
        int result4 = (result3 + (comingSoonCoachMessage != null ? comingSoonCoachMessage.hashCode() : 0)) * 31;
        boolean z = this.freeTrialUsed;
        // i begins at 1 and drops to 0 only when isSubscribed is false. Each flag therefore adds 1
        // for true and 0 for false before the next multiplication by 31.
        int i = 1;
        int i2 = z ? 1 : 0;
        int i5 = (result4 + i2) * 31;
        boolean z2 = this.isSubscribed;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        int i6 = (i5 + i) * 31;
        boolean z3 = this.completeOnboarding;
        return i6 + (z3 ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrainingPlans(currentTrainingPlan=");
        sb.append(this.currentTrainingPlan);
        sb.append(", trainingPlans=");
        sb.append(this.trainingPlans);
        sb.append(", dashboardData=");
        sb.append(this.dashboardData);
        sb.append(", comingSoonCoachMessage=");
        sb.append(this.comingSoonCoachMessage);
        sb.append(", freeTrialUsed=");
        sb.append(this.freeTrialUsed);
        // The label printed here is is_subscribed rather than the field name, so searches of
        // logged output should use this label.
        sb.append(", is_subscribed=");
        sb.append(this.isSubscribed);
        sb.append(", completeOnboarding=");
        sb.append(this.completeOnboarding);
        sb.append(")");
        return sb.toString();
    }
}
