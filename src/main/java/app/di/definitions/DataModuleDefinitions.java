/*
 * Adds data-layer definitions to a y0.b.c.j.a receiver in the same way as ApiModuleDefinitions,
 * choosing the set by index. Index 0 adds AppDatabase and ExerciseVideoDao; index 1 adds
 * SetupDataStore, FeedbackSetupManager, SessionHolder and ImageLoader. Each definition is a
 * y0.b.c.f.b made from null and a Kotlin class, given its provider through c and the
 * y0.b.c.f.e_2.Single kind through d, closed with a(), then passed to receiver.a with a new
 * y0.b.c.f.f(false, false). DataModules wraps index 0 in databaseModule and index 1 in appModule.
 */
package app.di.definitions;

import com.zenreno.caneloapp.core.data.local.AppDatabase;
import app.media.ImageLoader;
import app.data.database.ExerciseVideoDao;
import app.feedback.FeedbackSetupManager;
import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Module declarations: index 0 registers the database and its DAO, index 1 further singletons. */
public final class DataModuleDefinitions extends Lambda<Unit> implements Function1<y0.b.c.j.a, Unit> {

  /**
   * Index 0 instance, wrapped by DataModules.databaseModule.
   */
  public final static DataModuleDefinitions databaseDefinitions = new DataModuleDefinitions(0);
  /**
   * Index 1 instance, wrapped by DataModules.appModule.
   */
  public final static DataModuleDefinitions appDefinitions = new DataModuleDefinitions(1);

  /**
   * Set once at construction and read only by the switch in invoke.
   */
  public final int index;

  public DataModuleDefinitions(int index) {
    // Arity 1, matching the single receiver parameter of Function1.
    super(1);
    this.index = index;
  }

  @Override public final Unit invoke(y0.b.c.j.a receiver) {
    y0.b.c.f.e_2 kind = y0.b.c.f.e_2.Single;
    switch (index) {
      case 0:
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // AppDatabase is added before ExerciseVideoDao; each provider pairs with the definition
        // built right after it, so the DAO gets DaoProviderFactory.
        AppDatabaseFactory appDatabaseQualifier = AppDatabaseFactory.INSTANCE;
        y0.b.c.f.b definition = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(AppDatabase.class));
        definition.c(appDatabaseQualifier);
        definition.d(kind);
        definition.a();
        receiver.a(definition, new y0.b.c.f.f(false, false));
        DaoProviderFactory daoProviderQualifier = DaoProviderFactory.INSTANCE;
        y0.b.c.f.b definition2 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(ExerciseVideoDao.class));
        definition2.c(daoProviderQualifier);
        definition2.d(kind);
        definition2.a();
        receiver.a(definition2, new y0.b.c.f.f(false, false));
        // Both index 0 definitions have already been handed to receiver.a when this returns.
        return Unit.INSTANCE;
      case 1:
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The same positional pairing applies here: SimpleModelFactory with SetupDataStore,
        // EmptyModelFactory with FeedbackSetupManager, PlaceholderDefinition with SessionHolder,
        // StateDefinition with ImageLoader.
        SimpleModelFactory setupDataStoreQualifier = SimpleModelFactory.INSTANCE;
        y0.b.c.f.b definition3 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(SetupDataStore.class));
        definition3.c(setupDataStoreQualifier);
        definition3.d(kind);
        definition3.a();
        receiver.a(definition3, new y0.b.c.f.f(false, false));
        // The provider here is EmptyModelFactory; the local name has no effect on the pairing.
        EmptyModelFactory contactsRepositoryQualifier = EmptyModelFactory.INSTANCE;
        y0.b.c.f.b definition4 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(FeedbackSetupManager.class));
        definition4.c(contactsRepositoryQualifier);
        definition4.d(kind);
        definition4.a();
        receiver.a(definition4, new y0.b.c.f.f(false, false));
        PlaceholderDefinition observerHolderQualifier = PlaceholderDefinition.INSTANCE;
        // WorkoutSessionDefinition requests this SessionHolder class, and the SetupDataStore class
        // above, when it builds a GoalsViewModel.
        y0.b.c.f.b definition5 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(SessionHolder.class));
        definition5.c(observerHolderQualifier);
        definition5.d(kind);
        definition5.a();
        receiver.a(definition5, new y0.b.c.f.f(false, false));
        StateDefinition imageLoaderQualifier = StateDefinition.INSTANCE;
        y0.b.c.f.b definition6 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(ImageLoader.class));
        definition6.c(imageLoaderQualifier);
        definition6.d(kind);
        definition6.a();
        receiver.a(definition6, new y0.b.c.f.f(false, false));
        return Unit.INSTANCE;
      default:
        // throw null raises a NullPointerException for any index other than 0 or 1.
        throw null;
    }
  }
}
