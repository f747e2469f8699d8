/*
 * Handles clicks for ObjectiveFragment, choosing the behaviour by an action code. Code 0 hides the
 * keyboard through the owner's activity. Code 1 opens a number dialog for weeks from 4 to 52,
 * whose result goes to a WeeksCallback bound to the owner. Any other code does nothing.
 */
package com.zenreno.caneloapp.feature.setup.steps.objective

import android.os.Bundle
import android.view.View
import app.data.model2.hideKeyboard
import app.media.NumberDialogFragment
import app.setup.dayspicker.WeeksCallback
import com.zenreno.caneloapp.R

class ObjectiveFragmentClickListener(private val action: Int, private val owner: ObjectiveFragment): View.OnClickListener {

  override fun onClick(v: View?) {
    when (action) {
      // If the owner is detached, activity is null and nothing happens.
      0 -> owner.activity?.hideKeyboard()
      1 ->
        with(owner)
          {
            val tittle = getString(R.string.week_label)
            val defaultNumber = getString(R.string.weeks)
            val minNumber = 4
            val maxNumber = 52
            // Seeds the dialog from the owner's weeksText; for example, empty gives 4 and "12"
            // gives 12.
            val labelDefaultNumber = if (weeksText.isEmpty()) minNumber else weeksText.toInt()
            NumberDialogFragment().also {
              val arguments = Bundle()
              arguments.putBoolean("doubleValue", false)
              arguments.putString("type", defaultNumber)
              arguments.putString("title", tittle)
              arguments.putInt("maxValue1", maxNumber)
              // The second value's bounds and default are zeroed, alongside doubleValue set to
              // false.
              arguments.putInt("maxValue2", 0)
              arguments.putInt("minValue1", minNumber)
              arguments.putInt("minValue2", 0)
              arguments.putInt("defaultValue1", labelDefaultNumber)
              arguments.putInt("defaultValue2", 0)
              arguments.putString("symbol1", "")
              arguments.putString("symbol2", "")
              it.arguments = arguments
              it.listener = WeeksCallback(this@with)
            }.also {
              // The dialog is shown in the owner's child fragment manager, so it is tied to that
              // fragment.
              it.show(
                childFragmentManager, ObjectiveFragment::class.java
                  .simpleName
              )
            }
          }
    }
  }
}
