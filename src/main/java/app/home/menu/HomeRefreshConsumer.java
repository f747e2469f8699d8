/*
 * Ignores the emitted value and has the home fragment's payments view model load a new route
 * through its use case, with a PurchaseCallback on that view model. The returned Disposable joins
 * the view model's disposables.
 */
package app.home.menu;

import com.zenreno.caneloapp.feature.home.HomeFragment;

import app.data.model2.AppUtils;
import app.billing.PaymentsViewModel2;
import app.billing.PurchaseCallback;
import io.reactivex.functions.Consumer;

public final class HomeRefreshConsumer<T> implements Consumer<Object> {
   public final HomeFragment fragment;

   public HomeRefreshConsumer(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      HomeFragment fragment = this.fragment;
      int defaultIndex = HomeFragment.DEFAULT_INDEX;
      PaymentsViewModel2 viewModel = fragment.getViewModel();
      AppUtils.addToDisposable(viewModel.useCase.loadNewRoute(new PurchaseCallback(viewModel)), viewModel.disposables);
   }
}
