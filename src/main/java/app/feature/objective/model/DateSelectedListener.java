/*
 * Callback through which DatePickerFragment returns a chosen date string.
 */
package app.feature.objective.model;

public interface DateSelectedListener {
    void onDateSelected(String str);
}
