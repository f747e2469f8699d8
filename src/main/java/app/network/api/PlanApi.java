/*
 * Declares Retrofit endpoints for listing plans, reading the user's active plan and posting a
 * checkout to create a user plan. Each call sends the Authorization value and asks for JSON.
 */
package app.network.api;

import app.api.request.CheckoutRequest;
import app.data.model2.ModelBaseResponse;
import app.data.response.ActivePlan;
import app.data.response.PaymentsResponse;
import app.data.response.UserPlanResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PlanApi {

    /**
     * token2 is sent as the store query parameter, not as a header; a null value drops the
     * parameter.
     */
    @GET("/api/mobile/v1/plans/list")
    @Headers("Accept: application/json")
    o0.a.h<PaymentsResponse> getPlanList(@Header("Authorization") String token, @Query("store") String token2);

    @GET("/api/mobile/v1/user/active-plan")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<ActivePlan>> getActivePlan(@Header("Authorization") String token);

    /**
     * The CheckoutRequest is serialized as the body of the POST.
     */
    @POST("/api/mobile/v1/plans/user-plan")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<UserPlanResponse>> postUserPlan(@Header("Authorization") String token, @Body CheckoutRequest checkoutRequest);

}
