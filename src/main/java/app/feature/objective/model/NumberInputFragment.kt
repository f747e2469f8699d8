/*
 * Shows a numeric field with minus and plus buttons, set up from fragment arguments: range,
 * default, decimal input, money sign, editability and title. Button taps go through
 * StepButtonListener, and the HoldRepeatHelper reports new numbers through onIncrement and
 * onDecrement. Both paths write the field and call updateStepButtons, which hides a button at its
 * bound. Typed text is clamped on change or on Done, then passed to listener.
 */
package app.feature.objective.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.data.model2.afterTextChanged
import app.data.model2.onChangeValue
import app.media.HoldRepeatHelper
import app.ui.common.AnalyticsFragment
import app.data.model2.makeGone
import app.data.model2.makeInvisible
import app.data.model2.makeVisible
import com.zenreno.caneloapp.R
import kotlinx.android.synthetic.main.numbers_component.*

class NumberInputFragment : AnalyticsFragment(), HoldRepeatHelper.ValueListener {
    // Gets the value as text: the default in onViewCreated, then each clamped value. It must be
    // set before onViewCreated to get the default.
    var listener: ValueSelectionListener? = null

    // kind 0 subtracts one and kind 1 adds one; any other kind does nothing.
    private class StepButtonListener constructor(private val kind: Int, private val fragment: NumberInputFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (this.kind) {
                0 -> {
                    // Parses as a double and truncates, so "2.7" becomes 1 and the fraction is
                    // lost.
                    fragment.tv_values?.setText((fragment.tv_values.text.toString().toDouble().toInt() - 1).toString())
                    fragment.updateStepButtons()
                    return
                }
                1 -> {
                    fragment.tv_values?.setText((fragment.tv_values.text.toString().toDouble().toInt() + 1).toString())
                    fragment.updateStepButtons()
                    return
                }
            }
        }
    }

    // Both bounds are 0 when the arguments or keys are missing.
    val rangeMin: Int
        get() = arguments?.getInt("rangeMin", 0) ?: 0

    val rangeMax: Int
        get() = arguments?.getInt("rangeMax", 0) ?: 0

    // Read from the key "defaulNumber", and 0.0 when it is absent.
    val defaultNumber: Double
        get() = arguments?.getDouble("defaulNumber", 0.0) ?: 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The input type changes only when decimal is true; otherwise the layout's own input type
        // stays.
        if (arguments?.getBoolean("decimal", false) == true) tv_values.inputType = 8194 or 4096

        if (arguments?.getBoolean("isMoney", false) == true) {
            money.makeVisible()
        } else {
            money.makeGone()
        }

        // Editing by keyboard is off unless the isEditable argument is true; the buttons still
        // change the value.
        val isEditable = if (arguments?.getBoolean("isEditable", false) == true) true else false
        tv_values?.isEnabled = isEditable

        val titleText = arguments?.getString("title") ?: ""
        title.text = titleText

        // Runs before the default is written, so it sees the field's current text; on empty text
        // it changes nothing.
        updateStepButtons()

        ln_less.setOnClickListener(StepButtonListener(0, this))
        ln_more.setOnClickListener(StepButtonListener(1, this))
        tv_values?.onChangeValue {
            clampInputValue()
        }
        tv_values?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                clampInputValue()
            }
            false
        }
        // The stepper's bounds come from rangeMin and rangeMax, and it starts at the default
        // truncated to a whole number, moving by 1.
        val stepper = HoldRepeatHelper(
            HoldRepeatHelper.HoldRepeatBuilder()
                .setIncrementView(ln_more)
                .setDecrementView(ln_less)
                .apply { initialValue = defaultNumber.toLong() }
                .apply { minValue = rangeMin.toLong() }
                .apply { maxValue = rangeMax.toLong() }
                .apply { wrapAround = false }
                .apply { repeatDelay = 200 }
                .apply { step = 1 }
                .setListener(this)
        )
        // The buttons step from the value shown, typed or stepped.
        tv_values?.afterTextChanged { tv_values?.text.toString().toDoubleOrNull()?.let { stepper.value = it.toLong() } }
        // Double.toString shows a default of 5 as "5.0".
        tv_values?.setText(defaultNumber.toString())
        listener?.onValueSelected(defaultNumber.toString())
    }

    private fun updateStepButtons() {
        // Empty text leaves both buttons as they are.
        if (tv_values?.text.toString().isEmpty()) return
        val currentValue = if (tv_values?.text != null) tv_values?.text.toString().toDouble()
            .toInt() else 0
        // Compares for equality only, so a button hides exactly at its bound; with range 1–10, a
        // value of 10 hides ln_more. Invisible buttons keep their layout space.
        if (currentValue == rangeMin) {
            ln_less?.makeInvisible()
        } else {
            ln_less?.makeVisible()
        }
        if (currentValue == rangeMax) {
            ln_more?.makeInvisible()
        } else {
            ln_more?.makeVisible()
        }
    }

    // Pulls the typed value back to the range bounds and reports it to the listener
    private fun clampInputValue() {
        val tvValues = tv_values ?: return

        val value = tvValues.text.toString()

        when {
            // Empty input becomes rangeMin, so with range 1–10 it turns into "1".
            value.isEmpty() -> tv_values?.setText(rangeMin.toString())

            // Text that does not parse is left as is and is not reported.
            value.toDoubleOrNull() == null -> return

            // In range after truncation, so the text is kept as typed: "7.9" stays "7.9".
            !(value.toDouble().toInt() < rangeMin || value.toDouble().toInt() > rangeMax) -> {
                // Do nothing
            }

            // Reached only when out of range, so above rangeMin means above rangeMax: "15" becomes
            // "10".
            value.toDouble().toInt() > rangeMin -> {
                when {
                    value.toDouble().toInt() >= rangeMax -> tv_values?.setText(rangeMax.toString())
                }
            }

            else -> tv_values?.setText(rangeMin.toString())
        }

        // Reports the final text, which is the replaced bound when clamping happened.
        if (tvValues.text.toString().length > 0)
            listener?.onValueSelected(tvValues.text.toString())
    }


    // Callback from the stepper: shows its number and refreshes the buttons.
    override fun onDecrement(view: View, number: Long) {
        tv_values?.setText(number.toString())
        updateStepButtons()
    }

    override fun onIncrement(view: View, number: Long) {
        tv_values?.setText(number.toString())
        updateStepButtons()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching, since the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.numbers_component, container, false)
    }
}
