package app.model;

/**
 * listeners for various callback states
 */
public interface DataCallback<T> {
    void onSuccess(T value);

    void onCancel();

    /**
     * The failure arrives as text, not as an exception.
     */
    void onError(String error);

}
