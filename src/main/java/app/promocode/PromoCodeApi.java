/*
 * Declares two HTTP calls on the promo-code endpoints. Both ask for JSON, take the Authorization
 * header value as token, and put code into the URL path.
 */
package app.promocode;

import app.data.model2.ModelBaseResponse;
import app.data.response.PromoCodeResponse;

import o0.a.h;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PromoCodeApi {

    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/promo-codes/{code}/info")
    h<ModelBaseResponse<PromoCodeResponse>> getPromoInfo(@Header("Authorization") String token, @Path("code") String code);

    @Headers("Accept: application/json")
    @POST("/api/mobile/v1/promo-codes/{code}/save-download")
    h<ModelBaseResponse<Object>> saveDownload(@Header("Authorization") String token, @Path("code") String code);
}
