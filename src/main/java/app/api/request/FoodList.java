/*
 * Response page of food entries: a nullable list read from "foodList" plus nullable pagination
 * data from "pagination". Neither field is set by this class, so both stay null unless Gson fills
 * them, and either getter may return null.
 */
package app.api.request;

import app.data.model2.PaginationData;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FoodList {
   @SerializedName("foodList")
   @Nullable
   private List<FoodListModel> foodList;
   @SerializedName("pagination")
   @Nullable
   private PaginationData pagination;

   @Nullable
   public final List<FoodListModel> getFoodList() {
      return this.foodList;
   }

   @Nullable
   public final PaginationData getPagination() {
      return this.pagination;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FoodList) {
            FoodList that = (FoodList)other;
            // Both the list and the pagination must match, and each is compared null-safely.
            if (Intrinsics.areEqual(this.foodList, that.foodList) && Intrinsics.areEqual(this.pagination, that.pagination)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      List<FoodListModel> list = this.foodList;
      // paginationHash defaults to 0 and changes only when pagination is present.
      int paginationHash = 0;
      int foodListHash;
      if (list != null) {
         foodListHash = list.hashCode();
      } else {
         foodListHash = 0;
      }

      PaginationData page = this.pagination;
      if (page != null) {
         paginationHash = page.hashCode();
      }

      // The list hash is weighted by 31, so a null list together with a pagination hash p yields
      // exactly p.
      return foodListHash * 31 + paginationHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FoodList(foodList=");
      builder.append(this.foodList);
      builder.append(", pagination=");
      builder.append(this.pagination);
      builder.append(")");
      return builder.toString();
   }
}
