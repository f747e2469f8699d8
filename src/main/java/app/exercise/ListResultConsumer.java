/*
 * Unwraps a ModelBaseResponse holding a UserBasicResponse and reports a new UserBasicInfo built
 * from its user basics to onSuccess. Any other data type fails the cast.
 */
package app.exercise;

import app.data.model2.ModelBaseResponse;
import app.data.response.UserBasicResponse;
import app.model.DataCallback;

public final class ListResultConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public ListResultConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        this.callback.onSuccess(new UserBasicInfo(((UserBasicResponse)(((ModelBaseResponse)obj)).getData()).getUserBasics()));
    }
}
