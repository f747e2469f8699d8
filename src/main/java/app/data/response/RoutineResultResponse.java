/*
 * Holds one page of routines together with pagination, date metadata, the index of the day to
 * show, an optional training plan id and three text fields, all read by Gson. Besides getters it
 * offers one setter, setDayIndexToDisplay, so the day index can be replaced after parsing. equals,
 * hashCode and toString all cover the same eight fields in declaration order.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineResultResponse {
    @SerializedName("routines")
    private List<RoutineModel> routines;
    @SerializedName("pagination")
    private PaginationRoutine pagination;
    @SerializedName("metadata")
    private MetadataRoutine metadata;
    /**
     * Unlike trainingPlanId this is a primitive, so a missing key reads as 0, never null.
     */
    @SerializedName("dayIndexToDisplay")
    private int dayIndexToDisplay;
    /**
     * A boxed Integer, so it stays null when the key is absent or null, and callers of
     * getTrainingPlanId must check for that before unboxing.
     */
    @SerializedName("trainingPlanId")
    private Integer trainingPlanId;
    @SerializedName("routineGenerationType")
    private String routineGenerationType;
    @SerializedName("restMessage")
    private String restMessage;
    @SerializedName("restMessageFuture")
    private String restMessageFuture;

    public final int getDayIndexToDisplay() {
        return this.dayIndexToDisplay;
    }

    public final PaginationRoutine getPagination() {
        return this.pagination;
    }

    public final String getRestMessage() {
        return this.restMessage;
    }

    public final String getRestMessageFuture() {
        return this.restMessageFuture;
    }

    public final String getRoutineGenerationType() {
        return this.routineGenerationType;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoutineResultResponse) {
                RoutineResultResponse that = (RoutineResultResponse)other;
                if (Intrinsics.areEqual(routines, that.routines) && Intrinsics.areEqual(pagination, that.pagination)
                        && Intrinsics.areEqual(metadata, that.metadata) && dayIndexToDisplay == that.dayIndexToDisplay
                        && Intrinsics.areEqual(trainingPlanId, that.trainingPlanId) && Intrinsics.areEqual(routineGenerationType, that.routineGenerationType)
                        && Intrinsics.areEqual(restMessage, that.restMessage) && Intrinsics.areEqual(restMessageFuture, that.restMessageFuture)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final List<RoutineModel> getRoutines() {
        return this.routines;
    }

    public final Integer getTrainingPlanId() {
        return this.trainingPlanId;
    }

    /**
     * Changing the index changes equals and hashCode, so an instance used as a HashMap key or
     * HashSet element must not be changed while stored there.
     */
    public final void setDayIndexToDisplay(int dayIndexToDisplay) {
        this.dayIndexToDisplay = dayIndexToDisplay;
    }

    /**
     * Starts from 31 * hash(routines) + hash(pagination). It then multiplies by 31 and adds each
     * later field, with 0 for nulls and the raw int for dayIndexToDisplay. With every field absent
     * the result is 0. With only restMessageFuture set, the result is just
     * restMessageFuture.hashCode().
     */
    public int hashCode() {
        int fieldHash = (routines != null ? routines.hashCode() : 0) * 31;
        int result = fieldHash + (pagination != null ? pagination.hashCode() : 0);
        result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
        result = ((result * 31) + dayIndexToDisplay) * 31;
        fieldHash = trainingPlanId != null ? trainingPlanId.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = routineGenerationType != null ? routineGenerationType.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = restMessage != null ? restMessage.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = restMessageFuture != null ? restMessageFuture.hashCode() : 0;
        return result + fieldHash;
    }

    public String toString() {
        return "RoutineResultResponse(routines=" + routines + ", pagination=" + pagination + ", metadata=" + metadata + ", dayIndexToDisplay="
                + dayIndexToDisplay + ", trainingPlanId=" + trainingPlanId + ", routineGenerationType=" + routineGenerationType
                + ", restMessage=" + restMessage + ", restMessageFuture=" + restMessageFuture + ")";
    }
}
