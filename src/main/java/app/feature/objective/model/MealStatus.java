/*
 * Lists the meal states, each tied to the text kept in value; NA maps to N/A.
 */
package app.feature.objective.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MealStatus {
    PENDING("pending"),
    CURRENTMEAL("currentMeal"),
    EATEN("eaten"),
    NOTEATEN("notEaten"),
    FEEDBACKPENDING("feedbackPending"),
    NA("N/A");
    
    public static final Companion Companion = new Companion(null);
    /**
     * Text form of the state, such as currentMeal for CURRENTMEAL.
     */
    public final String value;

    MealStatus(String str) {
        this.value = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
