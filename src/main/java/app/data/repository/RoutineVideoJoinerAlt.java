/*
 * Performs the same join as RoutineVideoJoiner: a(Object, Object) expects the routine response and
 * then the video list, in that order, because swapping them fails the casts; the routine comes
 * back flagged in place.
 */
package app.data.repository;

import app.data.model2.ModelBaseResponse;

import java.util.List;

public final class RoutineVideoJoinerAlt<T1, T2, R> implements o0.a.p.b {
   public final RoutineRepository repository;

   public RoutineVideoJoinerAlt(RoutineRepository repository) {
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
