/*
 * Callback pair through which DaysDialogFragment delivers the chosen day ids and names.
 */
package app.setup.dayspicker;

import java.util.List;

public interface DaysListener {

  void onDaysChanged(List<Integer> days);

  void onDayNamesChanged(List<String> dayNames);
}
