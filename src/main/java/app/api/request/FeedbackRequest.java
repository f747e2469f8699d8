/*
 * Immutable feedback body for one routine: four integer ids plus an optional list of disliked
 * exercise ids, each under the JSON key on its field. Nothing is validated: the ints accept any
 * value and the list may be null. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedbackRequest {
   @SerializedName("routineId")
   private final int routineId;
   @SerializedName("routineFeedbackId")
   private final int routineFeedbackId;
   @SerializedName("routineFeedbackLevelId")
   private final int routineFeedbackLevelId;
   @SerializedName("routineFeedbackTechniqueId")
   private final int routineFeedbackTechniqueId;
   @SerializedName("dislikedExercises")
   @Nullable
   private final List<Integer> dislikedExercises;

   public FeedbackRequest(int routineId, int routineFeedbackId, int routineFeedbackLevelId, int routineFeedbackTechniqueId, @Nullable List<Integer> dislikedExercises) {
      super();
      this.routineId = routineId;
      this.routineFeedbackId = routineFeedbackId;
      this.routineFeedbackLevelId = routineFeedbackLevelId;
      this.routineFeedbackTechniqueId = routineFeedbackTechniqueId;
      // The list reference is stored as passed, with no copy, so later changes the caller makes to
      // that list show up in this object.
      this.dislikedExercises = dislikedExercises;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FeedbackRequest) {
            FeedbackRequest that = (FeedbackRequest)other;
            // Ints compare with == and the list with Intrinsics.areEqual. A null list therefore
            // equals only another null list, not an empty one, and the lists must hold the same
            // ids in the same order.
            if (this.routineId == that.routineId && this.routineFeedbackId == that.routineFeedbackId && this.routineFeedbackLevelId == that.routineFeedbackLevelId && this.routineFeedbackTechniqueId == that.routineFeedbackTechniqueId && Intrinsics.areEqual(this.dislikedExercises, that.dislikedExercises)) {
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
      // Each int serves as its own hash.
      int routineHash = this.routineId;
      int feedbackHash = this.routineFeedbackId;
      int levelHash = this.routineFeedbackLevelId;
      int techniqueHash = this.routineFeedbackTechniqueId;
      List<Integer> exercises = this.dislikedExercises;
      int exercisesHash;
      if (exercises != null) {
         exercisesHash = exercises.hashCode();
      } else {
         exercisesHash = 0;
      }

      // With ids 1, 2, 3 and 4 and a null list: ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+0 =
      // 986110.
      return (((routineHash * 31 + feedbackHash) * 31 + levelHash) * 31 + techniqueHash) * 31 + exercisesHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FeedbackRequest(routineId=");
      builder.append(this.routineId);
      builder.append(", routineFeedbackId=");
      builder.append(this.routineFeedbackId);
      builder.append(", routineFeedbackLevelId=");
      builder.append(this.routineFeedbackLevelId);
      builder.append(", routineFeedbackTechniqueId=");
      builder.append(this.routineFeedbackTechniqueId);
      builder.append(", dislikedExercises=");
      builder.append(this.dislikedExercises);
      builder.append(")");
      return builder.toString();
   }
}
