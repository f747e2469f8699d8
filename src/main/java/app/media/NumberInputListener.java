/*
 * Receives text accepted by NumberDialogFragment, either one value or a pair.
 */
package app.media;

public interface NumberInputListener {
    void onValueAccepted(String value);

    void onValuesAccepted(String valueOne, String valueTwo);
}
