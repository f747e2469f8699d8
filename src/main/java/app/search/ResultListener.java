/*
 * Callback for an operation that either succeeds with no data or fails with an error message.
 */
package app.search;

public interface ResultListener {
    void onSuccess();

    void onError(String error);
}
