/*
 * Callback that receives a selected value as a string.
 */
package app.feature.objective.model;

public interface ValueSelectionListener {
    void onValueSelected(String str);
}
