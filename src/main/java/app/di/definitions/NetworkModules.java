package app.di.definitions;

import com.example.app.core.data.api.BootstrapApi;
import com.example.app.core.data.api.ExerciseApi;
import app.network.api.FeedbackApi;
import com.example.app.core.data.api.HomeRoutineApi;
import com.example.app.core.data.api.ICannerApi;
import com.example.app.core.data.api.PaymentsApi;
import com.example.app.core.data.api.ProfileApi;
import com.example.app.core.data.api.TrainingApi;
import com.example.app.core.data.api.UpdateInfoApi;
import app.data.model2.AppUtils;
import app.promocode.PromoCodeApi;
import app.headers.AcceptLanguageInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.shared.util.CommonFunctions;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the HTTP client and the Retrofit instance, creates the API implementations and holds the API modules. */
public final class NetworkModules {

  /**
   * This module is built from featureDefinitions (index 1), so it registers the ten API services.
   * featureModule below is built from coreDefinitions (index 0) and registers only ApiErrorParser.
   */
  public static final y0.b.c.j.a coreModule =
      CommonFunctions.module(false, false, ApiModuleDefinitions.featureDefinitions, 3);
  public static final y0.b.c.j.a featureModule =
      CommonFunctions.module(false, false, ApiModuleDefinitions.coreDefinitions, 3);

  /**
   * Every field below is assigned once in the static block. The first access to any field of this
   * class, including the two modules above, runs that block and builds the client and Retrofit.
   */
  public static final Retrofit retrofit;

  public static final BootstrapApi bootstrapApi;
  public static final PaymentsApi paymentsApi;
  public static final UpdateInfoApi updateInfoApi;
  public static final HomeRoutineApi homeRoutineApi;
  public static final ProfileApi profileApi;
  public static final ExerciseApi exerciseApi;
  public static final TrainingApi trainingApi;
  public static final FeedbackApi feedbackApi;
  public static final PromoCodeApi promoCodeApi;
  public static final ICannerApi icannerApi;

  static {
    // The language is read once, when the class initialises. The header interceptor receives this
    // value.
    String language = AppUtils.getLanguage();
    // Retrofit accepts a host-only URL like this one. If a path is ever added, it must end with
    // "/" or baseUrl() throws.
    String baseUrl = "https://api.service.example";
    Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
    Intrinsics.checkParameterIsNotNull(language, "language");
    // The logging interceptor is created but never added to the client.
    new w0.k0.a(w0.k0.a.b.a);
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    clientBuilder.b(15L, TimeUnit.SECONDS);
    clientBuilder.d(30L, TimeUnit.SECONDS);
    clientBuilder.e(30L, TimeUnit.SECONDS);
    // Interceptors go into the builder's own list, so they must be added before the client is
    // created from the builder two lines below.
    List<Interceptor> interceptors = clientBuilder.f;
    Intrinsics.checkParameterIsNotNull(language, "language");
    interceptors.add(new AcceptLanguageInterceptor(language));
    OkHttpClient client = new OkHttpClient(clientBuilder);
    Intrinsics.checkExpressionValueIsNotNull(client, "clientBuilder.build()");
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.baseUrl(baseUrl);
    retrofitBuilder.client(client);
    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.k = true;
    Gson gson = gsonBuilder.a();
    GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
    retrofitBuilder.converterFactories.add(converterFactory);
    z0.b0.a.g callAdapterFactory = new z0.b0.a.g(null, false);
    retrofitBuilder.callAdapterFactories.add(callAdapterFactory);
    // build() throws IllegalStateException if no base URL was set. That is why baseUrl() is called
    // first.
    Retrofit builtRetrofit = retrofitBuilder.build();
    Intrinsics.checkExpressionValueIsNotNull(builtRetrofit, "Retrofit.Builder()\n     \u2026reate())\n        .build()");
    retrofit = builtRetrofit;

    // If any create call throws, class initialisation fails. After that, every later access to
    // this class fails too, not only the API that failed.
    Object bootstrapObject = retrofit.create(BootstrapApi.class);
    Intrinsics.checkNotNullExpressionValue(bootstrapObject, "retrofit.create(BootstrapApi::class.java)");
    bootstrapApi = (BootstrapApi) bootstrapObject;

    Object paymentsObject = retrofit.create(PaymentsApi.class);
    Intrinsics.checkNotNullExpressionValue(paymentsObject, "retrofit.create(PaymentsApi::class.java)");
    paymentsApi = (PaymentsApi) paymentsObject;

    Object updateInfoObject = retrofit.create(UpdateInfoApi.class);
    Intrinsics.checkNotNullExpressionValue(updateInfoObject, "retrofit.create(UpdateInfoApi::class.java)");
    updateInfoApi = (UpdateInfoApi) updateInfoObject;

    Object homeRoutineObject = retrofit.create(HomeRoutineApi.class);
    Intrinsics.checkNotNullExpressionValue(homeRoutineObject, "retrofit.create(HomeRoutineApi::class.java)");
    homeRoutineApi = (HomeRoutineApi) homeRoutineObject;

    Object profileObject = retrofit.create(ProfileApi.class);
    Intrinsics.checkNotNullExpressionValue(profileObject, "retrofit.create(ProfileApi::class.java)");
    profileApi = (ProfileApi) profileObject;

    Object exerciseObject = retrofit.create(ExerciseApi.class);
    Intrinsics.checkNotNullExpressionValue(exerciseObject, "retrofit.create(ExerciseApi::class.java)");
    exerciseApi = (ExerciseApi) exerciseObject;

    Object trainingObject = retrofit.create(TrainingApi.class);
    Intrinsics.checkNotNullExpressionValue(trainingObject, "retrofit.create(TrainingApi::class.java)");
    trainingApi = (TrainingApi) trainingObject;

    Object feedbackObject = retrofit.create(FeedbackApi.class);
    Intrinsics.checkNotNullExpressionValue(feedbackObject, "retrofit.create(FeedbackApi::class.java)");
    feedbackApi = (FeedbackApi) feedbackObject;

    Object promoCodeObject = retrofit.create(PromoCodeApi.class);
    Intrinsics.checkNotNullExpressionValue(promoCodeObject, "retrofit.create(PromoCodeApi::class.java)");
    promoCodeApi = (PromoCodeApi) promoCodeObject;

    Object icannerObject = retrofit.create(ICannerApi.class);
    Intrinsics.checkNotNullExpressionValue(icannerObject, "retrofit.create(ICannerApi::class.java)");
    icannerApi = (ICannerApi) icannerObject;
  }
}
