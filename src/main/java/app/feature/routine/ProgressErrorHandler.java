/*
 * Routes a stream error to TextHelpers.reportError, together with the routines view model's
 * apiErrors and routines holders. The same Throwable is passed twice, once next to the label "it".
 */
package app.feature.routine;

import java.util.List;

import app.main.common.Resource;
import app.data.model.SharedProgressModel;
import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ProgressErrorHandler<T> implements Consumer<Throwable> {
   public final RoutinesViewModel dataSource;

   @Override
   public void accept(Throwable it) {
      RoutinesViewModel viewModel = this.dataSource;
      f0.q.p<Resource<List<SharedProgressModel>>> routines = viewModel.routines;
      TextHelpers.reportError(it, "it", viewModel.apiErrors, it, routines);
   }

   public ProgressErrorHandler(RoutinesViewModel dataSource) {
      this.dataSource = dataSource;
   }
}
