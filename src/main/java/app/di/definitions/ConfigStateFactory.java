/*
 * Builds a MealPlanGenerator: the shared INSTANCE, through b, takes a scope and a parameter value,
 * fetches a SubscriptionRepository, an ApiErrorParser and a UserPreferences from scope.a.a keyed
 * by each class token, and returns a fresh MealPlanGenerator on every call, so nothing is cached
 * here.
 */
package app.di.definitions;

import app.data.repository.SubscriptionRepository;
import app.data.repository.UserPreferences;
import app.home.menu.MealPlanGenerator;
import app.media.ApiErrorParser;

public final class ConfigStateFactory extends s0.p.b.j implements s0.p.a.p<y0.b.c.f.d, y0.b.c.k.a, MealPlanGenerator> {
    public static final ConfigStateFactory INSTANCE = new ConfigStateFactory();

    public ConfigStateFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        // Both casts throw ClassCastException if b receives anything other than a y0.b.c.f.d and a
        // y0.b.c.k.a.
        y0.b.c.f.d scope = (y0.b.c.f.d) receiver;
        y0.b.c.k.a params = (y0.b.c.k.a) parameters;
        s0.p.b.i.e(scope, "$receiver");
        s0.p.b.i.e(params, "it");
        // Dependencies are resolved in this order, which differs from the constructor's argument order.
        SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.a.a(s0.p.b.o.a(SubscriptionRepository.class), null, scope.a(), null);
        ApiErrorParser apiErrorParser = (ApiErrorParser) scope.a.a(s0.p.b.o.a(ApiErrorParser.class), null, scope.a(), null);
        UserPreferences userPreferences = (UserPreferences) scope.a.a(s0.p.b.o.a(UserPreferences.class), null, scope.a(), null);
        return new MealPlanGenerator(subscriptionRepository, userPreferences, apiErrorParser);
    }
}
