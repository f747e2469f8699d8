package app.promocode;

import app.data.model2.ModelBaseResponse;
import app.data.response.PromoCodeResponse;

import o0.a.h;

import z0.d0.f;
import z0.d0.i;
import z0.d0.k;
import z0.d0.o;
import z0.d0.s;

/**
 * Both calls take the token and the promo code. saveDownload's reply type matches what
 * PromoCodePreferenceSaver receives.
 */
public interface PromoCodeApi {

    @k("Accept: application/json")
    @f("/api/mobile/v1/promo-codes/{code}/info")
    h<ModelBaseResponse<PromoCodeResponse>> getPromoInfo(@i("Authorization") String token, @s("code") String code);

    @k("Accept: application/json")
    @o("/api/mobile/v1/promo-codes/{code}/save-download")
    h<ModelBaseResponse<Object>> saveDownload(@i("Authorization") String token, @s("code") String code);
}
