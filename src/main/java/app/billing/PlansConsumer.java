/*
 * Turns the plans response into PaymentState entries on the view model and then starts the Play
 * lookups for their prices. Each plan is wrapped with the current isSubscribe value, where null
 * counts as false, and the response's first-time flag. The asked questions go to firstPlans and
 * the reviews to secondPlans. Every price code of every plan is then sent through
 * PurchaseHistoryListener and SkuDetailsQueryListener, and a PlansLoader receives the outcome.
 */
package app.billing;

import android.content.Context;

import com.zenreno.caneloapp.core.data.response.PlansResultResponse;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;

import app.data.model2.AppUtils;
import app.data.response.PaymentsResponse;

import java.util.ArrayList;

/**
 * Consumer para el listado de planes que regresa de la API
 */
public final class PlansConsumer<T> implements o0.a.p.c {
  public final PaymentsViewModel2 viewModel;
  public final Context context;

  public PlansConsumer(PaymentsViewModel2 viewModel, Context context) {
    this.viewModel = viewModel;
    this.context = context;
  }

  @Override
  public void a(Object o) {
    PaymentsResponse response = (PaymentsResponse) o;

    Iterable plans = response.getData().getPlans();
    Boolean subscribed = viewModel.isSubscribe.getValue();
    if (subscribed == null) {
      subscribed = Boolean.FALSE;
    }
    boolean isSubscribed = subscribed;
    boolean paymentsEnabled = response.getData().isFirstTime();
    ArrayList<PaymentState> mappedPlans = new ArrayList<>(e.q.c.a.o(plans, 10));
    for (PlansResultResponse plan : (Iterable<PlansResultResponse>) plans) {
      mappedPlans.add(new PaymentState(plan, isSubscribed, paymentsEnabled));
    }

    viewModel.isPaymentsEnabled = response.getData().isFirstTime();
    AppUtils.setSuccess(viewModel.firstPlans, s0.m.d.z(response.getData().getAskedQuestions()));
    AppUtils.setSuccess(viewModel.secondPlans, s0.m.d.z(response.getData().getReviews()));
    // Entries are appended, so paymentStates grows with each response handled.
    viewModel.paymentStates.addAll(mappedPlans);

    // Carga los SkuDetails de todos los precios de los planes
    ArrayList<String> planIds = new ArrayList<>();
    for (PaymentState plan : mappedPlans) {
      for (PricesSubscription price : plan.prices) {
        // Codes are gathered across all plans, so two plans with two prices each give four codes
        // in one query.
        planIds.add(price.getCode());
      }
    }
    // With no price codes nothing is queried, and plans is not updated here.
    if (!planIds.isEmpty()) {
      BillingManager manager = viewModel.paymentsUseCase.billings;
      PlansLoader listener = new PlansLoader(viewModel, context);
      e.d.a.a.c client = manager.billingClient;
      PurchaseHistoryListener historyListener = new PurchaseHistoryListener(manager, planIds, listener);
      e.d.a.a.d clientImpl = (e.d.a.a.d) client;
      e.d.a.a.g result;
      // When clientImpl.e() is false, the fixed result e.d.a.a.t.m goes to historyListener with a
      // null history. When clientImpl.i returns non-null, the method returns without calling
      // historyListener itself. Otherwise clientImpl.h() is passed on. historyListener continues
      // only if that result's a is 0.
      if (!clientImpl.e()) {
        result = e.d.a.a.t.m;
      } else {
        if (clientImpl.i(new e.d.a.a.n(clientImpl, "subs", historyListener), 30000L,
            new e.d.a.a.c0(historyListener), clientImpl.f()) != null) {
          return;
        }
        result = clientImpl.h();
      }
      historyListener.a(result, null);
    }
  }

}
