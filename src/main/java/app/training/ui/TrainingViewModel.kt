/*
 * Loads grouped training plans page by page and publishes them as category sections. loadTraining
 * tags each category and each of its plans with a shared running index and stores the categories
 * in sectionHeaders. When plans have paid product ids, it starts a billing SKU query; otherwise it
 * calls groupBySection directly. groupBySection keeps only eligible plans and builds one
 * CategorySection per stored header. The filter fields feed the request, and clearFilters resets
 * them together with the accumulated headers.
 */
package app.training.ui

import androidx.lifecycle.MutableLiveData
import app.billing.BillingsHolder
import app.billing.PurchasesListener
import app.billing.SkuDetailsListener
import app.data.model2.addTo
import app.data.model2.emitError
import app.data.model2.emitLoading
import app.data.model2.emitSuccess
import app.home.menu.MealPlanGenerator
import app.data.response.CategoryResponse
import app.data.response.CoachBannersModel
import app.data.response.CurrentTrainingPlan
import app.data.response.DashboardTraining
import app.data.response.TrainingPlans
import app.data.response.TrainingPlanResult
import app.main.common.Resource
import app.model.DataCallback
import app.feature.objective.model.SubscriptionType
import app.setup.state.CategorySection
import app.ui.common.PaginationViewModel
import com.android.billingclient.api.SkuDetailsParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class TrainingViewModel(
    val useCase: TrainingPlanSender,
    val useCaseHome: MealPlanGenerator,
    val useCasePayment: BillingsHolder
) : PaginationViewModel() {


    /**
     * startId, endId and filter are passed to the API on each load. If any of them is non-null,
     * groupBySection also emits emptyState.
     */
    var startId: Int? = null
    var endId: Int? = null
    var filter: String? = null
    /**
     * isSubscribed and isFreeTrial are overwritten on every successful response.
     */
    var isSubscribed = false
    var isFreeTrial = false
    /**
     * Emitted only when the response has a current plan. The pair holds the routine status and
     * that plan.
     */
    val headers = MutableLiveData<Resource<Pair<String, CurrentTrainingPlan>>>()
    val trainingResult = MutableLiveData<Resource<DashboardTraining>>()
    val sections = MutableLiveData<Resource<List<CategorySection>>>()
    /**
     * This list accumulates across loads and is emptied only by clearFilters. Each category's
     * index is its position in this list.
     */
    val sectionHeaders = mutableListOf<CategoryResponse>()

    val loading = MutableLiveData<Resource<Boolean>>()
    val emptyState = MutableLiveData<Resource<Boolean>>()
    val summary = MutableLiveData<Resource<CoachBannersModel>>()
    val showBoarding = MutableLiveData<Boolean>()

    /**
     * doOnSubscribe calls onCancel before the request runs, so sections emits Loading first.
     */
    fun loadTraining() {
        val events = object : DataCallback<TrainingPlans> {
            override fun onError(error: String) {
                sections.emitError(error)
            }

            override fun onSuccess(data: TrainingPlans) {
                // shouldPay is just data.isSubscribed. A subscribed user who has not completed
                // onboarding gets showBoarding and nothing else: no pagination, sections, result
                // or summary.
                val shouldPay = data.isSubscribed

                isSubscribed = data.isSubscribed
                isFreeTrial = data.freeTrialUsed

                if (shouldPay && !data.completeOnboarding) {
                    showBoarding.value = true
                    return
                }

                data.trainingPlans.pagination?.let {
                    setPaginationData(it)
                }

                data.currentTrainingPlan?.let {
                    headers.emitSuccess(Pair(data.dashboardData.routineStatus, it))
                }

                val items = mutableListOf<TrainingPlanResult>()
                // The offset continues numbering after earlier pages. With 3 headers stored and 2
                // new sections, the new categories get indices 3 and 4, and each plan takes its
                // category's index, which groupBySection matches on.
                val offset = sectionHeaders.size
                data.trainingPlans.entities.forEachIndexed { position, section ->
                    val index = offset + position
                    section.category.index = index
                    sectionHeaders.add(section.category)
                    section.plans.forEach { plan -> plan.index = index }
                    items.addAll(section.plans)
                }

                // A plan needs both a product id and "paid" in availableForMe to be queried. Free
                // plans skip billing entirely.
                val paidPlans =
                    items.filter { it.androidProductId != null && it.availableForMe.contains("paid") }
                val purchaseIds = paidPlans.map { it.androidProductId!! }
                // Without paid products, grouping happens right away. Otherwise it is not called
                // here, and the items go to StoreProductsCallback, which is handed to the SKU
                // query.
                if (purchaseIds.isEmpty()) {
                    groupBySection(items)
                } else {
                    val event = StoreProductsCallback(this@TrainingViewModel, items)
                    val billings = useCasePayment.billings
                    val products = ArrayList<String>()
                    products.addAll(purchaseIds)
                    // A fixed product id is appended to every SKU query.
                    products.add("routine_paid_test_03")
                    val prod = ArrayList(products)
                    val params = SkuDetailsParams.newBuilder().setType("inapp").setSkusList(prod).build()
                    billings.billingClient.querySkuDetailsAsync(params, SkuDetailsListener(billings, event))
                    billings.billingClient.c("inapp", PurchasesListener(billings))
                }

                // Emitted right after the branch, so in the billing case it comes before any
                // asynchronous grouping result.
                trainingResult.emitSuccess(data.dashboardData)
                summary.emitSuccess(
                    CoachBannersModel(data.freeTrialUsed, data.isSubscribed, data.currentTrainingPlan != null)
                )
            }

            override fun onCancel() {
                sections.emitLoading()
            }
        }

        val repository = useCase.repository
        // The request runs on the io scheduler. Results are delivered on the main thread, where
        // LiveData values are set.
        repository.api.getGroupedTrainingPlans(repository.userAppPreferences.getAuthorizationHeader(), startId, endId, filter)
            .doOnSubscribe { events.onCancel() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RoutineSaveConsumer<Any>(events), { events.onError(useCase.apiErrors.parseError(it)) })
            .addTo(disposables)
    }

    /**
     * Non-paid plans are always kept. A paid plan is kept if it already has an availability. A
     * paid plan without one is kept only when availableForMe exactly equals the PAIDANDSUSCRIPTION
     * value, and its availability is then set to "suscription".
     */
    fun groupBySection(trainingItems: List<TrainingPlanResult>) {
        val verifiedPaidItems = mutableListOf<TrainingPlanResult>()
        trainingItems.forEachIndexed { _, plan ->

            if (plan.availableForMe.contains("paid")) {
                if (!plan.availableForMe.contains("paid")) {
                    return@forEachIndexed
                }
                if (plan.availability != null) {
                    verifiedPaidItems.add(plan)
                } else {
                    //validate paidandsuscription
                    val subscriptionType =
                        SubscriptionType.values().first { it.value == plan.availableForMe }
                    if (subscriptionType == SubscriptionType.PAIDANDSUSCRIPTION) {
                        plan.setAvailability(SubscriptionType.SUSCRIPTION.name.lowercase(Locale.getDefault()))
                        verifiedPaidItems.add(plan)
                    }
                }
            } else {
                verifiedPaidItems.add(plan)
            }
        }

        // emptyState is reported only for filtered loads. An unfiltered load with no eligible
        // plans emits nothing here.
        if (startId != null || endId != null || filter != null) {
            this.emptyState.emitSuccess(verifiedPaidItems.isEmpty())
        }

        val categories = mutableListOf<CategorySection>()

        // Every stored header yields a section, even an empty one. On a later page, categories
        // from earlier pages find none of this page's plans and come out with empty groups.
        sectionHeaders.forEach { category ->
            val groupItems =
                verifiedPaidItems.filter { it.index == category.index }.map { PurchaseItem(it) }

            categories.add(
                CategorySection(
                    category,
                    groupItems,
                )
            )
        }
        this.sections.emitSuccess(categories)
    }

    /**
     * Clearing sectionHeaders restarts category indices at 0 on the next load. The current
     * sections list is emptied in place without a new emission, so observers are not notified.
     */
    fun clearFilters() {
        startId = null
        endId = null
        filter = null
        sectionHeaders.clear()
        sections.value?.let {
            (it.data as MutableList<*>?)?.clear()
        }
    }

}
