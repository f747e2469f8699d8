/*
 * Gson-mapped dashboard payload in which each private field is filled from the JSON key in its
 * annotation, and nothing in the class changes it afterwards. Most fields have a getter, but
 * noRoutineMessage and weekNumber are reached only through equals, hashCode and toString. Equality
 * and hashing cover all ten fields in declaration order, so two responses match only when every
 * nested object, list and flag matches.
 */
package app.data.response;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardResponse {

    @SerializedName("menu")
    private ArrayList<MenuModel> menu;
    @SerializedName("userData")
    private DashboardResult userData;
    @SerializedName("routine")
    private RoutineResult routine;
    /**
     * Has no getter, but it still takes part in equality, hashing and the string form.
     */
    @SerializedName("noRoutineMessage")
    private String noRoutineMessage;
    /**
     * Primitive flags default to false when the JSON omits them, so a missing key cannot be told
     * apart from an explicit false.
     */
    @SerializedName("initDateIsAfterToday")
    private boolean initDateIsAfterToday;
    @SerializedName("completeOnboarding")
    private boolean completeOnboarding;
    @SerializedName("routineStatus")
    private String routineStatus;
    @SerializedName("routineImage")
    private String routineImage;
    /**
     * Boxed, so a missing or null week stays null rather than becoming 0; no getter reads it.
     */
    @SerializedName("weekNumber")
    private Integer weekNumber;
    @SerializedName("currentTrainingPlan")
    private CurrentTrainingPlan currentTrainingPlan;

    public final ArrayList<MenuModel> getMenu() {
        return this.menu;
    }

    public final DashboardResult getUserData() {
        return this.userData;
    }

    public final RoutineResult getRoutine() {
        return this.routine;
    }

    public final boolean isInitDateIsAfterToday() {
        return this.initDateIsAfterToday;
    }

    public final boolean getCompleteOnboarding() {
        return this.completeOnboarding;
    }

    public final String getRoutineStatus() {
        return this.routineStatus;
    }

    public final String getRoutineImage() {
        return this.routineImage;
    }

    public final CurrentTrainingPlan getCurrentTrainingPlan() {
        return this.currentTrainingPlan;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Fields are folded left to right as h = h*31 + fieldHash, with 0 for any null reference
        // and 1 or 0 for each boolean. The fields must stay aligned with equals so that equal
        // objects hash alike.
        int hashCode = (((((this.menu != null ? this.menu.hashCode() : 0) * 31) + (this.userData != null ? this.userData.hashCode() : 0)) * 31) + (this.routine != null ? this.routine.hashCode() : 0)) * 31;
        String str = this.noRoutineMessage;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        // The two booleans add 1 or 0. With both flags true and every earlier field null, the
        // running value is ((0+1)*31+1)*31 = 992 before routineStatus is added.
        int hashCode3 = (((hashCode2 + (this.initDateIsAfterToday ? 1 : 0)) * 31) + (this.completeOnboarding ? 1 : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.routineStatus != null ? this.routineStatus.hashCode() : 0)) * 31;
        String str2 = this.routineImage;
        int hashCode5 = (((hashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.weekNumber != null ? this.weekNumber.hashCode() : 0)) * 31;
        if (this.currentTrainingPlan != null) {
            i = this.currentTrainingPlan.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardResponse)) {
            return false;
        }
        DashboardResponse dashboardResponse = (DashboardResponse) obj;
        // Intrinsics.areEqual returns true for two nulls and otherwise defers to the left value's
        // equals, so nested objects decide their own equality.
        return Intrinsics.areEqual(this.menu, dashboardResponse.menu) && Intrinsics.areEqual(this.userData, dashboardResponse.userData) && Intrinsics.areEqual(this.routine, dashboardResponse.routine) && Intrinsics.areEqual(this.noRoutineMessage, dashboardResponse.noRoutineMessage) && this.initDateIsAfterToday == dashboardResponse.initDateIsAfterToday && this.completeOnboarding == dashboardResponse.completeOnboarding && Intrinsics.areEqual(this.routineStatus, dashboardResponse.routineStatus) && Intrinsics.areEqual(this.routineImage, dashboardResponse.routineImage) && Intrinsics.areEqual(this.weekNumber, dashboardResponse.weekNumber) && Intrinsics.areEqual(this.currentTrainingPlan, dashboardResponse.currentTrainingPlan);
    }

    @Override
    public String toString() {
        return TextHelpers.newBuilderWith("DashboardResponse(menu=").append(this.menu).append(", userData=").append(this.userData)
                .append(", routine=").append(this.routine).append(", noRoutineMessage=").append(this.noRoutineMessage)
                .append(", initDateIsAfterToday=").append(this.initDateIsAfterToday)
                .append(", completeOnboarding=").append(this.completeOnboarding)
                .append(", routineStatus=").append(this.routineStatus)
                .append(", routineImage=").append(this.routineImage)
                .append(", weekNumber=").append(this.weekNumber)
                .append(", currentTrainingPlan=").append(this.currentTrainingPlan).append(")")
                .toString();
    }
}
