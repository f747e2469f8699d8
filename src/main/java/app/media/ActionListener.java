/*
 * Callback contract with one method, onAction, taking no arguments.
 */
package app.media;

public interface ActionListener {
    void onAction();
}
