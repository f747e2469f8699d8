/*
 * Builds one module object from the Definitions lambda, which registers 42 factory definitions
 * through the private factory helper. Each definition pairs a class key with the stateless
 * INSTANCE of its builder lambda. The key, not the builder's name, decides what a screen receives:
 * for example, TutorialUseCases is built by ComboFactory. Classes sharing a simple name, such as
 * the three RoutineViewModel or ExerciseViewModel types, are kept apart by their packages.
 */
package app.di.definitions;

import app.util.KoinUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Fourth module ModulesLoader loads: the view models (and the few other types) whose definitions
 * in this package no other module registers. Screens resolve them with getViewModel or Koin's
 * viewModel()/inject(). All are factories, as Koin's viewModel definitions are: a view model
 * store keeps the instance, so a cleared view model is never handed out again.
 */
public final class TertiaryModules {

  /**
   * Created once when TertiaryModules is first loaded, so every reader of this field gets the same
   * module object.
   */
  public static final y0.b.c.j.a module =
      KoinUtils.module(false, false, Definitions.INSTANCE, 3);

  /** Registers each definition under the class its lambda builds. */
  static final class Definitions extends Lambda<Unit> implements Function1<y0.b.c.j.a, Unit> {

    /**
     * Definitions keeps no state, so this single instance is handed to KoinUtils.module.
     */
    static final Definitions INSTANCE = new Definitions();

    Definitions() {
      // Arity one, for the single module receiver that Function1 takes.
      super(1);
    }

    @Override public Unit invoke(y0.b.c.j.a receiver) {
      // A null receiver throws before any definition is added.
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      // Each line below names the class to resolve and the lambda that builds it. Changing a type
      // here changes which builder answers that class.
      factory(receiver, app.recoverpassword.ChangePassViewModel.class, ChangePassViewModelFactory.INSTANCE);
      factory(receiver, app.tutorial.TutorialUseCases.class, ComboFactory.INSTANCE);
      factory(receiver, app.feature.routine.CompleteRoutineViewModel.class, CompleteRoutineViewModelFactory.INSTANCE);
      factory(receiver, app.billing.PaymentsViewModel2.class, CoordinatorDefinition.INSTANCE);
      factory(receiver, app.setup.equipment.ExerciseViewModel.class, CursorDefinition.INSTANCE);
      factory(receiver, app.training.ui.PurchaseViewModel.class, DetailStateFactory.INSTANCE);
      factory(receiver, app.routine.exercise.RoutineData.class, EmptyHandlerDefinition.INSTANCE);
      // This is the second of three ExerciseViewModel keys. The others are app.setup.equipment and
      // app.routine.exercise, and each is separate because the key is the full class.
      factory(receiver, app.setup.state.ExerciseViewModel.class, ExerciseViewModelFactory.INSTANCE);
      factory(receiver, app.community.InviteViewModel.class, FeatureBundleDefinition.INSTANCE);
      // One of three RoutineViewModel keys, the other two being in app.routine and
      // app.routine.exercise.
      factory(receiver, app.player.RoutineViewModel.class, FeedStateFactory.INSTANCE);
      factory(receiver, app.setup.cooking.CookingViewModel.class, GroupDefinition.INSTANCE);
      factory(receiver, app.feature.routine.PhotoUploadViewModel.class, HomeViewModelDefinition.INSTANCE);
      // FeedingViewModel depends on the RepositoryHolder that FeedingViewModelFactory obtains, so
      // that holder must be registered in a loaded module.
      factory(receiver, app.core.presentation.screens.home.FeedingViewModel.class, FeedingViewModelFactory.INSTANCE);
      factory(receiver, app.login.SignUpViewModel.class, ListStateFactory.INSTANCE);
      factory(receiver, app.promocode.PromoCodeViewModel.class, ListenerDefinition.INSTANCE);
      factory(receiver, app.feature.routine.ProfileProgressViewModel.class, LocalStoreBundleFactory.INSTANCE);
      factory(receiver, app.setup.init.InitViewModel.class, MapperDefinition.INSTANCE);
      factory(receiver, app.setup.goals.observer.ItemsViewModel.class, MappingBundleFactory.INSTANCE);
      factory(receiver, app.routine.RoutineViewModel.class, ModelWrapperFactory.INSTANCE);
      factory(receiver, app.login.LoginViewModel.class, NetworkBundleFactory.INSTANCE);
      factory(receiver, app.search.SearchViewModel.class, NewDataProvider.INSTANCE);
      factory(receiver, app.recoverpassword.NewPasswordViewModel.class, NewPasswordViewModelFactory.INSTANCE);
      factory(receiver, app.list.ItemListViewModel.class, ObserverDefinition.INSTANCE);
      factory(receiver, app.setup.dayspicker.WeightSettingsViewModel.class, PairDefinition.INSTANCE);
      factory(receiver, app.diet.banner.ShoppingListViewModel.class, PairedServiceFactory.INSTANCE);
      factory(receiver, app.training.ui.TrainingViewModel2.class, PayloadFactory.INSTANCE);
      factory(receiver, app.vimeo.player.PlayerViewModel.class, PlayerViewModelFactory.INSTANCE);
      factory(receiver, app.home.menu.ProfileService.class, ProfileServiceFactory.INSTANCE);
      factory(receiver, app.diet.banner.DietDetailViewModel.class, ProfileStateFactory.INSTANCE);
      factory(receiver, app.feature.routine.RoutinesViewModel.class, QueryDefinition.INSTANCE);
      // The RecoverPasswordUseCase that this view model needs comes from another module, so both
      // modules must be loaded.
      factory(receiver, app.recoverpassword.RecoverPasswordViewModel.class, RecoverPasswordViewModelFactory.INSTANCE);
      factory(receiver, app.setup.foods.FoodsViewModel.class, ReportBuilderFactory.INSTANCE);
      factory(receiver, app.routine.exercise.RoutineViewModel.class, RoutineViewModelFactory.INSTANCE);
      factory(receiver, app.setup.basicdata.DataUserViewModel.class, ScreenBundleFactory.INSTANCE);
      factory(receiver, app.feedback.FeedbackViewModel.class, SessionDefinition.INSTANCE);
      factory(receiver, app.routine.player.VideoPlaybackController.class, SessionWrapperFactory.INSTANCE);
      factory(receiver, app.settings.SettingsViewModel.class, SettingsPanelFactory.INSTANCE);
      factory(receiver, app.routine.exercise.ExerciseViewModel.class, SettingsViewModelDefinition.INSTANCE);
      // app.settings.SettingsViewModel and app.settings.ui.SettingsViewModel are different keys
      // with different builders.
      factory(receiver, app.settings.ui.SettingsViewModel.class, SettingsViewModelFactory.INSTANCE);
      factory(receiver, app.exercise.FoodTrackerViewModel.class, TrainingSessionDefinition.INSTANCE);
      factory(receiver, app.training.ui.TrainingViewModel.class, TrainingViewModelFactory.INSTANCE);
      factory(receiver, app.setup.goals.GoalsViewModel.class, WorkoutSessionDefinition.INSTANCE);
      // Function1 must return a value, so the Unit singleton is returned once every definition is
      // added.
      return Unit.INSTANCE;
    }

    /** The same steps every module here takes: type, lambda, kind, then registration. */
    private static void factory(y0.b.c.j.a receiver, Class<?> type, Object lambda) {
      // The key is the Kotlin class of type. Because type is a Class<?> and lambda an Object,
      // nothing checks at compile time that lambda builds type, so each pairing must be kept right
      // by hand.
      y0.b.c.f.b definition = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(type));
      definition.c(lambda);
      // Every definition made here gets the Factory kind, so none of them is a single.
      definition.d(y0.b.c.f.e_2.Factory);
      definition.a();
      receiver.a(definition, new y0.b.c.f.f(false, false));
    }
  }
}
