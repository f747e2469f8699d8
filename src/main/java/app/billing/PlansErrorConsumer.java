package app.billing;

import app.data.model2.AppUtils;

/**
 * Error Handler para planes
 */
public final class PlansErrorConsumer<T> implements o0.a.p.c {
  public final PaymentsViewModel2 viewModel;

  public PlansErrorConsumer(PaymentsViewModel2 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(Object o) {
    // The error is parsed by apiErrors and set on plans, which clears any loading state
    // there.
    Throwable error = (Throwable) o;
    AppUtils.setError(viewModel.plans, viewModel.apiErrors.parseError(error));
  }

}
