/*
 * Applies a bootstrap settings response to SettingsUseCase. The subscription flag goes to
 * connected, an existing Facebook connection sets the Facebook title, and a promo code publishes
 * its code and link. The static links are saved to the user preferences.
 */
package app.settings.ui;

import androidx.lifecycle.MutableLiveData;

import app.data.model2.ModelBaseResponse;
import app.data.response.BootstrapSettingsResponse;

import io.reactivex.functions.Consumer;

import s0.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDataConsumer<T> implements Consumer<ModelBaseResponse> {
    @Override
    public void accept(ModelBaseResponse it) {
        // connected receives the response's subscription state here.
        useCase.connected.setValue(it.isSubscribed());
        // The response data is cast to BootstrapSettingsResponse, so this consumer only fits calls
        // that return that type.
        if (((BootstrapSettingsResponse) it.getData()).getData().getHasFacebookConnection()) {
            MutableLiveData<String> onTitleFacebook = useCase.onTitleFacebook;
            if (onTitleFacebook == null) {
                // SettingsUseCase's constructor does not create onTitleFacebook or promoCode; they
                // must be assigned before a response arrives, or this throws.
                Intrinsics.throwUninitializedPropertyAccessException("onTitleFacebook");
                throw null;
            }

            onTitleFacebook.setValue("Conectado con Facebook");
        }

        if (((BootstrapSettingsResponse) it.getData()).getData().getPromoCode() != null) {
            MutableLiveData promoCode = useCase.promoCode;
            if (promoCode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("promoCode");
                throw null;
            }

            // The code and the share link are paired for observers.
            promoCode.setValue(new Pair<>(((BootstrapSettingsResponse) it.getData()).getData().getPromoCode().getCode(), ((BootstrapSettingsResponse) it.getData()).getData().getPromoCode().getLink()));
        }

        useCase.userAppPreferences.saveStaticLinks(((BootstrapSettingsResponse) it.getData()).getData().getStaticLinks());
    }

    public SettingsDataConsumer(SettingsUseCase useCase) {
        this.useCase = useCase;
    }

    public final SettingsUseCase useCase;
}
