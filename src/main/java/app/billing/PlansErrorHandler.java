package app.billing;

import app.data.model2.AppUtils;

/**
 * Manejo de errores para planes.
 */
public final class PlansErrorHandler<T> implements o0.a.p.c {
  public final PaymentsViewModel2 viewModel;

  public PlansErrorHandler(PaymentsViewModel2 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(Object o) {
    Throwable error = (Throwable) o;
    // The error is parsed by apiErrors and set on plans, the same as in PlansErrorConsumer.
    AppUtils.setError(viewModel.plans, viewModel.apiErrors.parseError(error));
  }

}
