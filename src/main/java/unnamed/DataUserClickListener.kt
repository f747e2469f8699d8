/*
 * Dispatches clicks on a DataUserFragment by a fixed case number. Cases 0 and 1 open the
 * measure-system and units spinners. Case 2 opens a two-part height picker and case 3 a weight
 * input dialog. Each dialog gets its bounds and defaults as Bundle entries, read from the
 * fragment's cached views and fields when the click happens. It is then shown on the fragment's
 * childFragmentManager with a callback built around that same fragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.media.NumberDialogFragment
import app.setup.basicdata.MeasureCallback
import app.setup.basicdata.NumberInputDialog
import app.setup.basicdata.UnitsCallback
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment

/**
 * The cast of clazz happens on each click, not at construction, so a wrong type only fails once
 * the view is clicked; any case outside 0 to 3 throws.
 */
class DataUserClickListener(val case: Int, val clazz : Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(case){
            0 -> ((clazz as DataUserFragment).getCachedView(R.id.sp_measure_system) as AppCompatSpinner).performClick()
            1 -> ((clazz as DataUserFragment).getCachedView(R.id.sp_units) as AppCompatSpinner).performClick()
            2 -> {
                val fragment = clazz as DataUserFragment
                // These starting values are the feet-and-inches setup. The metric branch overrides
                // all of them except minValue_2, while the imperial branch keeps minValue_2,
                // maxValue_2 of 11 and both symbols.
                var type = "CM"
                var minValue_1 = 1
                var maxValue_1 = 3
                var minValue_2 = 0
                var maxValue_2 = 11
                var symbol_1 = "'"
                var symbol_2 = "\u2033"
                var defaultValue_1 = 1
                var defaultValue_2 = 0
                // Position 0 of the measure-system spinner selects metric; any other position
                // takes the imperial branch.
                if((fragment.getCachedView(R.id.sp_measure_system) as AppCompatSpinner).selectedItemPosition == 0){
                    type = "CM"
                    minValue_1 = 1
                    maxValue_1 = 2
                    maxValue_2 = 99
                    symbol_1 = ""
                    symbol_2 = ""
                    // The text is split by position. For "1.75", the first character gives 1 and
                    // everything from index 2 gives 75, so index 1 is skipped. Text shorter than
                    // two characters, or non-digits in either part, makes substring or toInt
                    // throw.
                    defaultValue_1 = (fragment.getCachedView(R.id.sp_metrico) as TextView).text.toString().trim().substring(0,1).toInt()
                    defaultValue_2 = (fragment.getCachedView(R.id.sp_metrico) as TextView).text.toString().trim().substring(2).toInt()
                }else{
                    type = "FT"
                    minValue_1 = 3
                    maxValue_1 = 9
                    // For a text such as 5'11" the first character gives 5, and the part from
                    // index 2, 11", has its quote marks removed to give 11.
                    defaultValue_1 = (fragment.getCachedView(R.id.sp_imperial) as TextView).text.toString().trim().substring(0,1).replace("'","").toInt()
                    defaultValue_2 = (fragment.getCachedView(R.id.sp_imperial) as TextView).text.toString().trim().substring(2).replace("'","").replace("\"","").toInt()
                }
                val title = fragment.getString(R.string.heigth_label)

                val numberDialog = NumberDialogFragment()
                val arguments = Bundle()
                arguments.putBoolean("doubleValue",true)
                arguments.putString("type",type)
                arguments.putString("title",title)
                // Keys ending in 1 carry the part before the separator and keys ending in 2 the
                // part after it, matching how the defaults were split above.
                arguments.putInt("maxValue1",maxValue_1)
                arguments.putInt("maxValue2",maxValue_2)
                arguments.putInt("minValue1",minValue_1)
                arguments.putInt("minValue2",minValue_2)
                arguments.putInt("defaultValue1",defaultValue_1)
                arguments.putInt("defaultValue2",defaultValue_2)
                arguments.putString("symbol1",symbol_1)
                arguments.putString("symbol2",symbol_2)
                numberDialog.arguments = arguments

                numberDialog.setListener(MeasureCallback(fragment));
                numberDialog.show(fragment.childFragmentManager, NumberDialogFragment::class.java.simpleName);
            }
            3 -> {
                val fragment = clazz as DataUserFragment
                val numberDialog = NumberInputDialog()
                // Position 0 of the units spinner means kilograms. The bounds 20 to 400 Kg and 44
                // to 883 Lb cover nearly the same weights, since 400 kg is about 882 lb.
                val type = if ((fragment.getCachedView(R.id.sp_units) as AppCompatSpinner).selectedItemPosition == 0) "Kg" else "Lb"
                val arguments = Bundle();
                val item = (fragment.getCachedView(R.id.sp_units) as AppCompatSpinner).selectedItemPosition
                arguments.putString("type",type)
                if(item == 0){
                    arguments.putInt("maxValue1",400)
                    arguments.putInt("minValue1",20)
                }else{
                    arguments.putInt("maxValue1",883)
                    arguments.putInt("minValue1",44)
                }

                var default = if((fragment.getCachedView(R.id.sp_units) as AppCompatSpinner).selectedItemPosition == 0) 60.0 else 130.0
                if((fragment.getCachedView(R.id.sp_units) as AppCompatSpinner).selectedItemPosition == 0){
                    if(fragment.widthValue.isNotEmpty())
                        default = fragment.widthValue.toDouble()
                }else{
                    if(fragment.unitLabel.isNotEmpty())
                        default = fragment.unitLabel.toDouble()
                }

                arguments.putDouble("defaultValue1", default)
                numberDialog.arguments = arguments
                numberDialog.setListener(UnitsCallback(fragment))
                // This tag is the fragment's class name, while the height dialog is tagged with
                // NumberDialogFragment's name.
                numberDialog.show(fragment.childFragmentManager, DataUserFragment::class.java.simpleName)
            }
            else -> throw NullPointerException()
        }
    }
}
