/*
 * Requests the user's active plan and routes the outcome to one DataCallback: success goes through
 * ActivePlanEventHandler, failure through an inline handler that uses the injected ApiErrorParser.
 */
package app.data.repository;

import app.data.model2.ModelBaseResponse;
import app.data.response.ActivePlan;
import app.media.ApiErrorParser;
import app.model.DataCallback;
import app.network.api.PlanApi;

public final class ActivePlanRepository {
   public final PlanApi api;
   public final UserPreferences userAppPreferences;
   public final ApiErrorParser apiErrors;

   public ActivePlanRepository(PlanApi api, UserPreferences userAppPreferences, ApiErrorParser apiErrors) {
      this.api = api;
      this.userAppPreferences = userAppPreferences;
      this.apiErrors = apiErrors;
   }

   public final o0.a.n.b observeActivePlan(final DataCallback<ModelBaseResponse<ActivePlan>> events) {
      // The Authorization header is read once, right here, so a token saved after this call does
      // not change this request; f receives both handlers, and whatever it returns is handed back
      // for the caller to hold.
      o0.a.n.b disposable = this.api.getActivePlan(this.userAppPreferences.getAuthorizationHeader()).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new ActivePlanEventHandler<>(events), new o0.a.p.c() {
         @Override
         public void a(Object o) {
            // Convierte el error de red y lo entrega a los eventos.
            Throwable error = (Throwable) o;
            DataCallback callback = events;
            // The error and the parser go to e.d.b.a.a.N together with the same callback that the
            // success handler holds.
            e.d.b.a.a.N(error, "it", ActivePlanRepository.this.apiErrors, error, callback);
         }
      });
      return disposable;
   }
}
