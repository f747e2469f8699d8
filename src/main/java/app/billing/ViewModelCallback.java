/*
 * Receives the user's active plan. A success stores the subscription flag and provider code on the
 * view model and publishes the plan; errors are published on activePlan; a cancel changes nothing.
 * PlansConsumer reads isSubscribe when it builds each PaymentState, so a value set after the plans
 * arrive does not reach those states.
 */
package app.billing;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.response.ActivePlan;
import app.model.DataCallback;

/**
 * Recibe el plan activo del usuario.
 */
public final class ViewModelCallback implements DataCallback {
  public final PaymentsViewModel2 viewModel;

  public ViewModelCallback(PaymentsViewModel2 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(String error) {
    s0.p.b.i.e(error, "error");
    AppUtils.setError(viewModel.activePlan, error);
  }

  @Override
  public void onSuccess(Object o) {
    ModelBaseResponse result = (ModelBaseResponse) o;
    s0.p.b.i.e(result, "result");
    viewModel.isSubscribe.setValue(result.isSubscribed());
    String provider = ((ActivePlan) result.getData()).getProvider();
    // A null provider is stored as an empty string.
    viewModel.storedCode = provider == null ? "" : provider;
    AppUtils.setSuccess(viewModel.activePlan, result.getData());
  }

  @Override
  public void onCancel() {
  }
}
