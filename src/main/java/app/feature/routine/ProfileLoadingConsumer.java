/*
 * Receives a Disposable and passes the routines view model's routines holder to
 * AppUtils.setLoading. The disposable itself is ignored.
 */
package app.feature.routine;

import app.data.model2.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProfileLoadingConsumer<T> implements Consumer<Disposable> {
   public final RoutinesViewModel dataSource;

   @Override
   public void accept(Disposable disposable) {
      AppUtils.setLoading(this.dataSource.routines);
   }

   public ProfileLoadingConsumer(RoutinesViewModel dataSource) {
      this.dataSource = dataSource;
   }
}
