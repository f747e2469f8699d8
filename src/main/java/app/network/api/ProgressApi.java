/*
 * Declares Retrofit endpoints for marking routines completed, alone or within a plan, paging
 * through completed routines, uploading progress and checking it was saved, updating the profile
 * and reading progress info. Three multipart methods share the /user/progress path and differ only
 * in which parts they send: photo with weight and date, weight and date, or photo and date. Every
 * method takes the Authorization value first.
 */
package app.network.api;

import app.data.model.NewUpdateProfile;
import app.data.model2.ModelBaseResponse;
import app.data.response.CompleteRoutineResponse;
import app.data.response.UserProgressResponse;
import app.data.response.VerifyProgressResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProgressApi {

    @POST("/api/mobile/v1/routines/{routineId}/mark_completed")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<CompleteRoutineResponse>> markRoutineCompleted(@Header("Authorization") String token, @Path("routineId") int routineId);

    /**
     * planId precedes routineId in the path, for example plan 3 and routine 7 give
     * /routines/3/7/mark_completed_plan.
     */
    @POST("/api/mobile/v1/routines/{planId}/{routineId}/mark_completed_plan")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<CompleteRoutineResponse>> markPlanRoutineCompleted(@Header("Authorization") String token, @Path("planId") int planId, @Path("routineId") int routineId);

    /**
     * page is a String, so passing null leaves it out of the query; the reply wraps
     * RoutinesCompleteResponse from this package, which holds the routines and their pagination.
     */
    @GET("/api/mobile/v1/routines-complete")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<RoutinesCompleteResponse>> getCompletedRoutines(@Header("Authorization") String token, @Query("page") String page);

    /**
     * The photo part carries no name in its annotation because a MultipartBody.Part supplies its
     * own Content-Disposition name and filename; weight and date are named here instead.
     */
    @Multipart
    @POST("/api/mobile/v1/user/progress")
    @Headers("Accept: application/json")
    o0.a.h<Object> uploadProgressWithPhoto(@Header("Authorization") String token, @Part MultipartBody.Part photo, @Part("weight") RequestBody reqWeight, @Part("date") RequestBody reqDate);

    /**
     * Same endpoint without a photo part, only weight and date.
     */
    @Multipart
    @POST("/api/mobile/v1/user/progress")
    @Headers("Accept: application/json")
    o0.a.h<Object> uploadProgress(@Header("Authorization") String token, @Part("weight") RequestBody weight, @Part("date") RequestBody requestDate);

    /**
     * Same endpoint without a weight part, only the photo and date.
     */
    @Multipart
    @POST("/api/mobile/v1/user/progress")
    @Headers("Accept: application/json")
    o0.a.h<Object> uploadProgressPhoto(@Header("Authorization") String token, @Part MultipartBody.Part photo, @Part("date") RequestBody reqDate);

    @GET("/api/mobile/v1/user/verify-progress-saved")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<VerifyProgressResponse>> verifyProgressSaved(@Header("Authorization") String token);

    @Headers("Accept: application/json")
    @PATCH("/api/mobile/v1/user/profile")
    o0.a.h<ModelBaseResponse<Object>> updateProfile(@Header("Authorization") String token, @Body NewUpdateProfile newUpdateProfile);

    @GET("/api/mobile/v1/user/v3/progress-info")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<UserProgressResponse>> getProgressInfo(@Header("Authorization") String token);
}
