/*
 * Loads the grocery list for the shopping screen and publishes it as loading, success or error
 * states on shoppingLiveData. loadShoppingList builds a DataCallback, picks the full or date-range
 * request, runs it on the IO scheduler and delivers results on the main thread.
 * ShowLoadingConsumer, SuccessConsumer and ErrorConsumer route the subscription, the unwrapped
 * data and any failure into that callback. Each subscription is added to the inherited
 * disposables.
 */
package app.diet.banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.data.repository.SubscriptionRepository;
import app.data.response.ShoppingListItem;
import app.data.response.ShoppingListResponse;
import app.media.AppContextHolder;
import app.model.DataCallback;
import app.ui.common.BaseViewModel;
import app.util.KoinUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListViewModel extends BaseViewModel {

    public final RepositoryHolder useCase;

    public final AppContextHolder downloadUseCase;

    /**
     * Empty until a load succeeds, after which it holds the response's file URL.
     */
    public String startDate;

    /**
     * Empty until a load succeeds; then it holds the last planned meal date, or stays empty when
     * the response has none.
     */
    public String endDate;

    public final MutableLiveData<Resource<List<ShoppingItem>>> shoppingLiveData;

    /**
     * Starts at -1.
     */
    public long selectedId;


    /**
     * Both dates must be non-null; an empty start date requests the whole list and ignores
     * endDate.
     */
    public final void loadShoppingList(String startDate, String endDate) {

        Intrinsics.checkParameterIsNotNull(startDate, "startDate");

        Intrinsics.checkParameterIsNotNull(endDate, "endDate");

        RepositoryHolder useCase = this.useCase;

        DataCallback events = new DataCallback() {

            @Override
            public void onError(String error) {

                Intrinsics.checkParameterIsNotNull(error, "error");

                AppUtils.postError(ShoppingListViewModel.this.shoppingLiveData, error);

            }


            @Override
            public void onSuccess(Object result) {

                ShoppingListResponse response = (ShoppingListResponse) result;

                Intrinsics.checkParameterIsNotNull(response, "result");

                ShoppingListViewModel.this.startDate = response.getFileUrl();

                String lastPlannedMealDate = response.getLastPlannedMealDate();

                ShoppingListViewModel.this.endDate = lastPlannedMealDate == null ? "" : lastPlannedMealDate;

                MutableLiveData<Resource<List<ShoppingItem>>> liveData = ShoppingListViewModel.this.shoppingLiveData;

                Iterable<ShoppingListItem> groceryList = response.getGroceryList();

                Intrinsics.checkParameterIsNotNull(groceryList, "$this$mapToPresentation");

                // The initial capacity comes from KoinUtils.collectionSizeOrDefault with 10 as the
                // fallback, and the mapping keeps the response order.
                ArrayList<ShoppingItem> items = new ArrayList<>(KoinUtils.collectionSizeOrDefault(groceryList, 10));

                for (ShoppingListItem item : groceryList) {

                    items.add(new ShoppingItem(item));

                }

                // An empty grocery list still posts success, with an empty list.
                AppUtils.setSuccess(liveData, items);

            }


            @Override
            public void onCancel() {

                // ShowLoadingConsumer calls this at subscription, so each request posts loading
                // before its result.
                AppUtils.setLoading(ShoppingListViewModel.this.shoppingLiveData);

            }

        };

        Objects.requireNonNull(useCase);

        Intrinsics.checkParameterIsNotNull(startDate, "startDate");

        Intrinsics.checkParameterIsNotNull(endDate, "endDate");

        Intrinsics.checkParameterIsNotNull(events, "events");

        SubscriptionRepository repository = useCase.repository;

        Objects.requireNonNull(repository);

        Intrinsics.checkParameterIsNotNull(startDate, "startDate");

        Intrinsics.checkParameterIsNotNull(endDate, "endDate");

        // Without a start date the whole list is requested, otherwise only the given range
        Disposable disposable = (startDate.length() == 0
                        ? repository.api.getGroceryList(repository.userAppPreferences.getAuthorizationHeader())
                        : repository.api.getWeeklyGroceryList(repository.userAppPreferences.getAuthorizationHeader(), startDate, endDate))
                        .doOnSubscribe(new ShowLoadingConsumer<>(events))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SuccessConsumer<>(events), new ErrorConsumer<>(useCase, events));
        Intrinsics.checkExpressionValueIsNotNull(disposable,
                "repository.getShoppingIn\u2026Error(it))\n            })");

        // Adds the request to the view model's disposables, so it is disposed together with the
        // other tracked subscriptions.
        AppUtils.addToDisposable(disposable, this.disposables);

    }


    public ShoppingListViewModel(RepositoryHolder useCase, AppContextHolder downloadUseCase) {

        super();

        Intrinsics.checkParameterIsNotNull(useCase, "useCase");

        Intrinsics.checkParameterIsNotNull(downloadUseCase, "downloadUseCase");

        this.useCase = useCase;

        this.downloadUseCase = downloadUseCase;

        this.startDate = "";

        this.endDate = "";

        this.shoppingLiveData = new MutableLiveData<>();

        this.selectedId = -1;

    }

}
