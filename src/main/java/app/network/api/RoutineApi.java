/*
 * Declares Retrofit endpoints that load one routine's equipment and exercises and mark it started.
 * Every call takes the Authorization value and a routineId that Retrofit places in the path.
 */
package app.network.api;

import com.zenreno.caneloapp.core.data.response.RoutineDataResponse;

import app.data.model2.ModelBaseResponse;
import app.data.response.ImplementsModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RoutineApi {

    @GET("/api/mobile/v1/routines/{routineId}/equipments")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<List<ImplementsModel>>> getRoutineEquipments(@Header("Authorization") String token, @Path("routineId") int routineId);

    /**
     * getTrainingPlanRoutineExercises returns the same RoutineDataResponse model but under the
     * /training-plans prefix.
     */
    @GET("/api/mobile/v1/routines/{routineId}/exercises")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<RoutineDataResponse>> getRoutineExercises(@Header("Authorization") String token, @Path("routineId") int routineId);

    /**
     * POST with no body; the routine is identified only by the path.
     */
    @POST("/api/mobile/v1/routines/{routineId}/mark_start")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<Object>> markRoutineStarted(@Header("Authorization") String token, @Path("routineId") int routineId);

    @GET("/api/mobile/v1/training-plans/routines/{routineId}/exercises")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<RoutineDataResponse>> getTrainingPlanRoutineExercises(@Header("Authorization") String token, @Path("routineId") int routineId);

}
