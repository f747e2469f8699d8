/*
 * Declares the Retrofit endpoints for login, sign-up, device-only users, password reset and
 * change, setup data, account settings, equipment search and food likes. Retrofit builds the
 * implementation from these annotations alone. Every method here fixes an Accept: application/json
 * header. Methods with a token argument send that String unchanged as the Authorization header, so
 * the caller must supply the complete header value. Each path starts with a slash, so Retrofit
 * resolves it against the host root of the base URL and drops any path segment the base URL
 * carries.
 */
package app.network.api;

import app.api.request.BatchUnknownUser;
import app.api.request.ChangePasswordRequest;
import app.api.request.CreateModel;
import app.api.request.FacebookRequest;
import app.api.request.FoodAllergens;
import app.api.request.FoodDairies;
import app.api.request.FoodsModel;
import app.api.request.LoginRequest;
import app.api.request.NewPasswordRequest;
import app.api.request.ResetPasswordRequest;
import app.api.request.UserModelSignUp;
import app.data.model2.BootstrapModel;
import app.data.model2.EquipmentModel;
import app.data.model2.ModelBaseResponse;
import app.data.response.BootstrapSettingsResponse;
import app.data.response.DataUserResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountApi {

    /**
     * Sends no Authorization header; the LoginRequest is serialized as the request body by the
     * converter configured on the Retrofit instance.
     */
    @POST("/api/mobile/v1/auth/login")
    @Headers("Accept: application/json")
    o0.a.h<DataUserResponse> login(@Body LoginRequest loginRequest);

    @POST("/api/mobile/v1/user/signup")
    @Headers("Accept: application/json")
    o0.a.h<DataUserResponse> signUp(@Body UserModelSignUp loginRequest);

    /**
     * The reply is typed only as Object, so no response model is bound for this call;
     * deleteUnknownUser is the matching removal by device id.
     */
    @POST("/api/mobile/v1/bootstrap/unknown-user")
    @Headers("Accept: application/json")
    o0.a.h<Object> createUnknownUser(@Body BatchUnknownUser loginRequest);

    /**
     * Retrofit URL-encodes deviceId into the {deviceId} segment and throws
     * IllegalArgumentException if it is null.
     */
    @DELETE("/api/mobile/v1/bootstrap/unknown-user/{deviceId}")
    @Headers("Accept: application/json")
    o0.a.h<Object> deleteUnknownUser(@Path("deviceId") String deviceId);

    @POST("/api/mobile/v1/user/save-info")
    @Headers("Accept: application/json")
    o0.a.h<DataUserResponse> saveUserInfo(@Header("Authorization") String token, @Body CreateModel createModel);

    @POST("/api/mobile/v1/auth/send-mail")
    @Headers("Accept: application/json")
    o0.a.h<Object> sendMail(@Body ResetPasswordRequest resetPasswordRequest);

    /**
     * Unlike the Authorization tokens elsewhere, this token travels inside the URL path, and the
     * new password goes in the body.
     */
    @POST("/api/mobile/v1/auth/reset/{token}")
    @Headers("Accept: application/json")
    o0.a.h<Object> resetPassword(@Path("token") String token, @Body NewPasswordRequest newPasswordRequest);

    @POST("/api/mobile/v1/auth/change-password")
    @Headers("Accept: application/json")
    o0.a.h<Object> changePassword(@Header("Authorization") String token, @Body ChangePasswordRequest changePasswordRequest);

    /**
     * Needs no Authorization header, so it can run before any login.
     */
    @GET("/api/mobile/v1/bootstrap/setup-data")
    @Headers("Accept: application/json")
    o0.a.h<BootstrapModel> getSetupData();

    // --- AccountSetting
    @GET("/api/mobile/v1/account-settings/bootstrap")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<BootstrapSettingsResponse>> getAccountSettingsBootstrap(@Header("Authorization") String token);

    @PATCH("/api/mobile/v1/account-settings/user-facebook-connection")
    @Headers("Accept: application/json")
    o0.a.h<Object> connectFacebook(@Header("Authorization") String token, @Body FacebookRequest facebookRequest);

    @GET("/api/mobile/v1/account-settings/allergens")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<FoodAllergens>> getAllergens(@Header("Authorization") String token);

    @GET("/api/mobile/v1/account-settings/dairies")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<FoodDairies>> getDairies(@Header("Authorization") String token);

    @GET("/api/mobile/v1/setup/equipments")
    @Headers("Accept: application/json")
    o0.a.h<EquipmentModel> getEquipments(@Query("page") int page,
                                         @Query("name") String name);


    /**
     * foodId fills the {food} path segment while page goes in the query string, for example
     * /foods/like/abc?page=2; dislikeFood uses the same shape.
     */
    @GET("/api/mobile/v1/fatsecret/foods/like/{food}")
    @Headers("Accept: application/json")
    o0.a.h<FoodsModel> likeFood(@Path("food") String foodId, @Query("page") int page);


    @GET("/api/mobile/v1/fatsecret/foods/dislike/{food}")
    @Headers("Accept: application/json")
    o0.a.h<FoodsModel> dislikeFood(@Path("food") String foodId, @Query("page") int page);
}
