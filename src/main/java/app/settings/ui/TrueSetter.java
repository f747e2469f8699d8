/*
 * Rx success consumer that ignores the emitted value and passes Boolean.TRUE with the target
 * LiveData to AppUtils.setSuccess; FacebookLoginCallback uses it for the connect call.
 */
package app.settings.ui;

import androidx.lifecycle.MutableLiveData;

import app.data.model2.AppUtils;

import io.reactivex.functions.Consumer;

public final class TrueSetter<T> implements Consumer<Object> {
    @Override
    public final void accept(Object it) {
        AppUtils.setSuccess(target, Boolean.TRUE);
    }

    public TrueSetter(MutableLiveData target) {
        this.target = target;
    }

    public final MutableLiveData target;
}
