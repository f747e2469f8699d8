/*
 * Assembles a PaymentsViewModel2 from seven collaborators, each fetched by class through the
 * receiver's a field with the same null and dVar.a() arguments. The lookups are stored one per
 * line in locals and then handed to the constructor in a different order. So when the parameters
 * change, the constructor call must follow PaymentsViewModel2's parameter list, whatever order the
 * lookups are in. INSTANCE holds the single shared object.
 */
package app.di.definitions;

import app.home.menu.MealPlanGenerator;
import app.billing.PaymentsUseCase;
import app.billing.PaymentsViewModel2;
import app.promocode.PromoCodeInteractor;
import app.setup.data.UserDeleter;
import app.settings.ui.ZendeskIdentityHelper;
import app.data.repository.ActivePlanRepository;
import app.media.ApiErrorParser;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class CoordinatorDefinition extends j implements p<d, a, PaymentsViewModel2> {
    public static final CoordinatorDefinition INSTANCE = new CoordinatorDefinition();

    public CoordinatorDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // Lookups run in this listed order; if one throws, the later ones are never made and no
        // view model is built.
        ActivePlanRepository activePlanRepository = (ActivePlanRepository) dVar.a.a(o.a(ActivePlanRepository.class), null, dVar.a(), null);
        ApiErrorParser apiErrorParser = (ApiErrorParser) dVar.a.a(o.a(ApiErrorParser.class), null, dVar.a(), null);
        PaymentsUseCase paymentsUseCase = (PaymentsUseCase) dVar.a.a(o.a(PaymentsUseCase.class), null, dVar.a(), null);
        MealPlanGenerator mealPlanGenerator = (MealPlanGenerator) dVar.a.a(o.a(MealPlanGenerator.class), null, dVar.a(), null);
        UserDeleter userDeleter = (UserDeleter) dVar.a.a(o.a(UserDeleter.class), null, dVar.a(), null);
        ZendeskIdentityHelper zendeskIdentityHelper = (ZendeskIdentityHelper) dVar.a.a(o.a(ZendeskIdentityHelper.class), null, dVar.a(), null);
        PromoCodeInteractor promoCodeInteractor = (PromoCodeInteractor) dVar.a.a(o.a(PromoCodeInteractor.class), null, dVar.a(), null);
        // Arguments are reordered here: paymentsUseCase, fetched third, is passed first, and
        // activePlanRepository, fetched first, is passed sixth.
        return new PaymentsViewModel2(paymentsUseCase, promoCodeInteractor, mealPlanGenerator, zendeskIdentityHelper, userDeleter, activePlanRepository, apiErrorParser);
    }
}
