/*
 * Groups the feedback data of a reply into four lists: exercises as FeedbackExerciseResult items,
 * and routine feedback, its levels and its techniques as FeedbackModelResultResponse items. Each
 * getter hands back the stored list itself, so a caller that changes it changes this object's
 * equality and hash. equals, hashCode and toString walk the four lists in declaration order,
 * reaching the elements through the list methods.
 */
package app.data.response;

import app.text.TextHelpers;
import e.j.c.e0.b;
import java.util.ArrayList;
import s0.p.b.i;

public final class FeedbackModelResponse {
    @b("exercises")
    private ArrayList<FeedbackExerciseResult> exercises;
    /**
     * The three routine lists share one element type, so only the key each was read from tells
     * their items apart.
     */
    @b("routineFeedback")
    private ArrayList<FeedbackModelResultResponse> routineFeedback;
    @b("routineFeedbackLevels")
    private ArrayList<FeedbackModelResultResponse> routineFeedbackLevels;
    @b("routineFeedbackTechniques")
    private ArrayList<FeedbackModelResultResponse> routineFeedbackTechniques;

    public final ArrayList<FeedbackExerciseResult> getExercises() {
        return this.exercises;
    }

    public final ArrayList<FeedbackModelResultResponse> getRoutineFeedback() {
        return this.routineFeedback;
    }

    public final ArrayList<FeedbackModelResultResponse> getRoutineFeedbackLevels() {
        return this.routineFeedbackLevels;
    }

    public final ArrayList<FeedbackModelResultResponse> getRoutineFeedbackTechniques() {
        return this.routineFeedbackTechniques;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbackModelResponse) {
                FeedbackModelResponse feedbackModelResponse = (FeedbackModelResponse) obj;
                return i.a(this.exercises, feedbackModelResponse.exercises) && i.a(this.routineFeedback, feedbackModelResponse.routineFeedback) && i.a(this.routineFeedbackLevels, feedbackModelResponse.routineFeedbackLevels) && i.a(this.routineFeedbackTechniques, feedbackModelResponse.routineFeedbackTechniques);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        ArrayList<FeedbackExerciseResult> exerciseList = this.exercises;
        int techniquesHash = 0;
        // Hashing follows the 31-multiplier pattern; with exercises and routineFeedback empty
        // (each hashing to 1) and the other two null, it runs 1*31 = 31, (31+1)*31 = 992,
        // (992+0)*31 = 30752, plus 0, giving 30752.
        int exercisesHash = (exerciseList != null ? exerciseList.hashCode() : 0) * 31;
        ArrayList<FeedbackModelResultResponse> feedbackList = this.routineFeedback;
        int feedbackHash = (exercisesHash + (feedbackList != null ? feedbackList.hashCode() : 0)) * 31;
        ArrayList<FeedbackModelResultResponse> levelList = this.routineFeedbackLevels;
        int levelsHash = (feedbackHash + (levelList != null ? levelList.hashCode() : 0)) * 31;
        ArrayList<FeedbackModelResultResponse> techniqueList = this.routineFeedbackTechniques;
        if (techniqueList != null) {
            techniquesHash = techniqueList.hashCode();
        }
        return levelsHash + techniquesHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // Each list prints through its own toString, which prints every element, so a large reply
        // yields a long string.
        StringBuilder builder = TextHelpers.newBuilderWith("FeedbackModelResponse(exercises=");
        builder.append(this.exercises);
        builder.append(", routineFeedback=");
        builder.append(this.routineFeedback);
        builder.append(", routineFeedbackLevels=");
        builder.append(this.routineFeedbackLevels);
        builder.append(", routineFeedbackTechniques=");
        builder.append(this.routineFeedbackTechniques);
        builder.append(")");
        return builder.toString();
    }
}
