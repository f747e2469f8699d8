/*
 * Holds the state of the food, equipment, goals and feedback screens as result holders that
 * AppUtils.setLoading, setSuccess and postError update, together with the lists behind paged
 * loading. loadEquipments and loadFoods fetch one page each time. Each sends that page's
 * pagination either to setPaginationData or to pendingPagination, depending on whether a search
 * query is set, marks the items the user already chose, appends them to the full list or the
 * search list, and posts that whole list. setSearchQuery resets the search state before a new
 * query is loaded. The consumer and callback classes of this package write into these same fields.
 */
package app.exercise;

import app.api.request.FoodsModel;
import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.data.model2.EquipmentData;
import app.data.model2.EquipmentModel;
import app.data.repository.AccountRepository;
import app.data.response.BudgetResultResponse;
import app.data.response.MyFoodSelected;
import app.data.response.MySelectedEquipaments;
import app.data.response.ObjectiveResult;
import app.feedback.FeedbackDependencies;
import app.feedback.FeedbackOption;
import app.media.ApiErrorParser;
import app.setup.cooking.CookingItem;
import app.setup.equipment.ExerciseItem;
import app.setup.foods.FoodItem;
import app.setup.foods.FoodsType;
import app.setup.foods.FoodsUseCase;
import app.setup.goals.GoalItem;
import app.setup.goals.observer.SelectableItem;
import app.setup.model.NamedOption;
import app.text.TextHelpers;
import app.ui.common.PaginationViewModel;
import f0.q.p;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import o0.a.n.b;
import o0.a.p.c;
import o0.a.p.d;

public final class FoodTrackerViewModel extends PaginationViewModel {
    public final p<Resource<List<NamedOption>>> detailsLiveData;
    public final p<Resource<ObjectiveResult>> goalsLiveData;
    public final p<Boolean> goalsVisibleLiveData;
    public final p<Resource<List<FeedbackOption>>> feedbackItemsLiveData;
    public final p<Resource<List<String>>> errorsLiveData;
    public final p<Resource<List<SelectableItem>>> experienceLiveData;
    public final p<Resource<List<CookingItem>>> feedbackLiveData;
    public final p<Resource<BudgetResultResponse>> summaryLiveData;
    public final p<Resource<List<ExerciseItem>>> mealsLiveData;
    public final p<Resource<List<GoalItem>>> equipmentsLiveData;
    public final p<Resource<Boolean>> progressLiveData;
    public final p<Resource<UserBasicInfo>> userLiveData;
    public final ExerciseDependencies useCase;
    public final FoodsUseCase foodUseCase;
    public final FeedbackDependencies feedbackUseCase;
    public final ApiErrorParser apiErrors;
    public final List<Integer> weekDays;
    public String selectedFoodName;
    /**
     * These are the user's existing food selections: a food is marked selected when its id matches
     * any entry's ingredientId, both in loadFoods and in ExperienceGoalsConsumer.
     */
    public final List<MyFoodSelected> foodsFilter;
    public final p<Resource<List<FoodItem>>> foodsLiveData;
    /**
     * Accumulates every food page loaded while searchQuery is empty, plus the allergen items that
     * ExperienceGoalsConsumer adds; setSearchQuery leaves it untouched.
     */
    public final List<FoodItem> foods;
    /**
     * Accumulates the food pages loaded for the current non-empty query; setSearchQuery clears it.
     */
    public final List<FoodItem> foodsSearch;
    /**
     * Written by ExperienceMapper from the user's timeToExercise.
     */
    public int totalCount;
    public int pageSize;
    public int timeoutSeconds;
    public int selectedIndex;
    /**
     * Accumulates every equipment page loaded while searchQuery is empty; setSearchQuery leaves it
     * untouched.
     */
    public final List<GoalItem> allEquipments;
    /**
     * Accumulates the equipment pages loaded for the current non-empty query; setSearchQuery
     * clears it.
     */
    public final List<GoalItem> filteredEquipments;
    /**
     * These are the user's existing equipment selections: loadEquipments marks a GoalItem selected
     * when its id equals any entry's equipmentId. Unlike the other lists, this field can be
     * reassigned.
     */
    public List<MySelectedEquipaments> equipmentTypes;
    public final p<Resource<Boolean>> saveSuccessLiveData;
    public final p<Resource<Boolean>> deleteSuccessLiveData;
    /**
     * The handlers read this field again when each response arrives, so a page lands in the list
     * chosen by the query at that moment, not the query the request was sent with.
     */
    public String searchQuery;
    public int currentPage;

    /**
     * Every list starts empty, and both string fields start as the empty string, which is the
     * value every query branch in this class compares against.
     */
    public FoodTrackerViewModel(ExerciseDependencies exerciseDependencies, FoodsUseCase foodsUseCase, FeedbackDependencies feedbackDependencies, ApiErrorParser apiErrorParser) {
        s0.p.b.i.e(exerciseDependencies, "useCase");
        s0.p.b.i.e(foodsUseCase, "foodUseCase");
        s0.p.b.i.e(feedbackDependencies, "feedbackUseCase");
        s0.p.b.i.e(apiErrorParser, "apiErrors");
        this.useCase = exerciseDependencies;
        this.foodUseCase = foodsUseCase;
        this.feedbackUseCase = feedbackDependencies;
        this.apiErrors = apiErrorParser;
        this.progressLiveData = new p();
        this.searchQuery = "";
        this.userLiveData = new p();
        this.experienceLiveData = new p();
        this.goalsVisibleLiveData = new p();
        this.goalsLiveData = new p();
        this.weekDays = new ArrayList();
        this.selectedFoodName = "";
        this.foodsFilter = new ArrayList();
        this.foodsLiveData = new p();
        this.foods = new ArrayList();
        this.foodsSearch = new ArrayList();
        this.feedbackLiveData = new p();
        this.summaryLiveData = new p();
        this.mealsLiveData = new p();
        this.pageSize = 25;
        this.timeoutSeconds = 60;
        this.allEquipments = new ArrayList();
        this.filteredEquipments = new ArrayList();
        this.equipmentsLiveData = new p();
        this.detailsLiveData = new p();
        this.selectedIndex = -1;
        this.equipmentTypes = new ArrayList();
        this.errorsLiveData = new p();
        this.saveSuccessLiveData = new p();
        this.feedbackItemsLiveData = new p();
        this.deleteSuccessLiveData = new p();
    }

    /**
     * Reports whether a query is set by comparing searchQuery with the empty string, the same test
     * loadEquipments and loadFoods use to pick a list.
     */
    public final boolean isSearching() {
        return !s0.p.b.i.a(this.searchQuery, "");
    }

    /**
     * Requests page i of equipments for the current query and publishes through
     * equipmentsLiveData. The first handler sets loading, the mapper turns the page into
     * GoalItems, and then either the success handler or the error handler writes to that same
     * holder.
     */
    public final void loadEquipments(int i) {
        ExerciseDependencies useCase = this.useCase;
        String query = this.searchQuery;
        // Throws NullPointerException at once if useCase or its repository is null, before any
        // request is built.
        Objects.requireNonNull(useCase);
        s0.p.b.i.e(query, "query");
        AccountRepository repository = useCase.repository;
        Objects.requireNonNull(repository);
        s0.p.b.i.e(query, "query");
        // Only the query read above goes to the server; the handlers below read searchQuery again
        // when the response arrives.
        b disposable = repository.bootstrapApi.getEquipments(i, query).c(new c() {
            @Override
            public void a(Object o) {
                AppUtils.setLoading(FoodTrackerViewModel.this.equipmentsLiveData);
            }
        }).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).d(new d() {
            @Override
            public Object apply(Object o) {
                EquipmentModel equipmentData = (EquipmentModel) o;
                s0.p.b.i.e(equipmentData, "it");
                // With no query, the page's pagination is applied at once; with a query, it is
                // kept in pendingPagination, which setSearchQuery resets to null.
                if (s0.p.b.i.a(FoodTrackerViewModel.this.searchQuery, "")) {
                    FoodTrackerViewModel.this.setPaginationData(equipmentData.getData().getPagination());
                } else {
                    FoodTrackerViewModel.this.pendingPagination = equipmentData.getData().getPagination();
                }
                Iterable iterable = equipmentData.getData().getEquipments();
                s0.p.b.i.e(iterable, "$this$mapToPresentationModel");
                ArrayList list = new ArrayList<>();
                // Each EquipmentData becomes one GoalItem, in the same order; an empty page yields
                // an empty list, which is still posted below.
                for (EquipmentData equipmentModel : (Iterable<EquipmentData>) iterable) {
                    list.add(new GoalItem(equipmentModel));
                }
                return list;
            }
        }).f(new c() {
            @Override
            public void a(Object o) {
                List list = (List) o;
                s0.p.b.i.d(list, "it");
                ArrayList results = new ArrayList<>(e.q.c.a.o(list, 10));
                for (GoalItem goalItem : (List<GoalItem>) list) {
                    // Mark equipment the user has already selected
                    ArrayList matches = new ArrayList<>();
                    for (MySelectedEquipaments selected : FoodTrackerViewModel.this.equipmentTypes) {
                        // This loop only ever sets selected to true, so an item with no matching
                        // equipmentId keeps the selected state it was built with.
                        if (goalItem.id == selected.getEquipmentId()) {
                            matches.add(selected);
                        }
                    }
                    if (!matches.isEmpty()) {
                        goalItem.selected.set(true);
                    }
                    results.add(s0.l.a);
                }
                p liveData;
                List items;
                // Pages accumulate. For example, with an empty query, loading pages 1 and 2 of 10
                // items each posts 10 items and then 20. setSearchQuery clears only
                // filteredEquipments, so allEquipments keeps the pages gathered before a search,
                // and later empty-query pages are appended to them.
                if (s0.p.b.i.a(FoodTrackerViewModel.this.searchQuery, "")) {
                    FoodTrackerViewModel.this.allEquipments.addAll(list);
                    liveData = FoodTrackerViewModel.this.equipmentsLiveData;
                    items = FoodTrackerViewModel.this.allEquipments;
                } else {
                    FoodTrackerViewModel.this.filteredEquipments.addAll(list);
                    liveData = FoodTrackerViewModel.this.equipmentsLiveData;
                    items = FoodTrackerViewModel.this.filteredEquipments;
                }
                AppUtils.setSuccess(liveData, items);
            }
        }, new c() {
            @Override
            public void a(Object o) {
                Throwable th = (Throwable) o;
                p<Resource<List<GoalItem>>> pVar = FoodTrackerViewModel.this.equipmentsLiveData;
                // Failures go to the same holder as loading and success, through
                // TextHelpers.reportError with apiErrors.
                TextHelpers.reportError(th, "it", FoodTrackerViewModel.this.apiErrors, th, pVar);
            }
        });
        s0.p.b.i.d(disposable, "useCase.getEquipaments(p…Error(it))\n            })");
        // The subscription is kept in disposables, which is shared with loadFoods and with the
        // second request that GoalsCallback starts.
        AppUtils.addToDisposable(disposable, this.disposables);
    }

    /**
     * Follows the same flow as loadEquipments, but for foods of the given type, page i and the
     * current query, publishing to foodsLiveData.
     */
    public final void loadFoods(FoodsType foodsType, int i) {
        s0.p.b.i.e(foodsType, "foodsType");
        b disposable = this.foodUseCase.searchFoods(foodsType, i, this.searchQuery).c(new c() {
            @Override
            public void a(Object o) {
                AppUtils.setLoading(FoodTrackerViewModel.this.foodsLiveData);
            }
        }).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).d(new d() {
            @Override
            public Object apply(Object o) {
                FoodsModel foodsModel = (FoodsModel) o;
                s0.p.b.i.e(foodsModel, "it");
                if (s0.p.b.i.a(FoodTrackerViewModel.this.searchQuery, "")) {
                    // If an empty-query page has no pagination, setPaginationData is not called;
                    // on a search page, a null pagination simply sets pendingPagination to null.
                    if (foodsModel.getData().getPagination() != null) {
                        FoodTrackerViewModel.this.setPaginationData(foodsModel.getData().getPagination());
                    }
                } else {
                    FoodTrackerViewModel.this.pendingPagination = foodsModel.getData().getPagination();
                }
                // Conversion is left to AppUtils.mapToPresentationModel; the success handler below
                // casts its result to a list of FoodItem.
                return AppUtils.mapToPresentationModel(foodsModel.getData().getFoodList());

            }
        }).f(new c() {
            @Override
            public void a(Object o) {
                List list = (List) o;
                s0.p.b.i.d(list, "it");
                ArrayList results = new ArrayList<>(e.q.c.a.o(list, 10));
                for (FoodItem foodItem : (List<FoodItem>) list) {
                    // Mark foods the user has already selected
                    ArrayList matches = new ArrayList<>();
                    for (MyFoodSelected selected : FoodTrackerViewModel.this.foodsFilter) {
                        // Food ids are matched against ingredientId with s0.p.b.i.a, the same test
                        // ExperienceGoalsConsumer uses.
                        if (s0.p.b.i.a(foodItem.id, selected.getIngredientId())) {
                            matches.add(selected);
                        }
                    }
                    if (!matches.isEmpty()) {
                        foodItem.selected.set(true);
                    }
                    results.add(s0.l.a);
                }
                p liveData;
                List items;
                // As with equipment, pages accumulate in foods while no query is set and in
                // foodsSearch otherwise, and the whole accumulated list is posted each time.
                if (s0.p.b.i.a(FoodTrackerViewModel.this.searchQuery, "")) {
                    FoodTrackerViewModel.this.foods.addAll(list);
                    liveData = FoodTrackerViewModel.this.foodsLiveData;
                    items = FoodTrackerViewModel.this.foods;
                } else {
                    FoodTrackerViewModel.this.foodsSearch.addAll(list);
                    liveData = FoodTrackerViewModel.this.foodsLiveData;
                    items = FoodTrackerViewModel.this.foodsSearch;
                }
                AppUtils.setSuccess(liveData, items);
            }
        }, new c() {
            @Override
            public void a(Object o) {
                Throwable th = (Throwable) o;
                p<Resource<List<FoodItem>>> pVar = FoodTrackerViewModel.this.foodsLiveData;
                TextHelpers.reportError(th, "it", FoodTrackerViewModel.this.apiErrors, th, pVar);
            }
        });
        s0.p.b.i.d(disposable, "foodUseCase.getFoods(foo…Error(it))\n            })");
        AppUtils.addToDisposable(disposable, this.disposables);
    }

    /**
     * Call this before loadEquipments or loadFoods for a new query. For example, switching from
     * "egg" to "oat" empties foodsSearch, so the first "oat" page is not posted together with the
     * "egg" results. Setting an empty string switches back to foods and allEquipments, which are
     * kept as they were.
     */
    public final void setSearchQuery(String str) {
        s0.p.b.i.e(str, "query");
        this.filteredEquipments.clear();
        this.foodsSearch.clear();
        this.searchQuery = str;
        this.pendingPagination = null;
    }
}
