/*
 * Request body that lists exercise ids under the JSON key exercisesIds, with equality and hashing
 * based on that one list.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UnlockExercieses {

    @SerializedName("exercisesIds")
    private final List<Integer> exercisesIds;

    // Defaults to an empty list.
    public UnlockExercieses() {
        // Kotlin's EmptyList is a shared read-only instance, so adding to it throws; callers must
        // use the list constructor to send ids.
        List emptyList = EmptyList.INSTANCE;
        this.exercisesIds = emptyList;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up in the serialized body and in equals and hashCode.
     */
    public UnlockExercieses(List<Integer> exercisesIds) {
        this.exercisesIds = exercisesIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof UnlockExercieses) && Intrinsics.areEqual(this.exercisesIds, ((UnlockExercieses) other).exercisesIds);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Integer> list = this.exercisesIds;
        // A null list hashes to 0, while an empty list hashes to 1 under the List hashCode
        // contract.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("UnlockExercieses(exercisesIds=");
        r.append(this.exercisesIds);
        r.append(")");
        return r.toString();
    }
}
