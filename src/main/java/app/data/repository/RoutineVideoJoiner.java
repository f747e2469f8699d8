/*
 * Joins two values into one: a(Object, Object) takes a routine response first and a list of
 * ExerciseVideoUrl records second, flags matching exercises through attachVideosToRoutine, and
 * returns the same routine object.
 */
package app.data.repository;

import app.data.model2.ModelBaseResponse;

import java.util.List;

public final class RoutineVideoJoiner<T1, T2, R> implements o0.a.p.b {
   public final RoutineRepository repository;

   public RoutineVideoJoiner(RoutineRepository repository) {
      this.repository = repository;
   }

   @Override
   public Object a(Object o, Object o1) {
      ModelBaseResponse routine = (ModelBaseResponse) o;
      List videos = (List) o1;
      RoutineRepository.attachVideosToRoutine(this.repository, routine, videos);
      return routine;
   }
}
