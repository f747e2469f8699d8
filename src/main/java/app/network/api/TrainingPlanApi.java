package app.network.api;

import com.zenreno.caneloapp.core.data.response.RoutineDataResponse;

import app.api.request.SendPlanBuyRequest;
import app.api.request.SubscribePlanRequest;
import app.data.model2.ModelBaseResponse;
import app.data.response.FilterCoachResponse;
import app.data.response.TrainingPlans;
import app.data.response.TrainingProgramsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every call takes the full Authorization header value, such as the "Bearer " string from
 * UserPreferences.getAuthorizationHeader, not the bare token. Paths start with "/", so Retrofit
 * resolves them from the host root and drops any path set in the base URL. A null goalId,
 * experienceId or availability is left out of the query.
 */
public interface TrainingPlanApi {
    /**
     * Obtiene todos los planes de entrenamiento agrupados
     * 
     * @param authorization Token de autorización
     * @return planes de entrenamiento agrupados
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/training-plans/grouped")
    o0.a.h<ModelBaseResponse<TrainingPlans>> getGroupedTrainingPlans(
            @Header("Authorization") String authorization,
            @Query("goalId") Integer goalId,
            @Query("experienceId") Integer experienceId,
            @Query("availability") String availability
    );

    /**
     * Obtiene los filtros disponibles para los planes de entrenamiento
     * 
     * @param authorization Token de autorización
     * @return opciones de filtros
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/training-plans/filters")
    o0.a.h<ModelBaseResponse<FilterCoachResponse>> getTrainingPlanFilters(
            @Header("Authorization") String authorization
    );

    /**
     * Obtiene los detalles de un plan de entrenamiento específico
     *
     * @param planId      ID del plan de entrenamiento
     * @param authorization Token de autorización
     * @return Response con los datos del plan de entrenamiento
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/training-plans/{planId}")
    o0.a.h<ModelBaseResponse<TrainingProgramsResponse>> getTrainingPlan(
            @Path("planId") int planId,
            @Header("Authorization") String authorization
    );

    /**
     * Suscribe al usuario a un plan de entrenamiento específico
     * 
     * @param planId ID del plan de entrenamiento al que suscribirse
     * @param request datos de la suscripción
     * @param authorization Token de autorización
     * @return respuesta de la suscripción
     */
    @Headers("Accept: application/json")
    @POST("/api/mobile/v1/training-plans/{planId}/subscribe")
    o0.a.h<ModelBaseResponse<String>> subscribeToTrainingPlan(
            @Path("planId") int planId,
            @Body SubscribePlanRequest request,
            @Header("Authorization") String authorization
    );

    /**
     * Obtiene los ejercicios de una rutina específica dentro de un plan
     * 
     * @param planId ID del plan de entrenamiento
     * @param routineId ID de la rutina
     * @param authorization Token de autorización
     * @return rutina con su lista de ejercicios
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/training-plans/{planId}/exercises/{routineId}")
    o0.a.h<ModelBaseResponse<RoutineDataResponse>> getPlanRoutineExercises(
            @Path("planId") int planId,
            @Path("routineId") int routineId,
            @Header("Authorization") String authorization
    );

    /**
     * Lists the plans the user is subscribed to, using the same response type as the lookup of one
     * plan by id.
     */
    @GET("/api/mobile/v1/training-plans/subscribed")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<TrainingProgramsResponse>> getSubscribedTrainingPlans(
             @Header("Authorization") String authorization
    );

    /**
     * Sends the purchase request. The wrapped data is left untyped, so callers get whatever the
     * server puts there.
     */
    @Headers("Accept: application/json")
    @POST("/api/mobile/v1/training-plans/user-training-plan")
    o0.a.h<ModelBaseResponse<Object>> createUserTrainingPlan(
            @Header("Authorization") String authorization,
            @Body SendPlanBuyRequest request
    );
}
