/*
 * Registers thirteen type bindings with a module builder: BillingManager, PhotoHelper,
 * NotificationHelper, PromoCodeRepository and ContactsRepository as Koin Kind.Single, then eight
 * repositories as Kind.Factory. Each binding is a block that builds a y0.b.c.f.b keyed by the
 * bound type's Kotlin class. The block passes the INSTANCE of a same-package class to c, passes
 * the kind to d, calls a(), and then hands the definition on. The two kinds leave by different
 * routes. Single blocks call the receiver's a with a fresh y0.b.c.f.f(false, false). Factory
 * blocks go through TextHelpers.sendEvent with the receiver and the definition.
 */
package app.di.definitions;

import app.billing.BillingManager;
import app.community.ContactsRepository;
import app.data.repository.AccountRepository;
import app.data.repository.ActivePlanRepository;
import app.data.repository.AppConfigRepository;
import app.data.repository.ExerciseListRepository;
import app.data.repository.PlanRepository;
import app.data.repository.RoutineRepository;
import app.data.repository.SubscriptionRepository;
import app.feedback.FeedbackRepository;
import app.media.PhotoHelper;
import app.notification.NotificationHelper;
import app.promocode.PromoCodeRepository;
import app.text.TextHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

/**
 * Kotlin Lambda implementing Function1, so it is invoked with one argument, the y0.b.c.j.a
 * receiver; it holds no fields, so the shared INSTANCE can serve every call.
 */
public final class AppModuleDefinition extends Lambda<Unit> implements Function1<y0.b.c.j.a, Unit> {
	public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

	public AppModuleDefinition() {
		// The arity given to Lambda must stay 1 to match Function1's single parameter.
		super(1);
	}

	// Registers the singletons first, then the factories.
	@Override public Unit invoke(y0.b.c.j.a receiver$0) {
		// Fails fast on a null receiver, before any binding is built.
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		{
			// Koin's Kind.Single means one instance is created and then shared. Providers are
			// paired with types by block, not by name: here ContextDefinition is the provider for
			// BillingManager.
			ContextDefinition contextDefinition = ContextDefinition.INSTANCE;
			Kind kind = Kind.Single;
			// The key is the Kotlin class of the bound type; the first constructor argument is
			// null in every block.
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(BillingManager.class));
			definition1.c(contextDefinition);
			definition1.d(kind);
			// Every block calls a() only after c and d; new blocks follow the same sequence.
			definition1.a();
			// Single bindings go to the receiver's a together with a new y0.b.c.f.f built from two
			// false flags.
			receiver$0.a(definition1, new y0.b.c.f.f(false, false));
		}
		{
			ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
			Kind kind = Kind.Single;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(PhotoHelper.class));
			definition1.c(configDefinition);
			definition1.d(kind);
			definition1.a();
			receiver$0.a(definition1, new y0.b.c.f.f(false, false));
		}
		{
			// NotificationHelper is supplied by EmptyStateFactory.
			EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
			Kind kind = Kind.Single;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(NotificationHelper.class));
			definition1.c(emptyStateFactory);
			definition1.d(kind);
			definition1.a();
			receiver$0.a(definition1, new y0.b.c.f.f(false, false));
		}
		{
			// PromoCodeRepository is supplied by PromoCodeViewModelDefinition.
			PromoCodeViewModelDefinition promoCodeViewModelDefinition = PromoCodeViewModelDefinition.INSTANCE;
			Kind kind = Kind.Single;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(PromoCodeRepository.class));
			definition1.c(promoCodeViewModelDefinition);
			definition1.d(kind);
			definition1.a();
			receiver$0.a(definition1, new y0.b.c.f.f(false, false));
		}
		{
			// ContactsRepository is supplied by ExerciseViewModelDefinition.
			ExerciseViewModelDefinition exerciseViewModelDefinition = ExerciseViewModelDefinition.INSTANCE;
			Kind kind = Kind.Single;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(ContactsRepository.class));
			definition1.c(exerciseViewModelDefinition);
			definition1.d(kind);
			definition1.a();
			receiver$0.a(definition1, new y0.b.c.f.f(false, false));
		}
		{
			// Factory bindings start here; under Koin's Kind.Factory a new instance is produced on
			// each request. They are built the same way as the singles but are registered through
			// TextHelpers.sendEvent instead of the receiver's a.
			ComponentBundleFactory componentBundleFactory = ComponentBundleFactory.INSTANCE;
			Kind kind = Kind.Factory;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(FeedbackRepository.class));
            definition1.c(componentBundleFactory);
			definition1.d(kind);
			definition1.a();
			// sendEvent gets the same two false flags the singles pass to y0.b.c.f.f, then 1, the
			// receiver and the definition.
			TextHelpers.sendEvent(false, false, 1, receiver$0, definition1);
		}
		{
			ProfileRecordFactory profileRecordFactory = ProfileRecordFactory.INSTANCE;
			Kind kind = Kind.Factory;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(PlanRepository.class));
            definition1.c(profileRecordFactory);
			definition1.d(kind);
			definition1.a();
			TextHelpers.sendEvent(false, false, 1, receiver$0, definition1);
		}
		{
			CacheRecordFactory cacheRecordFactory = CacheRecordFactory.INSTANCE;
			Kind kind = Kind.Factory;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(AppConfigRepository.class));
            definition1.c(cacheRecordFactory);
			definition1.d(kind);
			definition1.a();
			TextHelpers.sendEvent(false, false, 1, receiver$0, definition1);
		}
		{
			ReferenceFactory referenceFactory = ReferenceFactory.INSTANCE;
			Kind kind = Kind.Factory;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(ActivePlanRepository.class));
            definition1.c(referenceFactory);
			definition1.d(kind);
			definition1.a();
			TextHelpers.sendEvent(false, false, 1, receiver$0, definition1);
		}
		{
			// The local is named useCaseDefinition but holds AccountRepositoryFactory, the
			// provider bound to AccountRepository.
			AccountRepositoryFactory useCaseDefinition = AccountRepositoryFactory.INSTANCE;
			Kind kind = Kind.Factory;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(AccountRepository.class));
            definition1.c(useCaseDefinition);
			definition1.d(kind);
			definition1.a();
			TextHelpers.sendEvent(false, false, 1, receiver$0, definition1);
		}
		{
			ProcessorDefinition processorDefinition = ProcessorDefinition.INSTANCE;
			Kind kind = Kind.Factory;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(SubscriptionRepository.class));
            definition1.c(processorDefinition);
			definition1.d(kind);
			definition1.a();
			TextHelpers.sendEvent(false, false, 1, receiver$0, definition1);
		}
		{
			ResolverDefinition resolverDefinition = ResolverDefinition.INSTANCE;
			Kind kind = Kind.Factory;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(ExerciseListRepository.class));
            definition1.c(resolverDefinition);
			definition1.d(kind);
			definition1.a();
			TextHelpers.sendEvent(false, false, 1, receiver$0, definition1);
		}
		{
			// Last binding: RoutineRepository, supplied by RepositoryDefinition2.
			RepositoryDefinition2 repositoryDefinition2 = RepositoryDefinition2.INSTANCE;
			Kind kind = Kind.Factory;
			y0.b.c.f.b definition1 = new y0.b.c.f.b<Object>(null, Reflection.getOrCreateKotlinClass(RoutineRepository.class));
            definition1.c(repositoryDefinition2);
			definition1.d(kind);
			definition1.a();
			TextHelpers.sendEvent(false, false, 1, receiver$0, definition1);
		}
		// Function1 must return a value, so Unit is returned once all thirteen bindings have been
		// passed on.
		return Unit.INSTANCE;
	}
}
