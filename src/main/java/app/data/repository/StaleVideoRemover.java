/*
 * Built from a repository and a list, it does nothing until call() runs; then it checks each
 * record by name against the repository's videosDao and returns s0.l.a.
 */
package app.data.repository;

import app.data.database.ExerciseVideoDao;
import app.data.database.ExerciseVideoUrl;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

// Guarda en la base local los videos que aún no existen en ella.
public final class StaleVideoRemover<V> implements Callable<Object> {
   public final RoutineRepository repository;
   public final List videos;

   public StaleVideoRemover(RoutineRepository repository, List videos) {
      this.repository = repository;
      this.videos = videos;
   }

   @Override
   public Object call() {
      Iterator iterator = ((List)this.videos).iterator();

      while(iterator.hasNext()) {
         ExerciseVideoUrl video = (ExerciseVideoUrl)iterator.next();
         ExerciseVideoDao videosDao = this.repository.videosDao;
         String nameVideo = video.getNameVideo();
         String name;
         // A null name is looked up as an empty string, but the record itself is inserted
         // unchanged.
         if (nameVideo == null) {
            name = "";
         } else {
            name = nameVideo;
         }

         // Checking before inserting keeps a record whose name is already stored from being added
         // a second time.
         if (!videosDao.existsByNameVideo(name)) {
            this.repository.videosDao.insert(video);
         }
      }

      return s0.l.a;
   }
}
