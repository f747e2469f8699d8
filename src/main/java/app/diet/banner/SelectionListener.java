/*
 * Callback pair reporting that the item at a position was selected or deselected.
 */
package app.diet.banner;

public interface SelectionListener {

    void onSelected(int position);

    void onDeselected(int position);

}
