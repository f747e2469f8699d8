/*
 * Flags each exercise of a routine response whose video name matches a locally stored video
 * record, changing the response in place and returning the same object; both joiner classes
 * delegate here.
 */
package app.data.repository;

import com.zenreno.caneloapp.core.data.response.ExerciseModel;
import com.zenreno.caneloapp.core.data.response.RoutineDataResponse;

import app.data.database.ExerciseVideoDao;
import app.data.database.ExerciseVideoUrl;
import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.network.api.RoutineApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RoutineRepository {
   public final RoutineApi api;
   public final UserPreferences userAppPreferences;
   public final ExerciseVideoDao videosDao;

   public RoutineRepository(RoutineApi api, UserPreferences userAppPreferences, ExerciseVideoDao videosDao) {
      this.api = api;
      this.userAppPreferences = userAppPreferences;
      this.videosDao = videosDao;
   }

   // Marca los ejercicios cuyo video ya está guardado localmente.
   public static final ModelBaseResponse attachVideosToRoutine(RoutineRepository repository, ModelBaseResponse routine, List videos) {
      // The data must be a RoutineDataResponse or the cast throws; a null exercise list leaves the
      // routine untouched.
      Iterable exercises = ((RoutineDataResponse)routine.getData()).getExercises();
      if (exercises != null) {
         for (ExerciseModel exercise : (Iterable<ExerciseModel>)exercises) {
            String videoUrl = exercise.getVideoUrl();
            // Exercises with a null or empty video URL are skipped and keep their current flag.
            if (videoUrl != null && videoUrl.length() != 0) {
               ArrayList matches = new ArrayList<>();
               Iterator iterator = videos.iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  String nameVideo = ((ExerciseVideoUrl)element).getNameVideo();
                  String url = exercise.getVideoUrl();
                  // A record matches when its nameVideo equals the name AppUtils derives from the
                  // URL; Objects.equals also treats two nulls as equal.
                  if (Objects.equals(nameVideo, url != null ? AppUtils.getNameFromUrlVideo(url) : null)) {
                     matches.add(element);
                  }
               }

               // The flag is only ever set to true, never cleared, so a flag already set before
               // this call stays set even when nothing matches.
               if (!matches.isEmpty()) {
                  exercise.setExistVideo(true);
               }
            }
         }
      }

      return routine;
   }
}
