/*
 * Callback contract with separate no-argument methods for negative and positive choices.
 */
package app.media;

public interface DialogActionListener {
    void onNegative();

    void onPositive();
}
