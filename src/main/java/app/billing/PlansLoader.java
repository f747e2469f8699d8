/*
 * Starts loading subscription plans for the payments presenter given at construction once a
 * purchase-history result arrives. onResult builds a BillingsCallable over the presenter's
 * paymentsUseCase and wraps it in a chain. It then hands that chain a SkuDetailsUpdater, which
 * carries the presenter, the context and the original result, plus a PlansErrorConsumer. The
 * returned disposable is added to the presenter's disposables.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.PurchaseHistoryRecord;

import app.data.model2.AppUtils;

import java.util.List;
import java.util.Objects;

public final class PlansLoader implements PurchaseCallback2 {
    public final Context context;
    public final PaymentsViewModel2 presenter;

    @Override
    public void onResult(s0.f<Boolean, ? extends List<PurchaseHistoryRecord>> fVar) {
        s0.p.b.i.e(fVar, "result");
        PaymentsViewModel2 paymentsViewModel2 = this.presenter;
        Context context = this.context;
        Objects.requireNonNull(paymentsViewModel2);
        s0.p.b.i.e(context, "context");
        s0.p.b.i.e(fVar, "result");
        // Any exception raised while setting up the chain is logged under the tag Error and not
        // rethrown. This includes a null use case rejected by Objects.requireNonNull. In that case
        // no disposable is added and the presenter gets no plans from this call.
        try {
            PaymentsUseCase paymentsUseCase = paymentsViewModel2.paymentsUseCase;
            Objects.requireNonNull(paymentsUseCase);
            // Loads the plans on the io scheduler and delivers them on the main thread
            BillingsCallable plansCallable = new BillingsCallable<>(paymentsUseCase);
            o0.a.d observable = new o0.a.q.e.b.d<>(plansCallable);
            s0.p.b.i.d(observable, "Observable.fromCallable \u2026ings.getPlans()\n        }");
            o0.a.n.b disposable = observable.f(o0.a.s.a.b).b(o0.a.m.b.a.a())
                    .c(new SkuDetailsUpdater<>(paymentsViewModel2, context, fVar), new PlansErrorConsumer<>(paymentsViewModel2), o0.a.q.b.a.b, o0.a.q.b.a.c);
            s0.p.b.i.d(disposable, "paymentsUseCase.onPlansL\u2026      }\n                )");
            AppUtils.addToDisposable(disposable, paymentsViewModel2.disposables);
        } catch (Exception e) {
            Log.e("Error", "Error al trar los precios");
        }
    }

    public PlansLoader(PaymentsViewModel2 paymentsViewModel2, Context context) {
        this.presenter = paymentsViewModel2;
        this.context = context;
    }
}
