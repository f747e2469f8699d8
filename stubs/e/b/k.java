// Stand-in for com.facebook.FacebookCallback<LoginResult> under its shrunk name e.b.k: is a real
// FacebookCallback, whose onSuccess/onCancel/onError hand on to the shrunk b/a/c the callers write.
package e.b;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import e.b.m0.p;

public interface k extends FacebookCallback<LoginResult> {
    /** onSuccess: the result arrives as an e.b.m0.p (shrunk LoginResult). */
    void b(Object result);

    /** onCancel */
    void a();

    /** onError */
    void c(n error);

    @Override
    default void onSuccess(LoginResult result) {
        b(result == null || result instanceof p ? result : new p(result));
    }

    @Override
    default void onCancel() {
        a();
    }

    @Override
    default void onError(FacebookException error) {
        c(error instanceof n ? (n) error : new n(error));
    }
}
