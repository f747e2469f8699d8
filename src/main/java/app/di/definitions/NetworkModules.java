/*
 * Builds everything during class initialization: an OkHttp client with fixed timeouts and an
 * AcceptLanguageInterceptor, a Retrofit instance over that client with a lenient Gson converter
 * and a z0.b0.a.g call adapter factory, and one Retrofit implementation for each of ten API
 * interfaces, kept in static fields. The class also holds the two modules built from
 * ApiModuleDefinitions. Any access to a static field, such as ModulesLoader reading coreModule,
 * runs the whole static block first. An exception there surfaces as ExceptionInInitializerError,
 * and every later access to the class then fails with NoClassDefFoundError.
 */
package app.di.definitions;

import app.network.api.AccountApi;
import app.network.api.RoutineApi;
import app.network.api.FeedbackApi;
import app.network.api.MealPlanApi;
import app.network.api.InviteApi;
import app.network.api.PlanApi;
import app.network.api.ProgressApi;
import app.network.api.TrainingPlanApi;
import app.network.api.AccountSettingsApi;
import app.data.model2.AppUtils;
import app.promocode.PromoCodeApi;
import app.headers.AcceptLanguageInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.util.KoinUtils;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the HTTP client and the Retrofit instance, creates the API implementations and holds the API modules. */
public final class NetworkModules {

  /**
   * Built from the index 1 definitions, so it carries the ten API interface definitions.
   */
  public static final y0.b.c.j.a coreModule =
      KoinUtils.module(false, false, ApiModuleDefinitions.featureDefinitions, 3);
  /**
   * Built from the index 0 definitions, so it carries only the ApiErrorParser definition.
   */
  public static final y0.b.c.j.a featureModule =
      KoinUtils.module(false, false, ApiModuleDefinitions.coreDefinitions, 3);

  /**
   * Assigned once in the static block, after the client and converter are set; every API field
   * below is created from it.
   */
  public static final Retrofit retrofit;

  /**
   * Field names differ from interface names: each field holds what retrofit.create returns for the
   * class in its own create call below, for example bootstrapApi for AccountApi and icannerApi for
   * InviteApi.
   */
  public static final AccountApi bootstrapApi;
  public static final PlanApi paymentsApi;
  public static final AccountSettingsApi updateInfoApi;
  public static final MealPlanApi homeRoutineApi;
  public static final ProgressApi profileApi;
  public static final RoutineApi exerciseApi;
  public static final TrainingPlanApi trainingApi;
  public static final FeedbackApi feedbackApi;
  public static final PromoCodeApi promoCodeApi;
  public static final InviteApi icannerApi;

  static {
    // Read once at class initialization and handed to the interceptor as a String, so a later
    // change in what AppUtils.getLanguage() returns is not seen by this client.
    String language = AppUtils.getLanguage();
    // Retrofit accepts a host-only URL like this one. If a path is ever added, it must end with
    // "/" or baseUrl() throws. The api.base.url setting points the app at another host.
    String baseUrl = System.getProperty("api.base.url", "https://api.service.example");
    Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
    Intrinsics.checkParameterIsNotNull(language, "language");
    // The logging interceptor is created but never added to the client.
    new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    // A connect attempt gives up after 15 seconds, while reads and writes each allow 30 seconds.
    clientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
    clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
    clientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
    // interceptors() returns the builder's own mutable list, so the add below reaches the client
    // built next.
    List<Interceptor> interceptors = clientBuilder.interceptors();
    Intrinsics.checkParameterIsNotNull(language, "language");
    interceptors.add(new AcceptLanguageInterceptor(language));
    // build() copies the interceptors and timeouts into the client, so later changes to
    // clientBuilder do not affect it.
    OkHttpClient client = clientBuilder.build();
    Intrinsics.checkExpressionValueIsNotNull(client, "clientBuilder.build()");
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.baseUrl(baseUrl);
    retrofitBuilder.client(client);
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names or
    // single-quoted strings.
    gsonBuilder.setLenient();
    gsonBuilder.setFieldNamingStrategy(e.j.c.e0.b.NAMING);
    Gson gson = gsonBuilder.create();
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    // Gson is the only converter factory added, so request and response bodies are converted with
    // this configured instance.
    retrofitBuilder.addConverterFactory(converterFactory);
    z0.b0.a.g callAdapterFactory = new z0.b0.a.g(null, false);
    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
    // build() needs the base URL set above; the client, converter and call adapter are fixed into
    // the Retrofit instance from here on.
    Retrofit builtRetrofit = retrofitBuilder.build();
    Intrinsics.checkExpressionValueIsNotNull(builtRetrofit, "Retrofit.Builder()\n     \u2026reate())\n        .build()");
    retrofit = builtRetrofit;

    // Each create call receives the same class its result is cast to, so none of these casts can
    // fail.
    Object bootstrapObject = retrofit.create(AccountApi.class);
    Intrinsics.checkNotNullExpressionValue(bootstrapObject, "retrofit.create(BootstrapApi::class.java)");
    bootstrapApi = (AccountApi) bootstrapObject;

    Object paymentsObject = retrofit.create(PlanApi.class);
    Intrinsics.checkNotNullExpressionValue(paymentsObject, "retrofit.create(PaymentsApi::class.java)");
    paymentsApi = (PlanApi) paymentsObject;

    Object updateInfoObject = retrofit.create(AccountSettingsApi.class);
    Intrinsics.checkNotNullExpressionValue(updateInfoObject, "retrofit.create(UpdateInfoApi::class.java)");
    updateInfoApi = (AccountSettingsApi) updateInfoObject;

    Object homeRoutineObject = retrofit.create(MealPlanApi.class);
    Intrinsics.checkNotNullExpressionValue(homeRoutineObject, "retrofit.create(HomeRoutineApi::class.java)");
    homeRoutineApi = (MealPlanApi) homeRoutineObject;

    Object profileObject = retrofit.create(ProgressApi.class);
    Intrinsics.checkNotNullExpressionValue(profileObject, "retrofit.create(ProfileApi::class.java)");
    profileApi = (ProgressApi) profileObject;

    Object exerciseObject = retrofit.create(RoutineApi.class);
    Intrinsics.checkNotNullExpressionValue(exerciseObject, "retrofit.create(ExerciseApi::class.java)");
    exerciseApi = (RoutineApi) exerciseObject;

    Object trainingObject = retrofit.create(TrainingPlanApi.class);
    Intrinsics.checkNotNullExpressionValue(trainingObject, "retrofit.create(TrainingApi::class.java)");
    trainingApi = (TrainingPlanApi) trainingObject;

    Object feedbackObject = retrofit.create(FeedbackApi.class);
    Intrinsics.checkNotNullExpressionValue(feedbackObject, "retrofit.create(FeedbackApi::class.java)");
    feedbackApi = (FeedbackApi) feedbackObject;

    Object promoCodeObject = retrofit.create(PromoCodeApi.class);
    Intrinsics.checkNotNullExpressionValue(promoCodeObject, "retrofit.create(PromoCodeApi::class.java)");
    promoCodeApi = (PromoCodeApi) promoCodeObject;

    Object icannerObject = retrofit.create(InviteApi.class);
    Intrinsics.checkNotNullExpressionValue(icannerObject, "retrofit.create(ICannerApi::class.java)");
    icannerApi = (InviteApi) icannerObject;
  }
}
