/*
 * Declares Retrofit endpoints for saving routine feedback, listing and unlocking locked exercises,
 * and loading the feedback bootstrap for one routine. Each call sends the caller's Authorization
 * value and an Accept: application/json header.
 */
package app.network.api;

import app.api.request.FeedbackRequest;
import app.api.request.UnlockExercieses;
import app.data.model2.ModelBaseResponse;
import app.data.response.BlockExercisesResponse;
import app.data.response.FeedbackModelResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedbackApi {

    @POST("/api/mobile/v1/routines/save-user-feedback")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<Object>> saveRoutineFeedback(@Header("Authorization") String token, @Body FeedbackRequest feedbackRequest);

    @GET("/api/mobile/v1/lock-exercises/list")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<BlockExercisesResponse>> getLockedExercises(@Header("Authorization") String token);

    /**
     * The UnlockExercieses body is serialized by the Retrofit converter.
     */
    @POST("/api/mobile/v1/lock-exercises/unlock")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<Object>> unlockExercise(@Header("Authorization") String token, @Body UnlockExercieses unlockExercises);


    /**
     * Unlike the routine endpoints that put the id in the path, routineId goes in the query string
     * here; as an int it can never be omitted, so ?routineId=0 is sent when nothing is set.
     */
    @GET("/api/mobile/v1/routines/feedback-bootstrap")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<FeedbackModelResponse>> getFeedbackBootstrap(@Header("Authorization") String token, @Query("routineId") int routineId);

}
