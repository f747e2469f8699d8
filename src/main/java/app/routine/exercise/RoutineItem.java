/*
 * Builds one display row from an ExerciseModel2. Each text or flag field calls item.getExercise()
 * again and null-checks it on its own. The two duration fields come from item.getTime() alone, so
 * they are filled even when the exercise info is absent.
 */
package app.routine.exercise;

import com.zenreno.caneloapp.core.data.response.Equipament;

import app.data.response.ExerciseInfo;
import app.data.response.ExerciseModel2;

/**
 * Flattened, non-null view of one exercise. A missing info object or missing value becomes "" or
 * false. The fields keep their list-row names: isCompleted holds the video-on-demand flag, isEnabled
 * isCan, isFavorite isPortrait, notes the video URL, code the description, subtitle the detail image.
 */
public final class RoutineItem {
   public final String title;
   public final String subtitle;
   public final String imageUrl;
   public final String durationText;
   public final long durationSeconds;
   public final String notes;
   public final String equipmentName;
   public final String code;
   public final boolean isCompleted;
   public final boolean isEnabled;
   public final boolean isFavorite;

   public RoutineItem(ExerciseModel2 item) {
      ExerciseInfo info = item.getExercise();
      String text;
      // The assignment inside the condition runs only when info is non-null, and a null name also
      // falls back to "".
      if (info == null || (text = info.getName()) == null) {
         text = "";
      }

      this.title = text;
      info = item.getExercise();
      if (info == null || (text = info.getThumbnailUrl()) == null) {
         text = "";
      }

      this.subtitle = text;
      info = item.getExercise();
      if (info == null || (text = info.getListImageUrl()) == null) {
         text = "";
      }

      this.imageUrl = text;
      long duration = item.getTime();
      long secondsPerMinute = 60L;
      // getTime() is split into whole minutes and leftover seconds, and each part is padded to two
      // digits when it has one digit. For example, 125 gives 2 and 5, so "02:05", while 6000 gives
      // "100:00".
      long seconds = duration % secondsPerMinute;
      long minutes = duration / secondsPerMinute;
      this.durationText = (String.valueOf(minutes).length() == 1 ? "0" + minutes : String.valueOf(minutes)) + ":"
              + (String.valueOf(seconds).length() == 1 ? "0" + seconds : String.valueOf(seconds));
      // The unformatted getTime() value is stored as well.
      this.durationSeconds = item.getTime();
      info = item.getExercise();
      if (info == null || (text = info.getVideoUrl()) == null) {
         text = "";
      }

      this.notes = text;
      info = item.getExercise();
      Equipament equipament;
      // The equipment name needs three null checks: first info, then its equipment, then the name
      // itself.
      if (info == null || (equipament = info.getEquipment()) == null || (text = equipament.getEquipmentName()) == null) {
         text = "";
      }

      this.equipmentName = text;
      info = item.getExercise();
      if (info == null || (text = info.getDescription()) == null) {
         text = "";
      }

      this.code = text;
      info = item.getExercise();
      Boolean completed;
      boolean flag;
      if (info != null && (completed = info.isVideoOnDemand()) != null) {
         flag = completed;
      } else {
         flag = false;
      }

      this.isCompleted = flag;
      info = item.getExercise();
      Boolean enabled;
      if (info != null && (enabled = info.getCan()) != null) {
         flag = enabled;
      } else {
         flag = false;
      }

      this.isEnabled = flag;
      info = item.getExercise();
      // Only info is null-checked for this flag, unlike the two Boolean flags above.
      this.isFavorite = info != null ? info.isPortrait() : false;
   }
}
