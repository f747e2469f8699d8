/*
 * Lets the user view and change a food budget and a supplement budget. onCreate asks the
 * repository API for the stored budgets, and callback objects built around the view model receive
 * the start, result and error events. onViewCreated observes summaryLiveData to fill a child
 * number picker and a yes/no supplement choice, and observes progressLiveData to leave for the
 * main screen once a save returns data. The save button reads the picked food budget from
 * foodBudget and the amount from the supplement field, then sends the update one second later.
 * Both API subscriptions are added to viewModel.disposables.
 */
package app.budget.settings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.common.AnalyticsFragment
import app.data.model2.addThrottle
import app.data.model2.addToDisposable
import app.data.model2.getRangeString
import app.data.model2.replaceFragment
import app.ui.listener.ThousandSeparatorWatcher
import app.data.model2.makeVisible
import app.data.model2.showErrorInternet
import app.data.model2.updateProgress
import app.data.model2.uncheckRadioButtons
import app.exercise.ApiErrorNotifierE
import app.exercise.BooleanStateCallback
import app.exercise.FoodGroupCallback
import app.exercise.FoodTrackerViewModel
import app.exercise.LoadingStartConsumer
import app.exercise.LoadingStopConsumerC
import app.exercise.ResultValueConsumer
import app.exercise.TrueEmitConsumerC
import app.exercise.UserErrorConsumer
import app.feature.objective.model.NumberStepperFragment
import app.feature.objective.model.ValueSelectionListener
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.main.MainActivity
import com.zenreno.caneloapp.feature.settings.SettingsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.item_budget_settings_layout.*
import org.koin.android.ext.android.inject

class BudgetSettingFragment: AnalyticsFragment() {

    companion object {
        const val initialCode = 0
    }

    /**
     * Only numberListener sets this, so a save sends 0 if the picker has not yet reported a value.
     */
    private var foodBudget = 0

    private val viewModel: FoodTrackerViewModel by inject()

    private val numberListener = object : ValueSelectionListener {
        override fun onValueSelected(data: String?) {
            // A null selection falls back to 0, and a value such as "1500" becomes 1500.
            foodBudget = data?.toInt() ?: 0
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.item_budget_settings_layout, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load the stored budgets through the view model's use case
        val budgetUseCase = viewModel.useCase
        // The load starts in onCreate, before any view exists, and its events go to a
        // FoodGroupCallback that wraps the view model.
        val events = FoodGroupCallback(viewModel)
        val repository = budgetUseCase.repository
        repository.api.getUserBudgets(repository.userAppPreferences.authorizationHeader)
            .doOnSubscribe(LoadingStartConsumer<Any>(events))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultValueConsumer<Any>(events), ApiErrorNotifierE<Any>(budgetUseCase, events))
            .addToDisposable(viewModel.disposables)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // though the fragment may outlive it.
        viewModel.summaryLiveData.observe(viewLifecycleOwner, Observer { resource ->
            resource.message?.let {
                // A message counts as an error: it is shown, and the data branch is skipped, so
                // the picker is not rebuilt.
                context?.showErrorInternet(it)
                return@Observer
            }
            resource.data?.let { budgetResultResponse ->
                val iniBudget = budgetResultResponse.foodBudget
                // Number picker for the food budget
                val title = getString(R.string.money_mx)
                val numberFragment = NumberStepperFragment()
                // The picker allows whole money amounts from 0 to 99999 and starts at the stored
                // food budget.
                val arguments = Bundle().apply {
                    putInt("rangeMin", 0)
                    putInt("rangeMax", 99999)
                    putInt("defaulNumber", iniBudget)
                    putBoolean("isEditable", true)
                    putBoolean("isMoney", true)
                    putString("title", title)
                    putInt("type", 2)
                    putBoolean("decimal", false)
                    putBoolean("isTime", false)
                }
                // The listener is attached before the fragment is placed, so every pick updates
                // foodBudget.
                numberFragment.listener = numberListener
                numberFragment.arguments = arguments
                childFragmentManager.replaceFragment(
                    R.id.component_numbers,
                    numberFragment,
                    BudgetSettingFragment::class.java.simpleName
                )
                // A positive supplement budget selects yes and enables the field, while zero or a
                // negative value selects no and disables it. Both branches clear the radio buttons
                // first.
                if (budgetResultResponse.supplementBudget > 0) {
                    arrayOf(rb_yes, rb_no).uncheckRadioButtons()
                    rb_yes.isChecked = true
                    rb_no.isChecked = false
                    ed_budget.isEnabled = true
                }else{
                    arrayOf(rb_yes, rb_no).uncheckRadioButtons()
                    rb_yes.isChecked = false
                    rb_no.isChecked = true
                    ed_budget.isEnabled = false
                }
                ed_budget.setText("${budgetResultResponse.supplementBudget}")

            }

        })

        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer {
            // The progress indicator follows the state of every emission, error emissions
            // included.
            progress.updateProgress(it.state)
            it.message?.let {
                context?.showErrorInternet(it)
                return@Observer
            }
            it.data?.let {
                // MainActivity clears the task and becomes its root. SettingsActivity is started
                // on top with isSuccessSaved set to true, and the hosting activity is then
                // finished.
                val intent = Intent(context, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                val settings =
                    Intent(context, SettingsActivity::class.java)
                settings.putExtra("isSuccessSaved", true)
                context?.startActivities(arrayOf(intent, settings))

                activity?.finish()
            }

        })

        ln_yes.setOnClickListener {
            arrayOf(rb_yes, rb_no).uncheckRadioButtons()
            rb_yes.isChecked = true
            ed_budget.isEnabled = true
            // Choosing yes fills the field with "1,000". The save step strips the comma and sends
            // 1000.
            ed_budget.setText("1,000")
        }

        ln_no.setOnClickListener {
            arrayOf(rb_yes, rb_no).uncheckRadioButtons()
            rb_no.isChecked = true
            ed_budget.isEnabled = false
            // Choosing no disables the field and sets it to "0", so a save sends 0 as the
            // supplement budget.
            ed_budget.setText("0")
        }
        ed_budget?.apply {
            this.addTextChangedListener(ThousandSeparatorWatcher(this))

        }


        btn_shared
            .addThrottle().subscribe {
                // The progress indicator and the analytics event fire at once, while the request
                // itself waits 1000 ms.
                progress.makeVisible()
                trackEventWithParams(
                    "ev_v1_sign_in_set_budget",
                    hashMapOf(Pair("Cooking_budget", getRangeString(foodBudget, 10000, 250)))
                )
                Handler().postDelayed({
                    // Commas and dots are removed before parsing, so "1,000" becomes 1000. An
                    // empty or non-numeric field gives 0, and so does a null field reference.
                    val supplementBudget = if (ed_budget != null) ed_budget.text.toString().trim().replace(",", "").replace(".", "").toIntOrNull() ?: 0 else 0
                    // The map becomes the request body, with the keys foodBudget and
                    // supplementBudget.
                    val hash = HashMap<String, Any>()
                    hash["foodBudget"] = foodBudget
                    hash["supplementBudget"] = supplementBudget
                    // Save both budgets through the view model's use case
                    val budgetUseCase = viewModel.useCase
                    // The save's events go to a BooleanStateCallback built around the same view
                    // model.
                    val events = BooleanStateCallback(viewModel)
                    val repository = budgetUseCase.repository
                    repository.api.updateUserBudgets(repository.userAppPreferences.authorizationHeader, hash)
                        .doOnSubscribe(LoadingStopConsumerC<Any>(events))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TrueEmitConsumerC<Any>(events), UserErrorConsumer<Any>(budgetUseCase, events))

                        .addToDisposable(viewModel.disposables)
                }, 1 * 1000.toLong())
            }.addToDisposable(disposables)

    }
}
