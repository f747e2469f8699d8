/*
 * Rx error consumer for the Facebook connect call in FacebookLoginCallback. It passes the
 * Throwable, the use case's ApiErrorParser and the same LiveData that TrueSetter fills on success
 * to a shared helper.
 */
package app.settings.ui;

import androidx.lifecycle.MutableLiveData;

import com.android.tools.r8.GeneratedOutlineSupport;

import io.reactivex.functions.Consumer;

public final class FacebookErrorConsumer<T> implements Consumer<Throwable> {
    @Override
    public void accept(Throwable it) {
        MutableLiveData target = this.target;
        GeneratedOutlineSupport.M(it, "it", useCase.apiErrors, it, target);
    }

    public FacebookErrorConsumer(SettingsUseCase useCase, MutableLiveData target) {
        this.useCase = useCase;
        this.target = target;
    }

    public final SettingsUseCase useCase;

    public final MutableLiveData target;
}
