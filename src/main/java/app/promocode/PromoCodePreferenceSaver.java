/*
 * On each response it writes an empty string under the key code in the user preferences'
 * SharedPreferences.
 */
package app.promocode;

import app.data.model2.ModelBaseResponse;
import app.data.repository.UserPreferences;
import app.text.TextHelpers;

import s0.p.b.Intrinsics;

public final class PromoCodePreferenceSaver<T> implements o0.a.p.c<ModelBaseResponse<Object>> {
    public final PromoCodeInteractor this$0;

    public PromoCodePreferenceSaver(PromoCodeInteractor interactor) {
        this.this$0 = interactor;
    }

    @Override
    public void a(ModelBaseResponse<Object> data) {
        // Clears the stored promo code
        UserPreferences userPrefs = this.this$0.userPrefs;
        Intrinsics.e("", "value");
        // data is never read, so every response leads to this same write whatever its contents.
        TextHelpers.putStringPreference(userPrefs.sharedPreferences, "code", "");
    }
}
