/*
 * Assembles one module value that pairs each of 37 application types with the INSTANCE of a
 * definition class. A lambda passed to e.q.c.a.I receives an object of the module's own y0.b.c.j.a
 * type. For each type, the lambda creates a y0.b.c.f.b for its class, passes it the INSTANCE
 * through c and a kind through d, then calls a(). It then hands the entry with receiver to
 * e.d.b.a.a.O. Shown definition classes such as RepositoryDefinition and CompositeDefinition take
 * their constructor arguments from receiver.a.a casts, and some of the classes they ask for, such
 * as UserPreferences and SettingsDependencies, are registered here as well.
 */
package app.di.definitions;

import app.training.ui.TrainingUseCase;
import app.training.ui.TrainingPlanSender;
import app.media.AppContextHolder;
import app.setup.basicdata.SetupDependencies;
import app.feature.routine.ProgressUseCase;
import app.setup.goals.GoalsUseCase;
import app.diet.banner.RepositoryHolder;
import app.setup.data.UserDeleter;
import app.community.ContactsPlaceholder;
import app.login.LoginContext;
import app.player.RoutineDependencies;
import app.feature.routine.ProgressDependencies;
import app.community.ContactsInviteContext;
import app.login.LoginUseCase;
import app.promocode.PromoCodeInteractor;
import app.home.menu.ProfileApi;
import app.setup.foods.FoodsUseCase;
import app.routine.player.VideoRepository;
import app.routine.RoutineUseCase;
import app.recoverpassword.ChangePassDependencies;
import app.routine.player.VideoPlayerUseCase;
import app.feedback.FeedbackDependencies;
import app.list.ItemUseCase;
import app.setup.goals.observer.ItemsDependencies;
import app.billing.PaymentsUseCase;
import app.exercise.ExerciseDependencies;
import app.home.menu.MealPlanGenerator;
import app.routine.exercise.SettingsDependencies;
import app.settings.ui.ZendeskIdentityHelper;
import app.tutorial.TutorialViewModel;
import app.settings.ui.SettingsUseCase;
import app.db.BindingHelper;
import app.data.repository.UserPreferences;
import app.media.PermissionHelper;
import app.recoverpassword.RecoverPasswordUseCase;
import app.setup.cooking.CookingInitializer;
import app.billing.BillingsHolder;
import s0.p.b.i;
import s0.p.b.o;

public final class DefinitionModule {
    /**
     * Set once during class initialization from e.q.c.a.I(false, false, lambda, 3). The lambda's
     * parameter is cast to y0.b.c.j.a, the same type as this field.
     */
    public static final y0.b.c.j.a module = e.q.c.a.I(false, false, new s0.p.a.l<y0.b.c.j.a, s0.l>() {
        // Registers a factory definition for each injectable type; BindingHelper alone is a single instance.
        @Override
        public Object c(Object obj) {
            // The cast throws ClassCastException if obj is not a y0.b.c.j.a, so nothing is
            // registered in that case.
            y0.b.c.j.a receiver = (y0.b.c.j.a) obj;
            i.e(receiver, "$receiver");
            // One Factory kind value is reused by every block below except BindingHelper's, which
            // takes singleKind instead. Changing this local changes the kind of all 36 other
            // entries at once.
            y0.b.c.f.e_2 factoryKind = y0.b.c.f.e_2.Factory;

            // Every block keeps the same order. It creates a new y0.b.c.f.b from null and the
            // class from o.a, calls c with a definition INSTANCE, d with the kind, then a(), and
            // finally calls e.d.b.a.a.O. A new type should copy this order. Here
            // RepositoryDefinition builds TrainingUseCase from values cast to PlanRepository and
            // ApiErrorParser.
            y0.b.c.f.b trainingUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(TrainingUseCase.class));
            trainingUseCaseDefinition.c(RepositoryDefinition.INSTANCE);
            trainingUseCaseDefinition.d(factoryKind);
            // a() comes after both c and d on every entry, so the INSTANCE and the kind are
            // already set when it runs and when the entry is passed on.
            trainingUseCaseDefinition.a();
            // O gets the same false, false, 1 and receiver on every Factory entry. Only the last
            // argument changes from block to block.
            e.d.b.a.a.O(false, false, 1, receiver, trainingUseCaseDefinition);

            // This and the following Factory blocks through SettingsUseCase differ from the first
            // only in the class given to o.a and the INSTANCE given to c.
            y0.b.c.f.b trainingPlanSenderDefinition = new y0.b.c.f.b<>(null, o.a(TrainingPlanSender.class));
            trainingPlanSenderDefinition.c(ProfileDataFactory.INSTANCE);
            trainingPlanSenderDefinition.d(factoryKind);
            trainingPlanSenderDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, trainingPlanSenderDefinition);

            y0.b.c.f.b appContextHolderDefinition = new y0.b.c.f.b<>(null, o.a(AppContextHolder.class));
            appContextHolderDefinition.c(ContextHolderFactory.INSTANCE);
            appContextHolderDefinition.d(factoryKind);
            appContextHolderDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, appContextHolderDefinition);

            y0.b.c.f.b setupDependenciesDefinition = new y0.b.c.f.b<>(null, o.a(SetupDependencies.class));
            setupDependenciesDefinition.c(DetailBundleFactory.INSTANCE);
            setupDependenciesDefinition.d(factoryKind);
            setupDependenciesDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, setupDependenciesDefinition);

            y0.b.c.f.b progressUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(ProgressUseCase.class));
            progressUseCaseDefinition.c(DataSourceFactory.INSTANCE);
            progressUseCaseDefinition.d(factoryKind);
            progressUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, progressUseCaseDefinition);

            y0.b.c.f.b goalsUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(GoalsUseCase.class));
            goalsUseCaseDefinition.c(ImageLoaderFactory.INSTANCE);
            goalsUseCaseDefinition.d(factoryKind);
            goalsUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, goalsUseCaseDefinition);

            y0.b.c.f.b repositoryHolderDefinition = new y0.b.c.f.b<>(null, o.a(RepositoryHolder.class));
            repositoryHolderDefinition.c(SettingsBundleFactory.INSTANCE);
            repositoryHolderDefinition.d(factoryKind);
            repositoryHolderDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, repositoryHolderDefinition);

            // UserDeleterFactory's b builds UserDeleter from one receiver.a.a result cast to
            // AppConfigRepository.
            y0.b.c.f.b userDeleterDefinition = new y0.b.c.f.b<>(null, o.a(UserDeleter.class));
            userDeleterDefinition.c(UserDeleterFactory.INSTANCE);
            userDeleterDefinition.d(factoryKind);
            userDeleterDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, userDeleterDefinition);

            // EmptyUiStateDefinition uses its inputs only in i.e calls and returns a new
            // ContactsPlaceholder each time its b runs.
            y0.b.c.f.b contactsPlaceholderDefinition = new y0.b.c.f.b<>(null, o.a(ContactsPlaceholder.class));
            contactsPlaceholderDefinition.c(EmptyUiStateDefinition.INSTANCE);
            contactsPlaceholderDefinition.d(factoryKind);
            contactsPlaceholderDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, contactsPlaceholderDefinition);

            y0.b.c.f.b loginContextDefinition = new y0.b.c.f.b<>(null, o.a(LoginContext.class));
            loginContextDefinition.c(LoginContextFactory.INSTANCE);
            loginContextDefinition.d(factoryKind);
            loginContextDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, loginContextDefinition);

            y0.b.c.f.b routineDependenciesDefinition = new y0.b.c.f.b<>(null, o.a(RoutineDependencies.class));
            routineDependenciesDefinition.c(RoutineDependenciesFactory.INSTANCE);
            routineDependenciesDefinition.d(factoryKind);
            routineDependenciesDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, routineDependenciesDefinition);

            y0.b.c.f.b progressDependenciesDefinition = new y0.b.c.f.b<>(null, o.a(ProgressDependencies.class));
            progressDependenciesDefinition.c(ProgressDependenciesFactory.INSTANCE);
            progressDependenciesDefinition.d(factoryKind);
            progressDependenciesDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, progressDependenciesDefinition);

            y0.b.c.f.b contactsInviteContextDefinition = new y0.b.c.f.b<>(null, o.a(ContactsInviteContext.class));
            contactsInviteContextDefinition.c(HomeFragmentHolder.INSTANCE);
            contactsInviteContextDefinition.d(factoryKind);
            contactsInviteContextDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, contactsInviteContextDefinition);

            y0.b.c.f.b loginUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(LoginUseCase.class));
            loginUseCaseDefinition.c(LoginUseCaseFactory.INSTANCE);
            loginUseCaseDefinition.d(factoryKind);
            loginUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, loginUseCaseDefinition);

            y0.b.c.f.b promoCodeInteractorDefinition = new y0.b.c.f.b<>(null, o.a(PromoCodeInteractor.class));
            promoCodeInteractorDefinition.c(UseCaseBundleFactory.INSTANCE);
            promoCodeInteractorDefinition.d(factoryKind);
            promoCodeInteractorDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, promoCodeInteractorDefinition);

            y0.b.c.f.b profileApiDefinition = new y0.b.c.f.b<>(null, o.a(ProfileApi.class));
            profileApiDefinition.c(RepositoryBundleFactory.INSTANCE);
            profileApiDefinition.d(factoryKind);
            profileApiDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, profileApiDefinition);

            y0.b.c.f.b foodsUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(FoodsUseCase.class));
            foodsUseCaseDefinition.c(SessionBundleFactory.INSTANCE);
            foodsUseCaseDefinition.d(factoryKind);
            foodsUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, foodsUseCaseDefinition);

            y0.b.c.f.b videoRepositoryDefinition = new y0.b.c.f.b<>(null, o.a(VideoRepository.class));
            videoRepositoryDefinition.c(ProfileBundleFactory.INSTANCE);
            videoRepositoryDefinition.d(factoryKind);
            videoRepositoryDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, videoRepositoryDefinition);

            y0.b.c.f.b routineUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(RoutineUseCase.class));
            routineUseCaseDefinition.c(LoggingBundleFactory.INSTANCE);
            routineUseCaseDefinition.d(factoryKind);
            routineUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, routineUseCaseDefinition);

            // CompositeDefinition builds ChangePassDependencies from AppConfigRepository,
            // UserPreferences and ApiErrorParser values. ChangePassViewModelFactory casts its
            // single argument to this same class.
            y0.b.c.f.b changePassDependenciesDefinition = new y0.b.c.f.b<>(null, o.a(ChangePassDependencies.class));
            changePassDependenciesDefinition.c(CompositeDefinition.INSTANCE);
            changePassDependenciesDefinition.d(factoryKind);
            changePassDependenciesDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, changePassDependenciesDefinition);

            // SimpleDefinition returns a new VideoPlayerUseCase with no constructor arguments, so
            // building this entry makes no receiver.a.a call.
            y0.b.c.f.b videoPlayerUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(VideoPlayerUseCase.class));
            videoPlayerUseCaseDefinition.c(SimpleDefinition.INSTANCE);
            videoPlayerUseCaseDefinition.d(factoryKind);
            videoPlayerUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, videoPlayerUseCaseDefinition);

            y0.b.c.f.b feedbackDependenciesDefinition = new y0.b.c.f.b<>(null, o.a(FeedbackDependencies.class));
            feedbackDependenciesDefinition.c(WorkerDefinition.INSTANCE);
            feedbackDependenciesDefinition.d(factoryKind);
            feedbackDependenciesDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, feedbackDependenciesDefinition);

            y0.b.c.f.b itemUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(ItemUseCase.class));
            itemUseCaseDefinition.c(SyncDefinition.INSTANCE);
            itemUseCaseDefinition.d(factoryKind);
            itemUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, itemUseCaseDefinition);

            y0.b.c.f.b itemsDependenciesDefinition = new y0.b.c.f.b<>(null, o.a(ItemsDependencies.class));
            itemsDependenciesDefinition.c(AdapterDefinition2.INSTANCE);
            itemsDependenciesDefinition.d(factoryKind);
            itemsDependenciesDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, itemsDependenciesDefinition);

            y0.b.c.f.b paymentsUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(PaymentsUseCase.class));
            paymentsUseCaseDefinition.c(StoreDefinition.INSTANCE);
            paymentsUseCaseDefinition.d(factoryKind);
            paymentsUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, paymentsUseCaseDefinition);

            y0.b.c.f.b exerciseDependenciesDefinition = new y0.b.c.f.b<>(null, o.a(ExerciseDependencies.class));
            exerciseDependenciesDefinition.c(ReportStateFactory.INSTANCE);
            exerciseDependenciesDefinition.d(factoryKind);
            exerciseDependenciesDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, exerciseDependenciesDefinition);

            y0.b.c.f.b mealPlanGeneratorDefinition = new y0.b.c.f.b<>(null, o.a(MealPlanGenerator.class));
            mealPlanGeneratorDefinition.c(ConfigStateFactory.INSTANCE);
            mealPlanGeneratorDefinition.d(factoryKind);
            mealPlanGeneratorDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, mealPlanGeneratorDefinition);

            // RoutineViewModelFactory casts its one constructor argument to SettingsDependencies,
            // the class registered here with ProfileViewModelDefinition.
            y0.b.c.f.b settingsDependenciesDefinition = new y0.b.c.f.b<>(null, o.a(SettingsDependencies.class));
            settingsDependenciesDefinition.c(ProfileViewModelDefinition.INSTANCE);
            settingsDependenciesDefinition.d(factoryKind);
            settingsDependenciesDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, settingsDependenciesDefinition);

            y0.b.c.f.b zendeskIdentityHelperDefinition = new y0.b.c.f.b<>(null, o.a(ZendeskIdentityHelper.class));
            zendeskIdentityHelperDefinition.c(SessionViewModelDefinition.INSTANCE);
            zendeskIdentityHelperDefinition.d(factoryKind);
            zendeskIdentityHelperDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, zendeskIdentityHelperDefinition);

            y0.b.c.f.b tutorialViewModelDefinition = new y0.b.c.f.b<>(null, o.a(TutorialViewModel.class));
            tutorialViewModelDefinition.c(HandleWrapperFactory.INSTANCE);
            tutorialViewModelDefinition.d(factoryKind);
            tutorialViewModelDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, tutorialViewModelDefinition);

            y0.b.c.f.b settingsUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(SettingsUseCase.class));
            settingsUseCaseDefinition.c(ItemRecordFactory.INSTANCE);
            settingsUseCaseDefinition.d(factoryKind);
            settingsUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, settingsUseCaseDefinition);

            // Single appears only here. The entries after BindingHelper go back to factoryKind.
            y0.b.c.f.e_2 singleKind = y0.b.c.f.e_2.Single;
            y0.b.c.f.b bindingHelperDefinition = new y0.b.c.f.b<>(null, o.a(BindingHelper.class));
            bindingHelperDefinition.c(ContextBindingFactory.INSTANCE);
            bindingHelperDefinition.d(singleKind);
            bindingHelperDefinition.a();
            // Unlike every other entry, this one goes straight to receiver.a with a new
            // y0.b.c.f.f(false, false) instead of through e.d.b.a.a.O. It is also the only entry
            // built with singleKind.
            receiver.a(bindingHelperDefinition, new y0.b.c.f.f(false, false));

            // UserPreferences, built by ScopeDefinitionFactory, is the class that
            // AccountRepositoryFactory, CompositeDefinition and StateDefinition each cast one of
            // their arguments to.
            y0.b.c.f.b userPreferencesDefinition = new y0.b.c.f.b<>(null, o.a(UserPreferences.class));
            userPreferencesDefinition.c(ScopeDefinitionFactory.INSTANCE);
            userPreferencesDefinition.d(factoryKind);
            userPreferencesDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, userPreferencesDefinition);

            y0.b.c.f.b permissionHelperDefinition = new y0.b.c.f.b<>(null, o.a(PermissionHelper.class));
            permissionHelperDefinition.c(PermissionHelperFactory.INSTANCE);
            permissionHelperDefinition.d(factoryKind);
            permissionHelperDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, permissionHelperDefinition);

            y0.b.c.f.b recoverPasswordUseCaseDefinition = new y0.b.c.f.b<>(null, o.a(RecoverPasswordUseCase.class));
            recoverPasswordUseCaseDefinition.c(RecoverPasswordUseCaseFactory.INSTANCE);
            recoverPasswordUseCaseDefinition.d(factoryKind);
            recoverPasswordUseCaseDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, recoverPasswordUseCaseDefinition);

            y0.b.c.f.b cookingInitializerDefinition = new y0.b.c.f.b<>(null, o.a(CookingInitializer.class));
            cookingInitializerDefinition.c(CookingInitializerFactory.INSTANCE);
            cookingInitializerDefinition.d(factoryKind);
            cookingInitializerDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, cookingInitializerDefinition);

            y0.b.c.f.b billingsHolderDefinition = new y0.b.c.f.b<>(null, o.a(BillingsHolder.class));
            billingsHolderDefinition.c(BillingsHolderFactory.INSTANCE);
            billingsHolderDefinition.d(factoryKind);
            billingsHolderDefinition.a();
            e.d.b.a.a.O(false, false, 1, receiver, billingsHolderDefinition);
            // The lambda is typed s0.p.a.l<y0.b.c.j.a, s0.l>, so it returns s0.l.a. All its effect
            // comes from the calls above.
            return s0.l.a;
        }
    }, 3);
}
