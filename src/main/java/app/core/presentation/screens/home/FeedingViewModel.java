package app.core.presentation.screens.home;

import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.repository.SubscriptionRepository;
import app.data.response.DateInFoodWeek;
import app.data.response.DateWeekEnglish;
import app.data.response.FoodListResponse;
import app.data.response.MenuListResponse;
import app.data.response.MenuResponse;
import app.data.response.MetadataRoutine;
import app.data.response.PaginationRoutine;
import app.diet.banner.ErrorConsumer;
import app.diet.banner.RepositoryHolder;
import app.diet.banner.ShowLoadingConsumer;
import app.main.common.Resource;
import app.model.DataCallback;
import app.ui.common.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * The weekly menu (GET user/menu/list?page): page 0 is the current week, the pagination names the
 * pages before and after it. Days are numbered 0 (Sunday) to 6 (Saturday) as the server's
 * dayIndex. Swapping a dish (MealSwapCallback) answers in foods.
 */
public final class FeedingViewModel extends BaseViewModel {
    // Blacklists a recipe to swap it (MealSwapCallback); also the menu requests' repository.
    public final RepositoryHolder changeFoodUseCase;

    // The shown week's page.
    public final MutableLiveData<Object> pageIndex = new MutableLiveData<>();
    // Data: the week's MenuListResponse.
    public final MutableLiveData<Resource<Object>> menus = new MutableLiveData<>();
    // Data: a FeedingItem that replaces the row at its index.
    public final MutableLiveData<Resource<Object>> foods = new MutableLiveData<>();
    public final MutableLiveData<Resource<DateInFoodWeek>> weekTitle = new MutableLiveData<>();
    public final MutableLiveData<Resource<DateWeekEnglish>> englishWeekTitle = new MutableLiveData<>();

    public Integer nextWeek;
    public Integer previousWeek;
    // Page of the shown week; 0 is the current one.
    public int weekOffset;

    public FeedingViewModel(RepositoryHolder changeFoodUseCase) {
        this.changeFoodUseCase = changeFoodUseCase;
    }

    /** Today as a day index, 0 for Sunday. */
    public final int getCurrentDayIndex() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /**
     * The "isBasic" flag the home dashboard stores: a basic plan has no meal plan, so its menu is
     * shown like a free user's.
     */
    public final boolean isSubscribed() {
        return this.changeFoodUseCase.repository.userAppPreferences.sharedPreferences.getBoolean("isBasic", false);
    }

    public final void loadWeek(final int page) {
        SubscriptionRepository repository = this.changeFoodUseCase.repository;
        DataCallback<Object> events = new DataCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                MenuListResponse menu = (MenuListResponse) value;
                FeedingViewModel.this.weekOffset = page;
                PaginationRoutine pagination = menu.getPagination();
                FeedingViewModel.this.nextWeek = pagination != null ? pagination.getNextWeek() : null;
                FeedingViewModel.this.previousWeek = pagination != null ? pagination.getPrevWeek() : null;
                FeedingViewModel.this.pageIndex.setValue(page);
                postWeekTitle(menu.getMetadata());
                AppUtils.setSuccess(FeedingViewModel.this.menus, menu);
            }

            @Override
            public void onCancel() {
                AppUtils.setLoading(FeedingViewModel.this.menus);
            }

            @Override
            public void onError(String error) {
                AppUtils.postError(FeedingViewModel.this.menus, error);
            }
        };
        AppUtils.addToDisposable(repository.api.getMenuList(repository.userAppPreferences.getAuthorizationHeader(), page)
                .c(new ShowLoadingConsumer<>(events))
                .h(o0.a.s.a.b)
                .e(AndroidSchedulers.mainThread())
                .f(new Consumer<ModelBaseResponse<MenuListResponse>>() {
                    @Override
                    public void accept(ModelBaseResponse<MenuListResponse> response) {
                        events.onSuccess(response.getData());
                    }
                }, new ErrorConsumer<>(this.changeFoodUseCase, events)), this.disposables);
    }

    /** The shown week's menu of a day, or null when the week has none for it. */
    public final MenuResponse getDayMenu(int dayIndex) {
        MenuListResponse week = shownWeek();
        if (week == null || week.getMenus() == null) {
            return null;
        }
        for (MenuResponse menu : week.getMenus()) {
            if (menu.getDayIndex() == dayIndex) {
                return menu;
            }
        }
        return null;
    }

    /** The day whose dishes are displayed, which the day bar highlights. */
    public final boolean isDayAvailable(int dayIndex) {
        MenuListResponse week = shownWeek();
        return week != null && week.getDayIndexToDisplay() == dayIndex;
    }

    /** The dishes of the day being displayed (the week's dayIndexToDisplay). */
    public final List<FoodListResponse> foodItems() {
        MenuListResponse week = shownWeek();
        if (week == null) {
            return null;
        }
        MenuResponse menu = getDayMenu(week.getDayIndexToDisplay());
        return menu != null ? menu.getItems() : null;
    }

    private MenuListResponse shownWeek() {
        Resource<Object> value = this.menus.getValue();
        return value != null && value.data instanceof MenuListResponse ? (MenuListResponse) value.data : null;
    }

    // Spanish gets "del 5 al 11 de DICIEMBRE", other languages "December 5 to 11".
    private void postWeekTitle(MetadataRoutine metadata) {
        if (metadata == null) {
            return;
        }
        Date from = parseDate(metadata.getFromDate());
        Date to = parseDate(metadata.getToDate());
        if (from == null || to == null) {
            return;
        }
        Locale locale = Locale.getDefault();
        String fromDay = new SimpleDateFormat("d", locale).format(from);
        String toDay = new SimpleDateFormat("d", locale).format(to);
        if (AppUtils.isSpanish()) {
            AppUtils.setSuccess(this.weekTitle, new DateInFoodWeek(fromDay, toDay, new SimpleDateFormat("MMMM", locale).format(to)));
        } else {
            SimpleDateFormat month = new SimpleDateFormat("MMMM", locale);
            AppUtils.setSuccess(this.englishWeekTitle, new DateWeekEnglish(month.format(from), fromDay, month.format(to), toDay));
        }
    }

    // The menu metadata dates, e.g. "2026-12-13"; anything else gives no title.
    private static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
