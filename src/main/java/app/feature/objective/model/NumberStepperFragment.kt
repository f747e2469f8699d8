/*
 * Shows a whole-number stepper whose value lives as text in the tv_values field, with less and
 * more buttons and range limits all read from the fragment arguments. Button clicks and
 * HoldRepeatHelper callbacks both parse that text, step it by one and write it back, and then
 * updateButtons hides the button at whichever range end the value has reached. Edits and the
 * keyboard Done action go through checkValue, which clamps the value to rangeMin..rangeMax and
 * passes the text to listener. onViewCreated wires all of this and then writes defaultNumber into
 * the field, reporting it directly only if listener is already set.
 */
package app.feature.objective.model

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.media.HoldRepeatHelper
import app.data.model2.onChangeValue
import app.ui.common.AnalyticsFragment
import app.data.model2.makeGone
import app.data.model2.makeInvisible
import app.data.model2.makeVisible
import app.data.model2.showAlertCustomViewWithDefaults
import com.zenreno.caneloapp.R

class NumberStepperFragment : AnalyticsFragment(), HoldRepeatHelper.ValueListener {

    /**
     * Receives the field's text, not a parsed number, each time a value is settled; when it is
     * null, nothing is reported.
     */
    var listener: ValueSelectionListener? = null

    /**
     * Turns a tap on a step button into a one-unit change: action 0 steps down, 1 steps up, and
     * any other code does nothing.
     */
    private class StepButtonListener(
        private val action: Int,
        private val fragment: NumberStepperFragment
    ): View.OnClickListener {
        override fun onClick(view: View) {
            when (action) {
                0 -> {
                    val tv_values = fragment.view?.findViewById<EditText>(R.id.tv_values)
                    val textNumber = (tv_values?.text).toString().toDouble().toInt() - 1
                    fragment.view?.findViewById<EditText>(R.id.tv_values)?.setText(textNumber.toString())
                    // Refreshes button visibility after each write, so a button disappears once
                    // the new value equals a range end.
                    fragment.updateButtons()
                }
                1 -> {
                    val tv_values = fragment.view?.findViewById<EditText>(R.id.tv_values)
                    val textNumber = (tv_values?.text).toString().toDouble().toInt() + 1
                    fragment.view?.findViewById<EditText>(R.id.tv_values)?.setText(textNumber.toString())
                    fragment.updateButtons()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.numbers_component, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A decimal argument only widens what the keyboard accepts to signed decimals; every step
        // and check still truncates the value to an Int.
        if(arguments?.getBoolean("decimal", false)==true) {
            var tv_values = requireView().findViewById<EditText>(R.id.tv_values)
            tv_values.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL or EditorInfo.TYPE_NUMBER_FLAG_SIGNED
        }
        // Time mode swaps the title for a row that shows the range limits as "Min. x" and "Max.
        // y".
        if(arguments?.getBoolean("isTime", false)==true) {
            var time = requireView().findViewById<LinearLayout>(R.id.tv_time)
            time.makeVisible()
            val title = requireView().findViewById<TextView>(zendesk.chat.R.id.title)
            title.makeInvisible()
            val minTime = requireView().findViewById<TextView>(R.id.tv_time_min)
            minTime.text = String.format("Min. %s", rangeMin)
            var maxTime = requireView().findViewById<TextView>(R.id.tv_time_max)
            maxTime.text = String.format("Max. %s", rangeMax)
        }
        if(arguments?.getBoolean("isMoney", false)==true) {
            val money = requireView().findViewById<TextView>(R.id.money)
            money?.makeVisible()
        }else{
            val money = requireView().findViewById<TextView>(R.id.money)
            money?.makeGone()
        }
        // The field takes typing only when isEditable is true; a missing argument leaves it
        // disabled.
        requireView().findViewById<EditText>(R.id.tv_values)?.isEnabled = arguments?.getBoolean("isEditable",false) == true
        requireView().findViewById<TextView>(zendesk.chat.R.id.title).text = arguments?.getString("title") ?: ""
        // This runs before defaultNumber is written below, so it reads whatever text the layout
        // starts with.
        updateButtons()
        requireView().findViewById<LinearLayout>(R.id.ln_less).setOnClickListener(StepButtonListener(0, fragment = this ))
        requireView().findViewById<LinearLayout>(R.id.ln_more).setOnClickListener(StepButtonListener(1, fragment = this))

        // Each text change is validated, so typed values are clamped and reported as they are
        // entered.
        requireView().findViewById<EditText>(R.id.tv_values)?.onChangeValue{
            checkValue(this)
        }
        requireView().findViewById<EditText>(R.id.tv_values)?.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(
                textView: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                if(actionId== EditorInfo.IME_ACTION_DONE) {
                    checkValue(this@NumberStepperFragment)
                }
                // Returning false leaves the Done action unconsumed, so the keyboard's default
                // handling still runs after the check.
                return false
            }
        })

        // Press-and-hold on the same two buttons repeats steps through onIncrement and onDecrement
        // with a repeat delay of 200, and the helper gets the range and default as its own bounds.
        val builder = HoldRepeatHelper.HoldRepeatBuilder()
        builder.setIncrementView(requireView().findViewById(R.id.ln_more))
        builder.setDecrementView(requireView().findViewById(R.id.ln_less))
        builder.initialValue = defaultNumber.toLong()
        builder.minValue = rangeMin.toLong()
        builder.maxValue = rangeMax.toLong()
        builder.wrapAround = false
        builder.repeatDelay = 200
        builder.step = 1L
        builder.setListener(this)
        HoldRepeatHelper(builder)

        // The default is written last and reported straight to listener, so a holder that set
        // listener beforehand starts with a value without any edit.
        val tv_values = requireView().findViewById<EditText>(R.id.tv_values)
        tv_values?.setText(defaultNumber.toString())
        listener?.onValueSelected(defaultNumber.toString())
    }
    /**
     * Shows the range warning dialog only in time mode, only when ln_parent_component is in the
     * view, and only while a context is attached; otherwise it does nothing.
     */
    private fun showTimeWarning(){
        if(arguments?.getBoolean("isTime", false)==true) {
            val mainView = view?.findViewById<LinearLayout>(R.id.ln_parent_component)
            if (mainView != null) {
                context?.let {
                    val alertTitle = getString(R.string.message_alert_numbers)
                    val messageTitle = getString(R.string.title_warning_food)
                    it.showAlertCustomViewWithDefaults(alertTitle, messageTitle, mainView)
                }
            }
        }
    }
    companion object {
        // Clamps the entered value to the allowed range and reports it to the listener.
        fun checkValue(fragment: NumberStepperFragment) {
            fragment.view?.findViewById<EditText>(R.id.tv_values)?.let { tvNumber ->
                if(tvNumber.text.toString().isEmpty()){
                    fragment.view?.findViewById<EditText>(R.id.tv_values)?.setText(fragment.rangeMin.toString())
                    fragment.updateButtons()
                }else{
                    // Non-empty text that doesn't parse returns from let, which also skips the
                    // report to listener below.
                    var number = tvNumber.text.toString().toDoubleOrNull()?.toInt() ?: return@let
                    when{
                        // With range 1..10, 15 is set to "10" and 0 to "1". Values inside the
                        // range are left as typed, decimals included, because only the truncated
                        // Int is compared, so "10.5" stays as it is.
                        number < fragment.rangeMin || number > fragment.rangeMax -> {
                            when {
                                // This is only reached for out-of-range numbers, so <= here
                                // behaves as <.
                                number <= fragment.rangeMin  -> {
                                    fragment.view?.findViewById<EditText>(R.id.tv_values)?.setText(fragment.rangeMin.toString())
                                    fragment.updateButtons()
                                    fragment.showTimeWarning()
                                }
                                number >= fragment.rangeMax  -> {
                                    fragment.view?.findViewById<EditText>(R.id.tv_values)?.setText(fragment.rangeMax.toString())
                                    fragment.updateButtons()
                                    fragment.showTimeWarning()
                                }
                            }
                        }
                    }
                }
                // Reads the text again after any clamping, so listener gets the corrected value,
                // for example "10" rather than "15".
                if(tvNumber.text.toString().isNotEmpty()){
                    fragment.listener?.onValueSelected(tvNumber.text.toString())
                }
            }
        }
    }
    /**
     * The range and default are read from arguments on each access; a missing key or missing
     * arguments yields 0, so an unconfigured stepper has range 0..0.
     */
    private val defaultNumber: Int
        get() = arguments?.getInt("defaulNumber", 0) ?: 0
    private val rangeMax: Int
        get() = arguments?.getInt("rangeMax", 0) ?: 0
    private val rangeMin: Int
        get() = arguments?.getInt("rangeMin", 0) ?: 0
    /**
     * Visibility is compared by equality, so with rangeMax 10 a value of 12 keeps both buttons
     * shown; empty text returns early and leaves the buttons as they were.
     */
    private fun updateButtons() {
        val number = view?.findViewById<EditText>(R.id.tv_values)
        if(number?.text.toString().length==0) return
        var textNumber = 0
        if(number?.text != null) {
            textNumber = view?.findViewById<EditText>(R.id.tv_values)?.text.toString().toDouble().toInt()
        }
        if (textNumber == rangeMin) {
            view?.findViewById<LinearLayout>(R.id.ln_less)?.makeInvisible()

        } else {
            view?.findViewById<LinearLayout>(R.id.ln_less)?.makeVisible()
        }


        if (textNumber == rangeMax) {

            view?.findViewById<LinearLayout>(R.id.ln_more)?.makeInvisible()
        } else {

            view?.findViewById<LinearLayout>(R.id.ln_more)?.makeVisible()
        }

    }
    /**
     * Steps from the field's current text, truncated to an Int as in StepButtonListener, rather
     * than from value; empty text is left unchanged.
     */
    override fun onDecrement(view: View?, value: Long) {
        val tvNumber = this.view?.findViewById<EditText>(R.id.tv_values)
        if(tvNumber?.text.toString().isNotEmpty()){
            var textNumber = this.view?.findViewById<EditText>(R.id.tv_values)?.text.toString().toDouble().toInt() - 1
            this.view?.findViewById<EditText>(R.id.tv_values)?.setText(textNumber.toString())
            updateButtons()
        }


    }

    /**
     * Works like onDecrement but steps upward, with the same guard against empty text.
     */
    override fun onIncrement(view: View?, value: Long) {
        val tvNumber = this.view?.findViewById<EditText>(R.id.tv_values)
        if(tvNumber?.text.toString().isNotEmpty()){
            var textNumber = this.view?.findViewById<EditText>(R.id.tv_values)?.text.toString().toDouble().toInt() + 1
            this.view?.findViewById<EditText>(R.id.tv_values)?.setText(textNumber.toString())
            updateButtons()
        }

    }

}
