/*
 * Declares Retrofit endpoints for checking a contact phone list, sending SMS invites and codes,
 * verifying a code, reading promo links and referred promo codes, and checking whether the user's
 * phone is registered. Every method takes the Authorization value as its first argument and asks
 * for JSON. The SMS methods share the RequestPhoneNumber body and differ only in path.
 */
package app.network.api;

import app.api.request.RequestCheckPhone;
import app.api.request.RequestPhoneNumber;
import app.api.request.RequestVerifyCode;
import app.data.model2.ModelBaseResponse;
import app.data.response.ExternalLinkResponse;
import app.data.response.ReferredResponse;
import app.data.response.ResponseCheckPhone;
import app.data.response.ResponsePhone;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface InviteApi {

    /**
     * The same RequestCheckPhone type is used both as the posted body and as the type argument of
     * the declared reply.
     */
    @POST("/api/mobile/v1/user-connect/check-phone-list")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<RequestCheckPhone>> checkPhoneList(@Header("Authorization") String token, @Body RequestCheckPhone requestCheckPhone);

    @POST("/api/mobile/v1/user-connect/send-sms-invite")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<Object>> sendSmsInvite(@Header("Authorization") String token, @Body RequestPhoneNumber requestPhoneNumber);

    /**
     * Takes a RequestVerifyCode body, whereas sendSms and sendSmsInvite take only a phone number.
     */
    @POST("/api/mobile/v1/user-connect/verify-sms-code")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<ResponsePhone>> verifySmsCode(@Header("Authorization") String token, @Body RequestVerifyCode requestVerifyCode);

    @POST("/api/mobile/v1/user-connect/send-sms")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<ResponsePhone>> sendSms(@Header("Authorization") String token, @Body RequestPhoneNumber requestPhoneNumber);

    @GET("/api/mobile/v1/promo-codes/external-link")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<ExternalLinkResponse>> getExternalPromoLink(@Header("Authorization") String token);

    /**
     * The reply type wraps a List of ReferredResponse, so several referred entries can come back
     * in one call.
     */
    @GET("/api/mobile/v1/promo-codes/referred")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<List<ReferredResponse>>> getReferredPromoCodes(@Header("Authorization") String token);

    /**
     * Plain GET with no body or query; the phone checked is not passed by the caller.
     */
    @GET("/api/mobile/v1/user-connect/check-register-phone")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<ResponseCheckPhone>> getRegisterPhoneStatus(@Header("Authorization") String token);

}
