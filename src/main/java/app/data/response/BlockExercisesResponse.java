/*
 * Holds a reply whose "exercises" key carries a list of FeedbackExerciseResult items, exposed
 * through one getter; equality, hashing and text are all built from that single list.
 */
package app.data.response;

import app.text.TextHelpers;
import e.j.c.e0.b;
import java.util.ArrayList;
import s0.p.b.i;

public final class BlockExercisesResponse {
    @b("exercises")
    private ArrayList<FeedbackExerciseResult> exercises;

    public final ArrayList<FeedbackExerciseResult> getExercises() {
        return this.exercises;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlockExercisesResponse) {
                return i.a(this.exercises, ((BlockExercisesResponse) obj).exercises);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null list hashes to 0, while an empty ArrayList hashes to 1 under the List contract,
        // so the two states give different hashes.
        ArrayList<FeedbackExerciseResult> exerciseList = this.exercises;
        if (exerciseList != null) {
            return exerciseList.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return TextHelpers.newBuilderWith("BlockExercisesResponse(exercises=").append(this.exercises).append(")").toString();
    }
}
