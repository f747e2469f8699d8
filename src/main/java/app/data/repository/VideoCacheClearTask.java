/*
 * Deferred task: nothing is removed until call() runs, which works through the repository's
 * videosDao and returns s0.l.a.
 */
package app.data.repository;

import java.util.concurrent.Callable;

// Vacía la tabla local de videos.
public final class VideoCacheClearTask<V> implements Callable<Object> {
   public final RoutineRepository repository;

   public VideoCacheClearTask(RoutineRepository repository) {
      this.repository = repository;
   }

   @Override
   public Object call() {
      this.repository.videosDao.clear();
      return s0.l.a;
   }
}
