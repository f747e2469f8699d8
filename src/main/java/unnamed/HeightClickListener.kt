/*
 * Handles clicks on a DataUserSettingFragment by the same case numbering as DataUserClickListener.
 * Cases 0 and 1 open the measure-system and units spinners, and case 2 opens the two-part height
 * picker. Case 3 shows a weight alert instead of a number dialog. Every view is fetched through
 * the fragment's cached lookup at click time, so the fragment's views must exist when the click
 * arrives.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.NumberDialogFragment
import app.data.model2.showAlertCustomViewWithDefaults
import app.budget.settings.DataUserSettingFragment
import app.budget.settings.HeightPickerCallback
import app.budget.settings.WeightPickerCallback
import com.zenreno.caneloapp.R

/**
 * clazz is cast to DataUserSettingFragment in every case, so an instance works only with that
 * fragment type; cases other than 0 to 3 throw.
 */
class HeightClickListener(val case: Int, val clazz : Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(case){
            0 -> ((clazz as DataUserSettingFragment).`_$_findCachedViewById`(R.id.sp_measure_system) as AppCompatSpinner).performClick()
            1 -> ((clazz as DataUserSettingFragment).`_$_findCachedViewById`(R.id.sp_units) as AppCompatSpinner).performClick()
            2 -> {
                val fragment = clazz as DataUserSettingFragment
                // The metric branch overrides these values except minValue_2. The imperial branch
                // keeps minValue_2, maxValue_2 of 11 and the foot and inch symbols.
                var type = "CM"
                var minValue_1 = 1
                var maxValue_1 = 3
                var minValue_2 = 0
                var maxValue_2 = 11
                var symbol_1 = "'"
                var symbol_2 = "\u2033"
                var defaultValue_1 = 1
                var defaultValue_2 = 0
                if((fragment.`_$_findCachedViewById`(R.id.sp_measure_system) as AppCompatSpinner).selectedItemPosition == 0){
                    type = "CM"
                    minValue_1 = 1
                    maxValue_1 = 2
                    maxValue_2 = 99
                    symbol_1 = ""
                    symbol_2 = ""
                    // For a metric text such as "1.75", index 0 gives 1 and the rest from index 2
                    // gives 75. Shorter or non-numeric text makes substring or toInt throw.
                    defaultValue_1 = (fragment.`_$_findCachedViewById`(R.id.sp_metrico) as TextView).text.toString().trim().substring(0,1).toInt()
                    defaultValue_2 = (fragment.`_$_findCachedViewById`(R.id.sp_metrico) as TextView).text.toString().trim().substring(2).toInt()
                }else{
                    type = "FT"
                    minValue_1 = 3
                    maxValue_1 = 9
                    // The first character is taken as feet with no apostrophe stripping. For 5'11"
                    // that is 5, and the part from index 2, 11", loses its quote to give 11.
                    defaultValue_1 = (fragment.`_$_findCachedViewById`(R.id.sp_imperial) as TextView).text.toString().trim().substring(0,1).toInt()
                    defaultValue_2 = (fragment.`_$_findCachedViewById`(R.id.sp_imperial) as TextView).text.toString().trim().substring(2).replace("'","").replace("\"","").toInt()
                }
                val title = fragment.getString(R.string.heigth_label)

                val numberDialog = NumberDialogFragment()
                val arguments = Bundle()
                arguments.putBoolean("doubleValue",true)
                arguments.putString("type",type)
                arguments.putString("title",title)
                arguments.putInt("maxValue1",maxValue_1)
                arguments.putInt("maxValue2",maxValue_2)
                arguments.putInt("minValue1",minValue_1)
                arguments.putInt("minValue2",minValue_2)
                arguments.putInt("defaultValue1",defaultValue_1)
                arguments.putInt("defaultValue2",defaultValue_2)
                arguments.putString("symbol1",symbol_1)
                arguments.putString("symbol2",symbol_2)
                numberDialog.arguments = arguments

                // HeightPickerCallback is built around the same fragment whose views supplied the
                // defaults.
                numberDialog.setListener(HeightPickerCallback(fragment));
                numberDialog.show(fragment.childFragmentManager, NumberDialogFragment::class.java.simpleName);
            }
            3 -> {
                val fragment = clazz as DataUserSettingFragment
                // The weight path depends on the parent_user layout. If the cached lookup returns
                // null, or the fragment has no context, the click does nothing.
                val layout = fragment.`_$_findCachedViewById`(R.id.parent_user) as ConstraintLayout?
                if (layout != null) {
                    // The alert pairs the weight message with the warning title, is hosted with
                    // parent_user, and reports through WeightPickerCallback on the same fragment;
                    // the last two arguments are passed as they stand.
                    fragment.context?.showAlertCustomViewWithDefaults(fragment.getString(R.string.wight_message),
                        fragment.getString(R.string.title_warning_food),
                        layout,
                        WeightPickerCallback(fragment),
                        null, 16)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
