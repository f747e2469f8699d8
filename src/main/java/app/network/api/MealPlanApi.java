/*
 * Declares Retrofit endpoints for the home dashboard, grocery lists, meal recipes, paged routine
 * and menu lists, meal status and recipe updates, recipe blacklisting and routine changes. All
 * methods take the Authorization value as their first argument. The meal endpoints address a meal
 * by menuId and recipeId in the path, and paged lists take an int page query.
 */
package app.network.api;

import app.data.model2.ModelBaseResponse;
import app.data.response.DashboardResponse;
import app.data.response.DetailFoodResponse;
import app.data.response.EatStatusResponse;
import app.data.response.FoodChangeResponse;
import app.data.response.MenuListResponse;
import app.data.response.RoutineResultResponse;
import app.data.response.ShoppingListResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MealPlanApi {

    @GET("/api/mobile/v1/user/home")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<DashboardResponse>> getHomeData(@Header("Authorization") String token);

    /**
     * startDate and endDate go in the query string as given; the code fixes no date format, and
     * Retrofit drops either one when it is null.
     */
    @GET("/api/mobile/v1/recipes/weekly-grocery-list")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<ShoppingListResponse>> getWeeklyGroceryList(@Header("Authorization") String token, @Query("startDate") String dateStart, @Query("endDate") String dateEnd);

    /**
     * Same path as getWeeklyGroceryList but sends neither startDate nor endDate.
     */
    @GET("/api/mobile/v1/recipes/weekly-grocery-list")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<ShoppingListResponse>> getGroceryList(@Header("Authorization") String token);

    /**
     * Both ids fill path segments in order, for example menuId 5 and recipeId 9 give
     * /user/meal/5/9.
     */
    @GET("/api/mobile/v1/user/meal/{menuId}/{recipeId}")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<DetailFoodResponse>> getMealRecipe(@Header("Authorization") String token, @Path("menuId") int menuId, @Path("recipeId") int recipeId);

    @GET("/api/mobile/v1/routines/v2")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<RoutineResultResponse>> getRoutinesV2(@Header("Authorization") String token, @Query("page") int page);

    @GET("/api/mobile/v1/user/menu/list")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<MenuListResponse>> getMenuList(@Header("Authorization") String token, @Query("page") int page);

    /**
     * The PUT carries no body; the new status is sent only as the status query parameter, and
     * mealId is the sole path id.
     */
    @PUT("/api/mobile/v1/user/meal/{mealId}")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<EatStatusResponse>> updateMealStatus(@Header("Authorization") String token, @Path("mealId") int mealId, @Query("status") String status);

    /**
     * Same path template as getMealRecipe, but issued as PUT with no body, so the ids alone
     * identify the recipe to apply.
     */
    @PUT("/api/mobile/v1/user/meal/{menuId}/{recipeId}")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<Object>> updateMealRecipe(@Header("Authorization") String token, @Path("menuId") int menuId, @Path("recipeId") int recipeId);

    /**
     * The recipeId argument fills the {id} segment.
     */
    @POST("/api/mobile/v1/user-recipe/{id}/add-black-list")
    @Headers("Accept: application/json")
    o0.a.h<ModelBaseResponse<FoodChangeResponse>> addRecipeToBlackList(@Header("Authorization") String token, @Path("id") int recipeId);

    /**
     * Only method in this interface without a fixed Accept header; only Authorization is added.
     */
    @POST("/api/mobile/v1/user/routine/{routineId}/change")
    o0.a.h<Object> changeUserRoutine(@Header("Authorization") String token, @Path("routineId") int routineId);

    @POST("/api/mobile/v1/routines/generate-extra")
    @Headers("Accept: application/json")
    o0.a.h<Object> generateExtraRoutine(@Header("Authorization") String token);

}
