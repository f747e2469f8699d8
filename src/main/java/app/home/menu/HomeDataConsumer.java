/*
 * Packs a dashboard response's data, its subscribed flag and its free-trial-used flag into one
 * FreeTrialInfo and hands it to the callback's onSuccess; the response must be non-null.
 */
package app.home.menu;

import app.data.response.DashboardResponse;
import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class HomeDataConsumer<T> implements Consumer<ModelBaseResponse<DashboardResponse>> {
   public final DataCallback events;

   public HomeDataConsumer(DataCallback events) {
      this.events = events;
   }

   @Override
   public void accept(ModelBaseResponse<DashboardResponse> response) {
      this.events.onSuccess(new FreeTrialInfo((DashboardResponse)response.getData(), response.isSubscribed(), response.isFreeTrialUsed()));
   }
}
