/*
 * Builds a new PurchaseViewModel on each b call from a TrainingPlanSender and a BillingsHolder,
 * each fetched from scope.a.a by its class token.
 */
package app.di.definitions;

import app.billing.BillingsHolder;
import app.training.ui.PurchaseViewModel;
import app.training.ui.TrainingPlanSender;

public final class DetailStateFactory extends s0.p.b.j implements s0.p.a.p<y0.b.c.f.d, y0.b.c.k.a, PurchaseViewModel> {
    public static final DetailStateFactory INSTANCE = new DetailStateFactory();

    public DetailStateFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        y0.b.c.f.d scope = (y0.b.c.f.d) receiver;
        y0.b.c.k.a params = (y0.b.c.k.a) parameters;
        s0.p.b.i.e(scope, "$receiver");
        s0.p.b.i.e(params, "it");
        // Java evaluates arguments left to right, so the TrainingPlanSender lookup runs before the
        // BillingsHolder one, matching the constructor's argument order.
        return new PurchaseViewModel((TrainingPlanSender) scope.a.a(s0.p.b.o.a(TrainingPlanSender.class), null, scope.a(), null), (BillingsHolder) scope.a.a(s0.p.b.o.a(BillingsHolder.class), null, scope.a(), null));
    }
}
