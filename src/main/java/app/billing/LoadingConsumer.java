package app.billing;

import app.data.model2.AppUtils;

/**
 * Seteo de estado a loading
 */
public final class LoadingConsumer<T> implements o0.a.p.c {
  public final PaymentsViewModel2 viewModel;

  public LoadingConsumer(PaymentsViewModel2 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(Object o) {
    // The emitted value is ignored; only plans is marked as loading.
    AppUtils.setLoading(viewModel.plans);
  }
}
