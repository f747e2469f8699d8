/*
 * Gson-mapped view of a routine together with its status string and image, read through getters
 * and compared by value over all three fields.
 */
package app.data.response;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardTraining {
    @SerializedName("routineStatus")
    private String routineStatus;
    @SerializedName("routineImage")
    private String routineImage;
    @SerializedName("routine")
    private RoutineResult routine;

    public final RoutineResult getRoutine() {
        return this.routine;
    }

    public final String getRoutineImage() {
        return this.routineImage;
    }

    public final String getRoutineStatus() {
        return this.routineStatus;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds routineStatus and then routineImage with multiplier 31, with null counting as 0,
        // then adds the hash of routine. With only routineStatus present as s, the result is
        // s.hashCode()*31*31.
        int hashCode = (((this.routineStatus != null ? this.routineStatus.hashCode() : 0) * 31) + (this.routineImage != null ? this.routineImage.hashCode() : 0)) * 31;
        if (this.routine != null) {
            i = this.routine.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardTraining)) {
            return false;
        }
        DashboardTraining dashboardTraining = (DashboardTraining) obj;
        // Compares exactly the fields that hashCode uses, each null-safely, so equal instances
        // hash alike.
        return Intrinsics.areEqual(this.routineStatus, dashboardTraining.routineStatus) && Intrinsics.areEqual(this.routineImage, dashboardTraining.routineImage) && Intrinsics.areEqual(this.routine, dashboardTraining.routine);
    }

    @Override
    public String toString() {
        // The label text is a literal rather than the class name, so renaming the class leaves
        // this output unchanged.
        return TextHelpers.newBuilderWith("DashboardDataTraining(routineStatus=").append(this.routineStatus)
                .append(", routineImage=").append(this.routineImage)
                .append(", routine=").append(this.routine).append(")")
                .toString();
    }
}
