/*
 * Holds the state of the foods setup step and saves the finished setup. selectedFoods and
 * otherFoods keep the main and search lists, searchQuery chooses between them, and foodsLiveData
 * publishes the current one. The loader, mapper, click and error classes all read and write these
 * fields. saveToGoogleFit writes height and weight to Google Fit, then sends the user setup to the
 * API and reports progress on messageLiveData.
 */
package app.setup.foods;

import android.util.Log;

import com.google.android.gms.fitness.data.DataType;

import app.api.request.CreateModel;
import app.data.model2.AppUtils;
import app.data.model2.UserSetup;
import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.db.BindingHelper;
import app.media.ApiErrorParser;
import app.main.common.Resource;
import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.ui.common.PaginationViewModel;

import f0.q.p;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FoodsViewModel extends PaginationViewModel {
    public final SessionHolder manager;
    public final SetupDataStore setupManager;
    public BindingHelper googleFitManager;
    public final AppConfigRepository repository;
    /**
     * Receives loading, success and error states for whichever list is current.
     */
    public final p<Resource<List<FoodItem>>> foodsLiveData;
    /**
     * Main list, filled while searchQuery is empty; FoodClickListener also adds and removes
     * entries here during a search.
     */
    public final List<FoodItem> selectedFoods;
    /**
     * Search results, kept apart so a search does not mix into the main list.
     */
    public final List<FoodItem> otherFoods;
    /**
     * Reports the save flow: loading, then 200 on success or the error.
     */
    public final p<Resource<Integer>> messageLiveData;
    public FoodsType selectedFilter;
    /**
     * The empty string means "no search" throughout the package, and the other classes compare
     * against it.
     */
    public String searchQuery;
    public final FoodsUseCase useCase;
    public final ApiErrorParser apiErrors;

    public FoodsViewModel(@NotNull FoodsUseCase useCase,
                          @NotNull ApiErrorParser apiErrors,
                          @NotNull SessionHolder manager, @NotNull SetupDataStore setupManager,
                          @NotNull BindingHelper googleFitManager,
                          @NotNull AppConfigRepository repository,
                          @NotNull UserPreferences preferences) {
        super();
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(apiErrors, "apiErrors");
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(setupManager, "setupManager");
        Intrinsics.checkNotNullParameter(googleFitManager, "googleFitManager");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.useCase = useCase;
        this.apiErrors = apiErrors;
        this.manager = manager;
        this.setupManager = setupManager;
        this.googleFitManager = googleFitManager;
        this.repository = repository;
        this.foodsLiveData = new p<>();
        this.selectedFoods = (List) (new ArrayList());
        this.otherFoods = (List) (new ArrayList());
        this.messageLiveData = new p<>();
        // Starts with no search, so the first loads fill selectedFoods.
        this.searchQuery = "";
    }

    /**
     * Google Fit failures are logged and swallowed, so the user setup is sent to the API whether
     * or not the fitness writes succeed.
     */
    public final void saveToGoogleFit(@NotNull f0.b.c.g activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        UserSetup user = this.setupManager.buildPlanRequest();

        try {
            // For unit 1 the two height parts are joined as a decimal, so 1 and 75 give 1.75.
            // Otherwise the convertToCentimeters result is divided by 100, so 180 gives 1.8.
            float height = user.getSelectedHeightUnit() == 1
                    ? Float.parseFloat(user.getHeightValue1() + "." + user.getHeightValue2())
                    : (float) (AppUtils.convertToCentimeters(String.valueOf(user.getHeightValue1()),
                            String.valueOf(user.getHeightValue2())) / 100.0);

            BindingHelper fitManager = this.googleFitManager;
            DataType dataType = DataType.TYPE_HEIGHT;
            Intrinsics.checkNotNullExpressionValue(dataType, "DataType.TYPE_HEIGHT");
            // Height is written before weight. A failure here skips the weight write, because the
            // catch covers both.
            fitManager.insertData(activity,
                    dataType,
                    height);
            // Pounds are converted to kilograms
            float weight = user.getSelectedWeightUnit() == 2 ?
                    (float) user.getWeight()
                    : Float.parseFloat(String.format(Locale.US, "%.2f", user.getWeight() * 0.454));
            fitManager = this.googleFitManager;
            dataType = DataType.TYPE_WEIGHT;
            Intrinsics.checkNotNullExpressionValue(dataType, "DataType.TYPE_WEIGHT");
            fitManager.insertData(activity,
                    dataType,
                    weight);
        } catch (Exception e) {
            Log.e("Error", "Error al guardar en google fit");
        }

        // Builds the plan request a second time for the API payload, independent of the one used
        // for Google Fit.
        CreateModel userModel = new CreateModel(this.setupManager.buildPlanRequest());
        AppConfigRepository repo = this.repository;

        Objects.requireNonNull(repo);
        Intrinsics.checkNotNullParameter(userModel, "userModel");
        // ShowLoadingConsumer sets messageLiveData to loading, SaveSuccessConsumer sets it to
        // success with 200, and SaveErrorConsumer logs the error and reports it there.
        o0.a.n.b disposable = repo.api.saveUserInfo(repo.userAppPreferences.getAuthorizationHeader(),
                        userModel)
                .c(new ShowLoadingConsumer<>(this))
                .h(o0.a.s.a.b)
                .e(o0.a.m.b.a.a())
                .f(new SaveSuccessConsumer<>(this), new SaveErrorConsumer<>(this));

        Intrinsics.checkNotNullExpressionValue(disposable, "repository.createUser(us\u2026Error(it))\n            })");

        // Keeps the subscription in the view model's disposables.
        AppUtils.addToDisposable(disposable, this.disposables);
    }
}
