/*
 * Declares the account-settings endpoints as Retrofit methods: each GET reads one settings area
 * and each PUT writes one, with nine of the ten writes reusing the path of a read. Every method
 * sends a fixed Accept: application/json header and takes the Authorization value as its first
 * parameter, so the caller must pass a ready header string on each call. Paths begin with a slash,
 * so Retrofit resolves them from the host root of the base URL and drops any path the base URL
 * carries.
 */
package app.network.api;

import app.api.request.RecipeDataSourcesModel;
import app.data.model2.ModelBaseResponse;
import app.data.model2.TrainingSpacesResponse;
import app.data.response.AllergensFoods;
import app.data.response.BudgetResponse;
import app.data.response.CookingExperienceResponse;
import app.data.response.DairiesFoods;
import app.data.response.ExersiceExperienceResponse;
import app.data.response.ExercisingExperienceResponse;
import app.data.response.LoadGoalsResponse;
import app.data.response.MyCookingSetting;
import app.data.response.MyEquipmentResponse;
import app.data.response.MyGoalResponse;
import app.data.response.ObjectiveResponse;
import app.data.response.UserBasicResponse;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface AccountSettingsApi {

    /**
     * Reads the user's objectives; updateUserObjectives writes back to this same path.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/user-objectives")
    o0.a.h<ModelBaseResponse<ObjectiveResponse>> getUserObjectives(
            @Header("Authorization") String authorization
    );

    /**
     * Reads budgets as BudgetResponse; updateUserBudgets is the matching write.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/user-budgets")
    o0.a.h<ModelBaseResponse<BudgetResponse>> getUserBudgets(
            @Header("Authorization") String authorization
    );

    /**
     * Reads cooking settings, typed as MyCookingSetting, and is paired with
     * updateUserCookingSettings.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/user-cooking-settings")
    o0.a.h<ModelBaseResponse<MyCookingSetting>> getUserCookingSettings(
            @Header("Authorization") String authorization
    );


    /**
     * Read-only: no method here writes to training-spaces.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/training-spaces")
    o0.a.h<ModelBaseResponse<TrainingSpacesResponse>> getTrainingSpaces(
            @Header("Authorization") String authorization
    );

    /**
     * Reads from user-exercising-settings; its write, updateUserExerciseSettings, targets a
     * differently spelled path.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/user-exercising-settings")
    o0.a.h<ModelBaseResponse<ExersiceExperienceResponse>> getUserExercisingSettings(

            @Header("Authorization") String authorization
    );

    /**
     * Returns RecipeDataSourcesModel, the same type updateRecipeDataSources takes as its body, so
     * a fetched value can be edited and sent back.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/recipe-data-sources")
    o0.a.h<ModelBaseResponse<RecipeDataSourcesModel>> getRecipeDataSources(
            @Header("Authorization") String authorization
    );

    /**
     * Reads goals, a separate path from the user-goal endpoint behind getUserGoal and
     * updateUserGoal.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/goals")
    o0.a.h<ModelBaseResponse<LoadGoalsResponse>> getGoals(
            @Header("Authorization") String authorization
    );

    /**
     * Reads consumed dairies; updateConsumedDairies writes the same path.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/consumed-dairies")
    o0.a.h<ModelBaseResponse<DairiesFoods>> getConsumedDairies(
            @Header("Authorization") String authorization
    );

    /**
     * Reads not-consumed allergens as AllergensFoods; updateNotConsumedAllergens writes them.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/not-consumed-allergens")
    o0.a.h<ModelBaseResponse<AllergensFoods>> getNotConsumedAllergens(
            @Header("Authorization") String authorization
    );

    /**
     * Read-only like training-spaces: no write targets cooking-experience.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/cooking-experience")
    o0.a.h<ModelBaseResponse<CookingExperienceResponse>> getCookingExperience(
            @Header("Authorization") String authorization
    );

    /**
     * Returns ExercisingExperienceResponse, a different type from the ExersiceExperienceResponse
     * of getUserExercisingSettings, so the two results are not interchangeable.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/exercising-experiences")
    o0.a.h<ModelBaseResponse<ExercisingExperienceResponse>> getExercisingExperiences(
            @Header("Authorization") String authorization
    );

    /**
     * Reads equipment as MyEquipmentResponse; updateUserEquipment writes it back.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/user-equipment")
    o0.a.h<ModelBaseResponse<MyEquipmentResponse>> getUserEquipment(
            @Header("Authorization") String authorization
    );

    /**
     * Reads user basics as UserBasicResponse; updateUserBasics writes this same path.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/user-basics")
    o0.a.h<ModelBaseResponse<UserBasicResponse>> getUserBasics(
            @Header("Authorization") String authorization
    );

    /**
     * The map is sent whole as the request body, so its keys and value types are not checked at
     * compile time, and the reply is typed only as Object.
     */
    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/user-exercise-settings")
    o0.a.h<Object> updateUserExerciseSettings(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> data
    );

    /**
     * Writes user-basics from an untyped map, so the caller must build the keys the server
     * expects.
     */
    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/user-basics")
    o0.a.h<Object> updateUserBasics(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> data
    );


    /**
     * Writes objectives; like the other map-body writes, the reply carries no ModelBaseResponse
     * type.
     */
    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/user-objectives")
    o0.a.h<Object> updateUserObjectives(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> data
    );

    /**
     * Writes budgets from a free-form map, and callers get the reply only as Object.
     */
    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/user-budgets")
    o0.a.h<Object> updateUserBudgets(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> data
    );

    /**
     * Writes not-consumed allergens to the same path getNotConsumedAllergens reads.
     */
    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/not-consumed-allergens")
    o0.a.h<Object> updateNotConsumedAllergens(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> data
    );

    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/consumed-dairies")
    o0.a.h<Object> updateConsumedDairies(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> data
    );


    /**
     * Writes cooking settings with a map body, not the MyCookingSetting type the read returns.
     */
    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/user-cooking-settings")
    o0.a.h<Object> updateUserCookingSettings(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> data
    );


    /**
     * Writes equipment with a map body rather than the MyEquipmentResponse type read above.
     */
    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/user-equipment")
    o0.a.h<Object> updateUserEquipment(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> data
    );

    /**
     * Reads the single user goal as MyGoalResponse.
     */
    @Headers("Accept: application/json")
    @GET("/api/mobile/v1/account-settings/user-goal")
    o0.a.h<ModelBaseResponse<MyGoalResponse>> getUserGoal(
            @Header("Authorization") String authorization
    );
    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/user-goal")
    o0.a.h<Object> updateUserGoal(
            @Header("Authorization") String authorization,
            @Body HashMap<String, Object> data
    );

    /**
     * This is the only write that takes a typed body and returns ModelBaseResponse, so its reply
     * can be unwrapped like the reads.
     */
    @Headers("Accept: application/json")
    @PUT("/api/mobile/v1/account-settings/recipe-data-sources")
    o0.a.h<ModelBaseResponse<Object>> updateRecipeDataSources(
            @Header("Authorization") String authorization,
            @Body RecipeDataSourcesModel data
    );


}
