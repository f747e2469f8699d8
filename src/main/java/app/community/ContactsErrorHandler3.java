/*
 * Rx error consumer that forwards each Throwable to TextHelpers.reportErrorCallback together with
 * the fragment's apiErrors and the DataCallback; it keeps no state of its own.
 */
package app.community;

import app.model.DataCallback;
import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ContactsErrorHandler3<T> implements Consumer<Throwable> {
    public final ContactsInviteContext fragment;

    public final DataCallback callback;

    public ContactsErrorHandler3(ContactsInviteContext fragment, DataCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void accept(Throwable it) {
        TextHelpers.reportErrorCallback(it, "it", fragment.apiErrors, it, callback);
    }
}
