/*
 * Wraps the trainingSpaces JSON array as a list of TrainingSpace and hands equality and hashing to
 * that list. The list compares its elements in order, through TrainingSpace.equals and hashCode.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingSpacesResponse {

    @SerializedName("trainingSpaces")
    private List<TrainingSpace> trainingSpaces;

    /**
     * Returns the stored list itself, or null if Gson found no value for the key.
     */
    public final List<TrainingSpace> getTrainingSpaces() {
        return this.trainingSpaces;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrainingSpacesResponse) {
                TrainingSpacesResponse that = (TrainingSpacesResponse) other;
                if (Intrinsics.areEqual(this.trainingSpaces, that.trainingSpaces)) {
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
        List<TrainingSpace> spaces = this.trainingSpaces;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two cases stay distinct.
        int result = spaces != null ? spaces.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "TrainingSpacesResponse(trainingSpaces=" + this.trainingSpaces + ")";
    }
}
