/*
 * Carries a routine summary read from JSON: two ids, an alias, banner, thumbnail and video URLs,
 * three routine-time fields of different types, a nested TrainingPlanRoutines object and three
 * flags. Gson fills the private fields from their @SerializedName keys. Getters cover eight of the
 * thirteen fields, and equals, hashCode and toString use all thirteen in one fixed order.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RoutineResponse {
    @SerializedName("alias")
    private String alias;
    @SerializedName("bannerUrl")
    private String bannerUrl;
    /**
     * Held as a String next to the int routineTime and the double routineTimeInMinutes; the class
     * does no conversion among the three.
     */
    @SerializedName("calculatedRoutineTime")
    private String calculatedRoutineTime;
    @SerializedName("completed")
    private boolean completed;
    @SerializedName("id")
    private int id;
    /**
     * The field is named isActive and has no getter; because the JSON key is named explicitly, the
     * is-prefix plays no part in deserialization.
     */
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("isVideoOndemand")
    private boolean isVideoOndemand;
    /**
     * Read as an int, so a fractional JSON number for this key fails to parse.
     */
    @SerializedName("routineTime")
    private int routineTime;
    @SerializedName("routineTimeInMinutes")
    private double routineTimeInMinutes;
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;
    @SerializedName("trainingPlanRoutines")
    private TrainingPlanRoutines trainingPlanRoutines;
    @SerializedName("userRoutineId")
    private int userRoutineId;
    @SerializedName("videoUrl")
    private String videoUrl;

    public final String getAlias() {
        return this.alias;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRoutineTime() {
        return this.routineTime;
    }

    public final int getUserRoutineId() {
        return this.userRoutineId;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    /**
     * Returns the raw flag, which stays false when the key is missing from the JSON.
     */
    public final boolean isVideoOndemand() {
        return this.isVideoOndemand;
    }

    @Override
    public String toString() {
        int i = this.id;
        int i2 = this.userRoutineId;
        String str = this.alias;
        String str2 = this.bannerUrl;
        String str3 = this.thumbnailUrl;
        int i3 = this.routineTime;
        String str4 = this.calculatedRoutineTime;
        TrainingPlanRoutines trainingPlanRoutines2 = this.trainingPlanRoutines;
        double d = this.routineTimeInMinutes;
        boolean z = this.isActive;
        boolean z2 = this.completed;
        boolean z3 = this.isVideoOndemand;
        String str5 = this.videoUrl;
        return "RoutineResponse(id=" + i + ", userRoutineId=" + i2 + ", alias=" + str + ", bannerUrl=" + str2 + ", thumbnailUrl=" + str3 + ", routineTime=" + i3 + ", calculatedRoutineTime=" + str4 + ", trainingPlanRoutines=" + trainingPlanRoutines2 + ", routineTimeInMinutes=" + d + ", isActive=" + z + ", completed=" + z2 + ", isVideoOndemand=" + z3 + ", videoUrl=" + str5 + ")";
    }

    @Override
    public int hashCode() {
        // Seeds the chain with id and then userRoutineId; for example, id 2 and userRoutineId 5
        // give (2*31+5)*31 = 2077 before alias is added.
        int i = ((this.id * 31) + this.userRoutineId) * 31;
        String str = this.alias;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.bannerUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.thumbnailUrl;
        int hashCode3 = ((((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.routineTime) * 31);
        String str4 = this.calculatedRoutineTime;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        TrainingPlanRoutines trainingPlanRoutines2 = this.trainingPlanRoutines;
        // The nested object's own hashCode is added, or 0 when it is null, so this value is only
        // as stable as TrainingPlanRoutines.hashCode; routineTimeInMinutes follows through
        // Double.hashCode.
        int hashCode5 = (((hashCode4 + (trainingPlanRoutines2 != null ? trainingPlanRoutines2.hashCode() : 0)) * 31) + Double.hashCode(this.routineTimeInMinutes)) * 31;
        // The three flags add 1 or 0 in turn (isActive, completed, isVideoOndemand), with a
        // multiply by 31 between steps, so swapping two flags' values changes the hash.
        int i5 = (hashCode5 + (this.isActive ? 1 : 0)) * 31;
        int i8 = (i5 + (this.completed ? 1 : 0)) * 31;
        int i9 = (i8 + (this.isVideoOndemand ? 1 : 0)) * 31;
        String str5 = this.videoUrl;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        return i9 + i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineResponse)) {
            return false;
        }
        RoutineResponse routineResponse = (RoutineResponse) obj;
        // trainingPlanRoutines goes through Intrinsics.areEqual, so a non-null value defers to
        // TrainingPlanRoutines.equals; routineTimeInMinutes uses Double.compare to match
        // Double.hashCode.
        if (this.id == routineResponse.id && this.userRoutineId == routineResponse.userRoutineId && Intrinsics.areEqual(this.alias, routineResponse.alias) && Intrinsics.areEqual(this.bannerUrl, routineResponse.bannerUrl) && Intrinsics.areEqual(this.thumbnailUrl, routineResponse.thumbnailUrl) && this.routineTime == routineResponse.routineTime && Intrinsics.areEqual(this.calculatedRoutineTime, routineResponse.calculatedRoutineTime) && Intrinsics.areEqual(this.trainingPlanRoutines, routineResponse.trainingPlanRoutines) && Double.compare(this.routineTimeInMinutes, routineResponse.routineTimeInMinutes) == 0 && this.isActive == routineResponse.isActive && this.completed == routineResponse.completed && this.isVideoOndemand == routineResponse.isVideoOndemand && Intrinsics.areEqual(this.videoUrl, routineResponse.videoUrl)) {
            return true;
        }
        return false;
    }
}
